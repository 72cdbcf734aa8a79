package com.sollato.hdis.data.inventory.repository

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.inventory.mapper.toDomain
import com.sollato.hdis.data.inventory.remote.InventoryApi
import com.sollato.hdis.domain.inventory.model.InventoryBatch
import com.sollato.hdis.domain.inventory.model.InventoryItem
import com.sollato.hdis.domain.inventory.model.InventoryStats
import com.sollato.hdis.domain.inventory.model.MonthFlow
import com.sollato.hdis.domain.inventory.model.StockAlerts
import com.sollato.hdis.domain.inventory.model.StockDoc
import com.sollato.hdis.domain.inventory.model.StockDocType
import com.sollato.hdis.domain.inventory.repository.InventoryRepository
import javax.inject.Inject

/**
 * The api is the only dependency and is supplied by injection.
 */
class InventoryRepositoryImpl @Inject constructor(
    private val api: InventoryApi,
) : InventoryRepository {

    override suspend fun getStats(): AppResult<InventoryStats> =
        when (val result = safeApiCall { api.stats() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /**
     * Lists are mapped element by element, so an empty response gives an empty list rather than a
     * failure.
     */
    override suspend fun getItems(): AppResult<List<InventoryItem>> =
        when (val result = safeApiCall { api.items() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    override suspend fun getBatches(): AppResult<List<InventoryBatch>> =
        when (val result = safeApiCall { api.batches() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    override suspend fun getAlerts(): AppResult<StockAlerts> =
        when (val result = safeApiCall { api.alerts() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    override suspend fun getMonthFlow(): AppResult<MonthFlow> =
        when (val result = safeApiCall { api.monthFlow() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /**
     * The response's total and page fields are dropped here; a caller that needs more than the
     * first page must use pageDocs.
     */
    override suspend fun getDocs(): AppResult<List<StockDoc>> =
        when (val result = safeApiCall { api.docs(1, RECENT_DOCS_SIZE) }) {
            is AppResult.Success -> AppResult.Success(result.data.records.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * A null type sends no type filter; otherwise the value of the enum's wire property is sent.
     */
    override suspend fun pageDocs(
        pageNum: Int,
        pageSize: Int,
        type: StockDocType?,
        keyword: String?,
    ): AppResult<PageResult<StockDoc>> =
        // A blank keyword is sent as no keyword at all.
        when (val result = safeApiCall { api.docs(pageNum, pageSize, type?.wire, keyword?.takeIf { !it.isBlank() }) }) {
            is AppResult.Success -> {
                val page = result.data
                // The page number and size are narrowed with toInt, while total is passed through
                // unchanged.
                AppResult.Success(
                    PageResult(
                        page.pageNum.toInt(),
                        page.pageSize.toInt(),
                        page.total,
                        page.records.map { it.toDomain() },
                    )
                )
            }
            is AppResult.Failure -> result
        }

    private companion object {
        /**
         * The page size getDocs asks the server for.
         */
        const val RECENT_DOCS_SIZE = 20
    }
}
