/*
 * Fetches one week's schedule matrix through ScheduleRepository as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.model.WeekSchedule
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 拉周排班。 */
class GetWeekScheduleUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * weekOffset is forwarded with no bounds check, so negative or large offsets reach the
     * repository as given.
     */
    suspend operator fun invoke(weekOffset: Int): AppResult<WeekSchedule> =
        scheduleRepository.getWeekSchedule(weekOffset)
}
