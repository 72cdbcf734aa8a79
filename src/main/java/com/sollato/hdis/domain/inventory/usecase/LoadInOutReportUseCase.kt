/*
 * Exposes the in/out report query as a callable use case that adds no logic of its own over the
 * repository.
 */
package com.sollato.hdis.domain.inventory.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.inventory.model.DateRange
import com.sollato.hdis.domain.inventory.model.InOutReportRow
import com.sollato.hdis.domain.inventory.repository.InventoryReportRepository
import javax.inject.Inject

class LoadInOutReportUseCase @Inject constructor(
    private val repository: InventoryReportRepository,
) {
    /**
     * Any Failure from the repository is returned as it is.
     */
    suspend operator fun invoke(range: DateRange): AppResult<List<InOutReportRow>> = repository.getInOutReport(range)
}
