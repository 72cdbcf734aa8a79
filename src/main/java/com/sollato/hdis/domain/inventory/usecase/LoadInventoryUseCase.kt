/*
 * Builds the inventory page payload by calling the repository's queries one after another and
 * packing their data into InventoryData, with getDocs filling recentDocs.
 */
package com.sollato.hdis.domain.inventory.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.inventory.repository.InventoryRepository
import javax.inject.Inject

/**
 * 库存页单次进入依次拉取 6 路数据（stats/items/batches/alerts/monthFlow/docs），
 * 任一失败即返回该失败；全部成功则聚合为 [InventoryData]。
 */
class LoadInventoryUseCase @Inject constructor(
    private val repository: InventoryRepository,
) {
    suspend operator fun invoke(): AppResult<InventoryData> {
        // The calls run strictly in sequence, so a failure stops the rest: if getBatches fails,
        // getAlerts, getMonthFlow and getDocs are never called.
        val stats = repository.getStats()
        if (stats is AppResult.Failure) return stats
        val items = repository.getItems()
        if (items is AppResult.Failure) return items
        val batches = repository.getBatches()
        if (batches is AppResult.Failure) return batches
        val alerts = repository.getAlerts()
        if (alerts is AppResult.Failure) return alerts
        val monthFlow = repository.getMonthFlow()
        if (monthFlow is AppResult.Failure) return monthFlow
        val docs = repository.getDocs()
        if (docs is AppResult.Failure) return docs

        // Each cast relies on the matching Failure check above having returned; a result that is
        // neither Failure nor Success would throw ClassCastException here.
        return AppResult.Success(
            InventoryData(
                stats = (stats as AppResult.Success).data,
                items = (items as AppResult.Success).data,
                batches = (batches as AppResult.Success).data,
                alerts = (alerts as AppResult.Success).data,
                monthFlow = (monthFlow as AppResult.Success).data,
                recentDocs = (docs as AppResult.Success).data,
            ),
        )
    }
}
