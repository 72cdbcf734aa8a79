/*
 * Turns domain stock-document submissions into request DTOs and maps the submit response back into
 * the domain. Inbound lines carry full batch data, and each one sends a retail price only when its
 * batch number is blank. Adjustment lines send just a batch number and a quantity.
 */
package com.sollato.hdis.data.inventory.mapper

import com.sollato.hdis.data.inventory.remote.dto.InboundCmdDto
import com.sollato.hdis.data.inventory.remote.dto.InboundLineDto
import com.sollato.hdis.data.inventory.remote.dto.StockDocCmdDto
import com.sollato.hdis.data.inventory.remote.dto.StockDocLineReqDto
import com.sollato.hdis.data.inventory.remote.dto.StockDocSubmitResultDto
import com.sollato.hdis.domain.inventory.model.StockDocSubmission
import com.sollato.hdis.domain.inventory.model.StockDocSubmitResult

/** Domain 提交单据 → 请求 DTO。 */
fun StockDocSubmission.Inbound.toDto() = InboundCmdDto(
    supplier = supplier, remark = remark,
    lines = lines.map { l ->
        // 批次号为空时才下发零售价。
        val blankBatchNo = l.batchNo.isBlank()
        // retailPrice is null unless blankBatchNo is true. batchNo is still sent even when blank.
        InboundLineDto(
            consumableCode = l.consumableCode, lotNo = l.lotNo, spec = l.spec,
            expiry = l.expiry, produceDate = l.produceDate, ybLevel = l.ybLevel,
            purchasePrice = l.purchasePrice,
            retailPrice = if (blankBatchNo) l.retailPrice else null,
            qty = l.qty, batchNo = l.batchNo,
        )
    },
)

/**
 * Each adjustment line is reduced to batchNo and qty, and qty is sent exactly as the submission
 * holds it, with no sign change.
 */
fun StockDocSubmission.Adjust.toDto() = StockDocCmdDto(
    partner = partner, remark = remark,
    lines = lines.map { StockDocLineReqDto(batchNo = it.batchNo, qty = it.qty) },
)

/** DTO → domain 提交结果。 */
fun StockDocSubmitResultDto.toDomain() = StockDocSubmitResult(
    docNo = docNo, lineCount = lineCount,
    totalQty = totalQty, totalAmount = totalAmount,
)
