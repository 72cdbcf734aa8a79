/*
 * Creates a bed zone through BedZoneRepository rather than ScheduleRepository, as an injectable
 * callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.repository.BedZoneRepository
import javax.inject.Inject

class CreateBedZoneUseCase @Inject constructor(
    private val bedZoneRepository: BedZoneRepository,
) {
    /**
     * code, capacity and the nullable sortNo go through unchanged; capacity is not range-checked
     * here.
     */
    suspend operator fun invoke(
        code: String,
        capacity: Int,
        sortNo: Int?,
    ): AppResult<Unit> = bedZoneRepository.createZone(code, capacity, sortNo)
}
