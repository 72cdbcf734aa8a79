/*
 * Gathers four lists from the catalog repository into one MasterData value: consumables, the
 * batches of every consumable, charge items and order templates. Each result is checked before the
 * next call starts, so later calls never run once an earlier one has failed.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.model.OrderTemplate
import com.sollato.hdis.domain.catalog.repository.CatalogRepository
import javax.inject.Inject

class LoadMasterDataUseCase @Inject constructor(
    private val catalogRepository: CatalogRepository,
) {
    suspend operator fun invoke(): AppResult<MasterData> {
        // Loads run in sequence; the first failure is returned as is.
        val consumables = catalogRepository.getConsumables()
        if (consumables is AppResult.Failure) return consumables
        val batches = catalogRepository.getAllBatches()
        // If getAllBatches fails, for example, the consumables already loaded are discarded, and
        // getChargeItems and getOrderTemplates are never called.
        if (batches is AppResult.Failure) return batches
        val chargeItems = catalogRepository.getChargeItems()
        if (chargeItems is AppResult.Failure) return chargeItems
        val orderTemplates = catalogRepository.getOrderTemplates()
        if (orderTemplates is AppResult.Failure) return orderTemplates

        // Each cast is reached only after its Failure check and relies on every non-Failure result
        // being a Success. Type arguments are erased, so only the Success class is checked at run
        // time, and chargeItems and orderTemplates land in the charges and templates fields.
        return AppResult.Success(
            MasterData(
                consumables = (consumables as AppResult.Success<List<Consumable>>).data,
                batches = (batches as AppResult.Success<List<ConsumableBatch>>).data,
                charges = (chargeItems as AppResult.Success<List<ChargeItem>>).data,
                templates = (orderTemplates as AppResult.Success<List<OrderTemplate>>).data,
            ),
        )
    }
}
