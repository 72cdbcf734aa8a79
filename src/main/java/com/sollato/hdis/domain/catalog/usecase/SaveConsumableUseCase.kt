/*
 * Provides consumable saving as an injected use case whose invoke operator forwards to the master
 * data repository.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class SaveConsumableUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    /**
     * Nothing is validated here; the consumable and create flag reach the repository exactly as
     * given.
     */
    suspend operator fun invoke(consumable: Consumable, create: Boolean): AppResult<Consumable> =
        masterDataRepository.saveConsumable(consumable, create)
}
