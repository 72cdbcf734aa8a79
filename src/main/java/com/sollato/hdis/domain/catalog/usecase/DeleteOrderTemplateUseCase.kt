/*
 * Deletes an order template by its code through the master data repository, and the expression
 * body passes the repository's AppResult straight back.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class DeleteOrderTemplateUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    suspend operator fun invoke(code: String): AppResult<Unit> = masterDataRepository.deleteOrderTemplate(code)
}
