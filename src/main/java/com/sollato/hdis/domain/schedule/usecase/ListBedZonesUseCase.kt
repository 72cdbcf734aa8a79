/*
 * Lists bed zones from BedZoneRepository, which alone declares listZones, as an injectable
 * callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.model.BedZone
import com.sollato.hdis.domain.schedule.repository.BedZoneRepository
import javax.inject.Inject

/** 拉床区列表。 */
class ListBedZonesUseCase @Inject constructor(
    private val bedZoneRepository: BedZoneRepository,
) {
    /**
     * The repository's AppResult is returned as is; this class applies no ordering to the list.
     */
    suspend operator fun invoke(): AppResult<List<BedZone>> = bedZoneRepository.listZones()
}
