/*
 * Loads every order, keeps those matching the filter, and returns them with totals counted over
 * the unfiltered list.
 */
package com.sollato.hdis.domain.orders

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class LoadOrdersUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
) {
    suspend operator fun invoke(filter: OrderFilter = OrderFilter.All): AppResult<OrdersResult> {
        // A repository failure returns unchanged, so no filtering or counting runs.
        val orders = when (val r = ordersRepository.loadOrders()) {
            is AppResult.Success -> r.data
            is AppResult.Failure -> return r
        }

        val filtered = when (filter) {
            OrderFilter.All -> orders
            OrderFilter.Pending -> orders.filter { it.pending }
            OrderFilter.Done -> orders.filter { it.confirmed }
            OrderFilter.LongTerm -> orders.filter { it.type == OrderType.LongTerm }
        }

        // Totals ignore the filter: 5 orders with 2 pending and 1 confirmed, under Pending, yield
        // 2 items with counts 5, 2, 1.
        return AppResult.Success(
            OrdersResult(
                filtered,
                orders.size,
                orders.count { it.pending },
                orders.count { it.confirmed },
                filter,
            ),
        )
    }
}
