/*
 * Loads long-term orders straight from the repository and returns its AppResult unchanged,
 * failures included.
 */
package com.sollato.hdis.domain.orders

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

/** 加载长期医嘱。 */
class LoadLongTermOrdersUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
) {
    suspend operator fun invoke(): AppResult<List<LongTermOrder>> = ordersRepository.loadLongTermOrders()
}
