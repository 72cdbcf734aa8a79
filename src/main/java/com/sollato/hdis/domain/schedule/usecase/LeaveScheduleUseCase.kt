/*
 * Records a patient's leave for a date through ScheduleRepository, as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 登记请假。 */
class LeaveScheduleUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * The date string is neither parsed nor validated here; both values are forwarded and the
     * result returned.
     */
    suspend operator fun invoke(
        patientNo: String,
        date: String,
    ): AppResult<Unit> = scheduleRepository.leaveSchedule(patientNo, date)
}
