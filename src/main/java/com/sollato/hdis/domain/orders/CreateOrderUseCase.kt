/*
 * Submits a new order by handing the whole input unchanged to the orders repository, with no
 * checks here.
 */
package com.sollato.hdis.domain.orders

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

/** 下达新医嘱。 */
class CreateOrderUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
) {
    suspend operator fun invoke(input: CreateOrderInput): AppResult<Unit> =
        ordersRepository.createOrder(input)
}
