/*
 * Pauses a patient's schedule through ScheduleRepository as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 暂停。 */
class PauseScheduleUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * Keyed only by patient number; ResumeScheduleUseCase is the matching call with the same key.
     */
    suspend operator fun invoke(patientNo: String): AppResult<Unit> =
        scheduleRepository.pauseSchedule(patientNo)
}
