/*
 * Wraps ScheduleRepository.adjustSchedule in an injectable class that callers invoke like a
 * function.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.model.AdjustScheduleInput
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 调整排班。 */
class AdjustScheduleUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * Both arguments pass through unchanged and the repository's AppResult is returned as is;
     * nothing is validated here.
     */
    suspend operator fun invoke(
        patientNo: String,
        input: AdjustScheduleInput,
    ): AppResult<Unit> = scheduleRepository.adjustSchedule(patientNo, input)
}
