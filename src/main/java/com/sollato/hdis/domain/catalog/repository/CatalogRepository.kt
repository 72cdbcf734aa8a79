/*
 * Declares the catalog lookups behind charge ordering: charge items, order templates, consumables
 * and their stock batches, dropdown options for the charge form, and the patient list for order
 * entry. Every call is a suspend function, and its success or failure comes back wrapped in
 * AppResult.
 */
package com.sollato.hdis.domain.catalog.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.CatalogFormOptions
import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.model.OrderEntryPatient
import com.sollato.hdis.domain.catalog.model.OrderPatientScope
import com.sollato.hdis.domain.catalog.model.OrderTemplate

/**
 * Batches can be read all at once with getAllBatches, or narrowed to one consumable with
 * getBatches. The patient list takes a scope, which is either Today or All.
 */
interface CatalogRepository {
    /** 获取收费项目目录。 */
    suspend fun getChargeItems(): AppResult<List<ChargeItem>>

    /** 获取套餐。 */
    suspend fun getOrderTemplates(): AppResult<List<OrderTemplate>>

    /** 获取消耗品主档。 */
    suspend fun getConsumables(): AppResult<List<Consumable>>

    /** 获取全部批次库存。 */
    suspend fun getAllBatches(): AppResult<List<ConsumableBatch>>

    /** 按 consumableCode 获取批次。 */
    suspend fun getBatches(consumableCode: String): AppResult<List<ConsumableBatch>>

    /** 收费表单下拉选项，见 [CatalogFormOptions]。 */
    suspend fun getFormOptions(): AppResult<CatalogFormOptions>

    /**
     * 收费医嘱录入页的病人列表，按 [OrderPatientScope] 取范围。
     */
    suspend fun getOrderEntryPatients(scope: OrderPatientScope): AppResult<List<OrderEntryPatient>>
}
