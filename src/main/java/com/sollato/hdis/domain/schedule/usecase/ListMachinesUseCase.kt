/*
 * Lists dialysis machines from ScheduleRepository as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.model.DialysisMachine
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import javax.inject.Inject

/** 拉治疗机列表。 */
class ListMachinesUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * No filtering or sorting is applied; the list arrives exactly as the repository returns it.
     */
    suspend operator fun invoke(): AppResult<List<DialysisMachine>> =
        scheduleRepository.listMachines()
}
