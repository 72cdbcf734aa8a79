/*
 * Exposes batch saving as an injectable callable whose invoke operator hands the batch straight to
 * the master data repository.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class SaveBatchUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    /**
     * The repository's AppResult is returned as is, with no mapping or retry.
     */
    suspend operator fun invoke(batch: ConsumableBatch): AppResult<ConsumableBatch> =
        masterDataRepository.saveBatch(batch)
}
