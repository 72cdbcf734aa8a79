/*
 * Deletes the charge item with the given code through the master data repository and hands back
 * its AppResult without wrapping or mapping it.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class DeleteChargeItemUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    suspend operator fun invoke(code: String): AppResult<Unit> {
        return masterDataRepository.deleteChargeItem(code)
    }
}
