/*
 * Submits one stock document by handing the submission to the write repository and returning its
 * AppResult unchanged, with no validation or mapping in this layer.
 */
package com.sollato.hdis.domain.inventory.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.inventory.model.StockDocSubmission
import com.sollato.hdis.domain.inventory.model.StockDocSubmitResult
import com.sollato.hdis.domain.inventory.repository.StockDocWriteRepository
import javax.inject.Inject

/**
 * 提交一张库存单据。
 *
 * 仅做一层委托，交由 [StockDocWriteRepository] 处理。
 */
class SubmitStockDocUseCase @Inject constructor(
    private val repository: StockDocWriteRepository,
) {

    suspend operator fun invoke(submission: StockDocSubmission): AppResult<StockDocSubmitResult> =
        repository.submit(submission)
}
