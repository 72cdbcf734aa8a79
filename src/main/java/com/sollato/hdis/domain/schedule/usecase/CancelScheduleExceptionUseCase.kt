/*
 * Cancels one schedule exception through ScheduleRepository, as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 取消某条例外单。 */
class CancelScheduleExceptionUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * The id is forwarded untouched and the repository's AppResult is returned directly.
     */
    suspend operator fun invoke(id: String): AppResult<Unit> =
        scheduleRepository.cancelScheduleException(id)
}
