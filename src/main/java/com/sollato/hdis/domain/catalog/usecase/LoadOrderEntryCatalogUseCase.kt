/*
 * Five catalog repository calls feed one OrderEntryCatalog: charge items, consumables, order
 * templates and two patient lists from getOrderEntryPatients. Here charge items are loaded before
 * consumables, which is the reverse of the master data load.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.model.OrderEntryPatient
import com.sollato.hdis.domain.catalog.model.OrderPatientScope
import com.sollato.hdis.domain.catalog.model.OrderTemplate
import com.sollato.hdis.domain.catalog.repository.CatalogRepository
import javax.inject.Inject

class LoadOrderEntryCatalogUseCase @Inject constructor(
    private val catalogRepository: CatalogRepository,
) {
    suspend operator fun invoke(): AppResult<OrderEntryCatalog> {
        // Loads run in sequence; the first failure is returned as is.
        val chargeItems = catalogRepository.getChargeItems()
        if (chargeItems is AppResult.Failure) return chargeItems
        val consumables = catalogRepository.getConsumables()
        if (consumables is AppResult.Failure) return consumables
        val orderTemplates = catalogRepository.getOrderTemplates()
        if (orderTemplates is AppResult.Failure) return orderTemplates
        // The same repository call runs twice with different scopes, and the Today list becomes
        // the patients field while the All list becomes allPatients, so the two lists stay
        // separate.
        val todayPatients = catalogRepository.getOrderEntryPatients(OrderPatientScope.Today)
        if (todayPatients is AppResult.Failure) return todayPatients
        val allPatients = catalogRepository.getOrderEntryPatients(OrderPatientScope.All)
        // If the Today load succeeds but this one fails, the Today list is dropped and only this
        // Failure is returned.
        if (allPatients is AppResult.Failure) return allPatients

        // Each cast follows its Failure check and assumes any non-Failure result is a Success.
        return AppResult.Success(
            OrderEntryCatalog(
                charges = (chargeItems as AppResult.Success<List<ChargeItem>>).data,
                consumables = (consumables as AppResult.Success<List<Consumable>>).data,
                templates = (orderTemplates as AppResult.Success<List<OrderTemplate>>).data,
                patients = (todayPatients as AppResult.Success<List<OrderEntryPatient>>).data,
                allPatients = (allPatients as AppResult.Success<List<OrderEntryPatient>>).data,
            ),
        )
    }
}
