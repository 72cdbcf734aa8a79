/*
 * Deletes a bed zone by code through BedZoneRepository, as an injectable callable.
 */
package com.sollato.hdis.domain.schedule.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.repository.BedZoneRepository
import javax.inject.Inject

class DeleteBedZoneUseCase @Inject constructor(
    private val bedZoneRepository: BedZoneRepository,
) {
    /**
     * The code is forwarded unchanged and the repository's AppResult returned directly.
     */
    suspend operator fun invoke(code: String): AppResult<Unit> =
        bedZoneRepository.deleteZone(code)
}
