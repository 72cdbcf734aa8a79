/*
 * Executes one order by id, passing the optional reviewer id and code by name to the orders
 * repository.
 */
package com.sollato.hdis.domain.orders

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

/**
 * 执行指定 id 的待执行医嘱。
 *
 * 入参 [reviewerUserId]/[reviewerCode] 可空，原样交给仓储层。
 */
class ExecuteOrderUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
) {
    /**
     * Both reviewer arguments default to null, so callers without a reviewer can pass just the id.
     */
    suspend operator fun invoke(
        id: String,
        reviewerUserId: Long? = null,
        reviewerCode: String? = null,
    ): AppResult<Unit> = ordersRepository.executeOrder(
        id = id,
        reviewerUserId = reviewerUserId,
        reviewerCode = reviewerCode,
    )
}
