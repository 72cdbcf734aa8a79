/*
 * Declares the single write operation that turns a StockDocSubmission into a StockDocSubmitResult
 * wrapped in AppResult.
 */
package com.sollato.hdis.domain.inventory.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.inventory.model.StockDocSubmission
import com.sollato.hdis.domain.inventory.model.StockDocSubmitResult

/** 出入库登记写入契约 */
interface StockDocWriteRepository {
    suspend fun submit(submission: StockDocSubmission): AppResult<StockDocSubmitResult>
}
