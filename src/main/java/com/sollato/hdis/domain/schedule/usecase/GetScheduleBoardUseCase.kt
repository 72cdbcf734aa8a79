/*
 * Fetches the live bed board from ScheduleRepository, packaged as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.model.ScheduleBoard
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 拉实时床位板。 */
class GetScheduleBoardUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * Takes no arguments; each invocation asks the repository again, since nothing is cached here.
     */
    suspend operator fun invoke(): AppResult<ScheduleBoard> =
        scheduleRepository.getScheduleBoard()
}
