/*
 * Fetches the raw bytes of the import template for the chosen catalog target from the master data
 * repository and returns them inside the repository's AppResult untouched.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.CatalogImportTarget
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class DownloadImportTemplateUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    suspend operator fun invoke(target: CatalogImportTarget): AppResult<ByteArray> {
        return masterDataRepository.downloadTemplate(target)
    }
}
