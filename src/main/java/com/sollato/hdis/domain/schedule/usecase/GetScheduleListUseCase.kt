/*
 * Provides the brief schedule list from ScheduleRepository as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.model.ScheduleItem
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 拉简要排班列表。 */
class GetScheduleListUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * Each call goes to loadScheduleList with no caching or filtering; its AppResult is returned
     * unchanged.
     */
    suspend operator fun invoke(): AppResult<List<ScheduleItem>> =
        scheduleRepository.loadScheduleList()
}
