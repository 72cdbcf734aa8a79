/*
 * Submits a new order by converting the domain input into a batch request, sending it through
 * safeApiCall, and reducing any success to Unit, so callers only learn whether the submission
 * succeeded.
 */
package com.sollato.hdis.data.catalog.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.catalog.mapper.toBatchRequest
import com.sollato.hdis.data.catalog.remote.OrderEntryApi
import com.sollato.hdis.domain.catalog.model.NewOrderInput
import com.sollato.hdis.domain.catalog.repository.OrderEntryRepository
import javax.inject.Inject

class OrderEntryRepositoryImpl @Inject constructor(
    private val orderEntryApi: OrderEntryApi,
) : OrderEntryRepository {

    /**
     * A Failure is passed back unchanged with its error details, while the Success payload is
     * dropped.
     */
    override suspend fun submitOrder(input: NewOrderInput): AppResult<Unit> =
        when (val result = safeApiCall { orderEntryApi.submitBatch(input.toBatchRequest()) }) {
            // count ignored
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
}
