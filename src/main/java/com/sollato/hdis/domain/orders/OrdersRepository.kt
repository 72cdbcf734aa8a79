/*
 * Suspending order operations that report success or failure through AppResult. Long-term orders
 * load through their own call, separate from the general order list. Executing an order takes
 * optional reviewer details.
 */
package com.sollato.hdis.domain.orders

import com.sollato.hdis.core.common.result.AppResult

interface OrdersRepository {
    suspend fun loadOrders(): AppResult<List<MedicalOrder>>
    suspend fun loadLongTermOrders(): AppResult<List<LongTermOrder>>
    suspend fun executeOrder(id: String, reviewerUserId: Long?, reviewerCode: String?): AppResult<Unit>
    suspend fun cancelOrder(id: String): AppResult<Unit>
    suspend fun revokeOrder(id: String): AppResult<Unit>
    suspend fun stopLongTermOrder(id: String): AppResult<Unit>
    suspend fun createOrder(input: CreateOrderInput): AppResult<Unit>
}
