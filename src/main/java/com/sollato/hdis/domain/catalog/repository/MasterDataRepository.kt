/*
 * Declares the write side of catalog maintenance: saving and deleting charge items, order
 * templates, consumables and stock batches. It also covers importing a file and downloading a
 * template for a CatalogImportTarget. Each suspend call reports its outcome through AppResult, and
 * a successful save hands back the saved entity while a delete returns Unit.
 */
package com.sollato.hdis.domain.catalog.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.CatalogImportTarget
import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.model.ImportResult
import com.sollato.hdis.domain.catalog.model.OrderTemplate

/**
 * 基础维护（目录数据管理）的增删改 + 导入接口集合。
 */
interface MasterDataRepository {
    // region 收费项目

    suspend fun saveChargeItem(item: ChargeItem, create: Boolean): AppResult<ChargeItem>

    /**
     * Charge items are deleted by their code string alone, while their save takes the whole item
     * plus a create flag.
     */
    suspend fun deleteChargeItem(code: String): AppResult<Unit>

    // endregion

    // region 套餐

    suspend fun saveOrderTemplate(template: OrderTemplate, create: Boolean): AppResult<OrderTemplate>

    suspend fun deleteOrderTemplate(code: String): AppResult<Unit>

    // endregion

    // region 消耗品

    suspend fun saveConsumable(consumable: Consumable, create: Boolean): AppResult<Consumable>

    suspend fun deleteConsumable(code: String): AppResult<Unit>

    // endregion

    // region 批次

    suspend fun saveBatch(batch: ConsumableBatch): AppResult<ConsumableBatch>

    /**
     * Batches differ from the other entities: they are deleted by stockCode rather than code, and
     * saveBatch takes no create flag.
     */
    suspend fun deleteBatch(stockCode: String): AppResult<Unit>

    // endregion

    // region 导入

    suspend fun importCatalog(
        target: CatalogImportTarget,
        fileName: String,
        bytes: ByteArray,
    ): AppResult<ImportResult>

    /** 下载导入模板的字节内容。 */
    suspend fun downloadTemplate(target: CatalogImportTarget): AppResult<ByteArray>

    // endregion
}
