package com.sollato.hdis.data.catalog.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.catalog.mapper.toDomain
import com.sollato.hdis.data.catalog.remote.CatalogApi
import com.sollato.hdis.data.patient.remote.dto.DictItemDto
import com.sollato.hdis.domain.catalog.model.CatalogFormOptions
import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.model.OrderEntryPatient
import com.sollato.hdis.domain.catalog.model.OrderPatientScope
import com.sollato.hdis.domain.catalog.model.OrderTemplate
import com.sollato.hdis.domain.catalog.repository.CatalogRepository
import javax.inject.Inject

/**
 * [CatalogRepository] 的网络实现。每个方法：[safeApiCall] 拿 DTO 包装 → 成功则映射为
 * domain 并重新包进 Success（failure 原样透传，类型已是 AppResult<domain>）。
 */
class CatalogRepositoryImpl @Inject constructor(
    private val catalogApi: CatalogApi,
) : CatalogRepository {

    override suspend fun getChargeItems(): AppResult<List<ChargeItem>> =
        when (val r = safeApiCall { catalogApi.chargeItems() }) {
            is AppResult.Success -> AppResult.Success(r.data.map { it.toDomain() })
            is AppResult.Failure -> r
        }

    override suspend fun getConsumables(): AppResult<List<Consumable>> =
        when (val r = safeApiCall { catalogApi.consumables() }) {
            is AppResult.Success -> AppResult.Success(r.data.map { it.toDomain() })
            is AppResult.Failure -> r
        }

    override suspend fun getAllBatches(): AppResult<List<ConsumableBatch>> =
        when (val r = safeApiCall { catalogApi.allBatches() }) {
            is AppResult.Success -> AppResult.Success(r.data.map { it.toDomain() })
            is AppResult.Failure -> r
        }

    /**
     * consumableCode is forwarded to the API unchanged; a blank code is not checked here and still
     * triggers a request.
     */
    override suspend fun getBatches(consumableCode: String): AppResult<List<ConsumableBatch>> =
        when (val r = safeApiCall { catalogApi.batchesOf(consumableCode) }) {
            is AppResult.Success -> AppResult.Success(r.data.map { it.toDomain() })
            is AppResult.Failure -> r
        }

    override suspend fun getOrderTemplates(): AppResult<List<OrderTemplate>> =
        when (val r = safeApiCall { catalogApi.orderTemplates() }) {
            is AppResult.Success -> AppResult.Success(r.data.map { it.toDomain() })
            is AppResult.Failure -> r
        }

    override suspend fun getOrderEntryPatients(scope: OrderPatientScope): AppResult<List<OrderEntryPatient>> =
        when (
            val r = safeApiCall {
                // The scope is converted with toWire before the call, so the API sees only a
                // nullable wire string and never the domain scope type.
                catalogApi.orderEntryPatients(scope = scope.toWire())
            }
        ) {
            is AppResult.Success -> AppResult.Success(r.data.map { it.toDomain() })
            is AppResult.Failure -> r
        }

    /**
     * A single request covers both dictionaries: ALL joins to "basicdata.unit,basicdata.ybLevel",
     * and the response map is read back by the same constants.
     */
    override suspend fun getFormOptions(): AppResult<CatalogFormOptions> =
        when (val r = safeApiCall { catalogApi.getDict(DictTypes.ALL.joinToString(",")) }) {
            is AppResult.Success -> AppResult.Success(r.data.assembleFormOptions())
            is AppResult.Failure -> r
        }

    /** [OrderPatientScope] → 后端 wire 值。Today 为 null，All 为 "all"。 */
    private fun OrderPatientScope.toWire(): String? = when (this) {
        OrderPatientScope.Today -> null
        OrderPatientScope.All -> "all"
    }
}

/** 字典 kind 常量：单位/医保等级。 */
private object DictTypes {
    /**
     * These strings are both the request kinds and the keys looked up in the response map, so they
     * must match the backend's dictionary keys exactly.
     */
    const val UNIT = "basicdata.unit"
    const val YB_LEVEL = "basicdata.ybLevel"

    /**
     * Adding a kind here only widens the request; assembleFormOptions must also read it, or the
     * extra data is dropped.
     */
    val ALL = listOf(UNIT, YB_LEVEL)
}

/**
 * Keeps only each item's value string, in response order, and discards the items' other fields.
 */
private fun List<DictItemDto>.values(): List<String> = map { it.value }

/**
 * 把聚合字典响应装配成 [CatalogFormOptions]。
 * 单位与医保等级各取 value 字符串列表，字典缺失时为空列表。
 */
private fun Map<String, List<DictItemDto>>.assembleFormOptions(): CatalogFormOptions =
    CatalogFormOptions(
        units = this[DictTypes.UNIT].orEmpty().values(),
        ybLevels = this[DictTypes.YB_LEVEL].orEmpty().values(),
    )
