/*
 * Wraps charge item saving in an injectable callable that delegates directly to the master data
 * repository.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class SaveChargeItemUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    /**
     * The create flag is forwarded untouched; what it changes about the save happens inside the
     * repository.
     */
    suspend operator fun invoke(item: ChargeItem, create: Boolean): AppResult<ChargeItem> =
        masterDataRepository.saveChargeItem(item, create)
}
