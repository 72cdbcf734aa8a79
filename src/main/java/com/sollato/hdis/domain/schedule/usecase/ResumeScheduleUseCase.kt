/*
 * Resumes a patient's schedule through ScheduleRepository as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 恢复。 */
class ResumeScheduleUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * Mirrors PauseScheduleUseCase: the patient number is forwarded and the AppResult returned
     * unchanged.
     */
    suspend operator fun invoke(patientNo: String): AppResult<Unit> =
        scheduleRepository.resumeSchedule(patientNo)
}
