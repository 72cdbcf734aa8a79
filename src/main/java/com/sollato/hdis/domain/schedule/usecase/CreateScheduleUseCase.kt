/*
 * Wraps schedule creation over ScheduleRepository as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.model.CreateScheduleInput
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 新建排班。 */
class CreateScheduleUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * The whole CreateScheduleInput is forwarded as one object, so no field is checked at this
     * layer.
     */
    suspend operator fun invoke(input: CreateScheduleInput): AppResult<Unit> =
        scheduleRepository.createSchedule(input)
}
