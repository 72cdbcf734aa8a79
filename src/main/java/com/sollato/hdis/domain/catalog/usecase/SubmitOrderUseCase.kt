/*
 * Submits a new order by forwarding the input to the order entry repository, not the master data
 * one.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.NewOrderInput
import com.sollato.hdis.domain.catalog.repository.OrderEntryRepository
import javax.inject.Inject

class SubmitOrderUseCase @Inject constructor(
    private val orderEntryRepository: OrderEntryRepository,
) {
    /**
     * The result holds Unit, so callers learn only success or failure from it.
     */
    suspend operator fun invoke(input: NewOrderInput): AppResult<Unit> =
        orderEntryRepository.submitOrder(input)
}
