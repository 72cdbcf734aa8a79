/*
 * Loads the option sets used by catalog forms from the catalog repository in one suspend call,
 * returning its AppResult of CatalogFormOptions unchanged.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.CatalogFormOptions
import com.sollato.hdis.domain.catalog.repository.CatalogRepository
import javax.inject.Inject

class LoadCatalogOptionsUseCase @Inject constructor(
    private val catalogRepository: CatalogRepository,
) {
    suspend operator fun invoke(): AppResult<CatalogFormOptions> = catalogRepository.getFormOptions()
}
