/*
 * Turns calls on the orders API into AppResult values for the domain layer. Every call runs inside
 * safeApiCall, and any Failure it yields is handed back unchanged. A Success is either mapped from
 * DTOs to domain models or reduced to Unit. Creating an order and both list loads make one
 * attempt, while the calls that change existing orders go through retryOnNetwork.
 */
package com.sollato.hdis.data.orders.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.retryOnNetwork
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.orders.mapper.toDomain
import com.sollato.hdis.data.orders.mapper.toRequest
import com.sollato.hdis.data.orders.remote.OrdersApi
import com.sollato.hdis.data.orders.remote.dto.ExecuteOrderRequest
import com.sollato.hdis.domain.orders.CreateOrderInput
import com.sollato.hdis.domain.orders.LongTermOrder
import com.sollato.hdis.domain.orders.MedicalOrder
import com.sollato.hdis.domain.orders.OrdersRepository

import javax.inject.Inject

/**
 * 医嘱仓库实现。执行、撤销、取消与停止长期医嘱经 [retryOnNetwork] 重试，
 * 成功时丢弃返回体，只回报 [Unit]。
 */
class OrdersRepositoryImpl @Inject constructor(
    private val ordersApi: OrdersApi,
) : OrdersRepository {

    override suspend fun loadOrders(): AppResult<List<MedicalOrder>> =
        when (val result = safeApiCall { ordersApi.list() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { dto -> dto.toDomain() })
            is AppResult.Failure -> result
        }

    override suspend fun executeOrder(id: String, reviewerUserId: Long?, reviewerCode: String?): AppResult<Unit> =
        when (val result = retryOnNetwork {
            // safeApiCall sits inside the retry block, so every attempt sends a new request and
            // the block hands retryOnNetwork an AppResult.
            safeApiCall {
                // Both reviewer fields are nullable and go into the request body exactly as given.
                ordersApi.execute(id, ExecuteOrderRequest(reviewerUserId, reviewerCode))
            }
        }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun revokeOrder(id: String): AppResult<Unit> =
        when (val result = retryOnNetwork { safeApiCall { ordersApi.revoke(id) } }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun cancelOrder(id: String): AppResult<Unit> =
        when (val result = retryOnNetwork { safeApiCall { ordersApi.cancel(id) } }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * The input is converted with toRequest before sending, and a failed attempt is returned
     * without a retry.
     */
    override suspend fun createOrder(input: CreateOrderInput): AppResult<Unit> =
        when (val result = safeApiCall { ordersApi.create(input.toRequest()) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * Long-term orders follow the same mapping as loadOrders, one DTO to one domain item.
     */
    override suspend fun loadLongTermOrders(): AppResult<List<LongTermOrder>> =
        when (val result = safeApiCall { ordersApi.listLongTerm() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { dto -> dto.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * Stopping addresses the order by id alone, as revoke and cancel do.
     */
    override suspend fun stopLongTermOrder(id: String): AppResult<Unit> =
        when (val result = retryOnNetwork { safeApiCall { ordersApi.stopLongTerm(id) } }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
}
