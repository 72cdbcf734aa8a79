package com.sollato.hdis.data.inventory.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.inventory.mapper.toDomain
import com.sollato.hdis.data.inventory.mapper.toDto
import com.sollato.hdis.data.inventory.remote.StockDocWriteApi
import com.sollato.hdis.data.inventory.remote.dto.StockDocSubmitResultDto
import com.sollato.hdis.domain.inventory.model.StockDocSubmission
import com.sollato.hdis.domain.inventory.model.StockDocSubmitResult
import com.sollato.hdis.domain.inventory.model.StockDocType
import com.sollato.hdis.domain.inventory.repository.StockDocWriteRepository
import javax.inject.Inject

/**
 * The submission goes through safeApiCall to the endpoint of its kind; only a Success is mapped to
 * the domain result, and a Failure is returned unchanged.
 */
class StockDocWriteRepositoryImpl @Inject constructor(
    private val api: StockDocWriteApi,
) : StockDocWriteRepository {

    override suspend fun submit(submission: StockDocSubmission): AppResult<StockDocSubmitResult> =
        when (val result = safeApiCall { post(submission) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /** Inbound → inventory/inbound; an Adjust goes to the endpoint of its [StockDocType]. */
    private suspend fun post(submission: StockDocSubmission): ApiResponse<StockDocSubmitResultDto> =
        when (submission) {
            is StockDocSubmission.Inbound -> api.inbound(submission.toDto())
            is StockDocSubmission.Adjust -> when (submission.type) {
                StockDocType.OUT -> api.outbound(submission.toDto())
                StockDocType.BACK -> api.back(submission.toDto())
                StockDocType.LOSS -> api.loss(submission.toDto())
                StockDocType.CHK -> api.check(submission.toDto())
                // 入库行带批号、效期等明细，只能以 Inbound 提交；safeApiCall 将其转为 Unknown。
                StockDocType.IN -> throw IllegalArgumentException("入库单须以 Inbound 提交")
            }
        }
}
