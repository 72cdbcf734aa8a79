/*
 * Stops a long-term order by id by delegating to the repository and returning its AppResult as it
 * comes back.
 */
package com.sollato.hdis.domain.orders

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class StopLongTermOrderUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
) {
    suspend operator fun invoke(id: String): AppResult<Unit> = ordersRepository.stopLongTermOrder(id)
}
