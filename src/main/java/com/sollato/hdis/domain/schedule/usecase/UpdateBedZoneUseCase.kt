/*
 * Updates an existing bed zone through BedZoneRepository as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.repository.BedZoneRepository
import javax.inject.Inject

class UpdateBedZoneUseCase @Inject constructor(
    private val bedZoneRepository: BedZoneRepository,
) {
    /**
     * Same parameters as CreateBedZoneUseCase; code, capacity and sortNo are passed to updateZone
     * unchanged.
     */
    suspend operator fun invoke(
        code: String,
        capacity: Int,
        sortNo: Int?,
    ): AppResult<Unit> = bedZoneRepository.updateZone(code, capacity, sortNo)
}
