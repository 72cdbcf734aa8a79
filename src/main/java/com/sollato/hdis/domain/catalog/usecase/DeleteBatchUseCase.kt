/*
 * Deletes one batch, picked out by its stock code, through the master data repository and returns
 * the repository's AppResult unchanged.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class DeleteBatchUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    suspend operator fun invoke(stockCode: String): AppResult<Unit> {
        return masterDataRepository.deleteBatch(stockCode)
    }
}
