/*
 * Builds the master-data snapshot for document entry. It calls the inventory repository twice in
 * sequence, first for items and then for batches, and combines both successful lists into one
 * StockCatalog.
 */
package com.sollato.hdis.domain.inventory.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.inventory.repository.InventoryRepository
import javax.inject.Inject

/**
 * 加载单据制单所需的**主数据**：物品目录 + 批次目录。
 *
 * 先取物品、再取批次，任一失败即整体失败，失败会作为 [AppResult.Failure] 原样返回。
 */
class LoadStockCatalogUseCase @Inject constructor(
    private val repository: InventoryRepository,
) {
    suspend operator fun invoke(): AppResult<StockCatalog> {
        val items = repository.getItems()
        // If loading items fails, the code returns here before getBatches is called, so the batch
        // request is never made.
        if (items is AppResult.Failure) return items
        val batches = repository.getBatches()
        if (batches is AppResult.Failure) return batches
        // Code only reaches this line when neither result was a Failure, and the two casts below
        // depend on that.
        return AppResult.Success(
            StockCatalog(
                items = (items as AppResult.Success).data,
                batches = (batches as AppResult.Success).data,
            ),
        )
    }
}
