/*
 * Deletes the consumable with the given code through the master data repository and returns the
 * repository's AppResult to the caller as it is.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class DeleteConsumableUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    suspend operator fun invoke(code: String): AppResult<Unit> {
        return masterDataRepository.deleteConsumable(code)
    }
}
