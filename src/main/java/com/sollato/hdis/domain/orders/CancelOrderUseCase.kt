/*
 * Cancels one order by id by passing it straight to the orders repository, which returns the
 * outcome.
 */
package com.sollato.hdis.domain.orders

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

/** 取消指定 id 的医嘱。 */
class CancelOrderUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
) {
    suspend operator fun invoke(id: String): AppResult<Unit> = ordersRepository.cancelOrder(id)
}
