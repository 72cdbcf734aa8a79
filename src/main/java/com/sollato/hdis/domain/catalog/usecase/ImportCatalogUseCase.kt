/*
 * Passes an uploaded file's name and bytes, with the catalog target they are meant for, to the
 * master data repository for import, and returns the ImportResult it reports with no checks or
 * changes here.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.CatalogImportTarget
import com.sollato.hdis.domain.catalog.model.ImportResult
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import javax.inject.Inject

class ImportCatalogUseCase @Inject constructor(
    private val masterDataRepository: MasterDataRepository,
) {
    suspend operator fun invoke(
        target: CatalogImportTarget,
        fileName: String,
        bytes: ByteArray,
    ): AppResult<ImportResult> {
        return masterDataRepository.importCatalog(target, fileName, bytes)
    }
}
