/*
 * Lets callers save an order template by invoking this injected object like a function, which
 * delegates to the master data repository.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.OrderTemplate
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class SaveOrderTemplateUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    /**
     * Both arguments pass through unchanged, and the repository's AppResult comes back without
     * mapping or retry.
     */
    suspend operator fun invoke(template: OrderTemplate, create: Boolean): AppResult<OrderTemplate> =
        masterDataRepository.saveOrderTemplate(template, create)
}
