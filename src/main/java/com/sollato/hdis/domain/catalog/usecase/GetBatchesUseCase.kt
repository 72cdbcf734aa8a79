/*
 * Loads consumable batches from the catalog repository, choosing one of two repository calls by
 * whether a consumable code was given.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.repository.CatalogRepository
import javax.inject.Inject

class GetBatchesUseCase @Inject constructor(
    private val catalogRepository: CatalogRepository,
) {
    /**
     * consumableCode defaults to null, which loads the batches of every consumable.
     */
    suspend operator fun invoke(consumableCode: String? = null): AppResult<List<ConsumableBatch>> {
        // Only a null code switches to getAllBatches, and any non-null string, blank or not, is
        // passed to getBatches as given.
        return if (consumableCode == null) catalogRepository.getAllBatches() else catalogRepository.getBatches(consumableCode)
    }
}
