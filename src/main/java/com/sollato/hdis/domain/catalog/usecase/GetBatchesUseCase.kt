package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.repository.CatalogRepository
import javax.inject.Inject

class GetBatchesUseCase @Inject constructor(
    private val catalogRepository: CatalogRepository,
) {
    /**
     * consumableCode defaults to null and is passed on as is; the repository handles that case.
     */
    suspend operator fun invoke(consumableCode: String? = null): AppResult<List<ConsumableBatch>> {
        return catalogRepository.getBatches(consumableCode)
    }
}
