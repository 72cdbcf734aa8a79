/*
 * Revokes an order by id by passing the id straight to the repository and returning its AppResult
 * unchanged.
 */
package com.sollato.hdis.domain.orders

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class RevokeOrderUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
) {
    suspend operator fun invoke(id: String): AppResult<Unit> = ordersRepository.revokeOrder(id)
}
