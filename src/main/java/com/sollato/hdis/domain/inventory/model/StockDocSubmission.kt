package com.sollato.hdis.domain.inventory.model

/** A stock document being submitted. */
sealed interface StockDocSubmission {
    /** 入库 submission. */
    data class Inbound(
        val supplier: String,
        val remark: String,
        val lines: List<InboundLineInput>,
    ) : StockDocSubmission

    /** Submission carrying its document type and adjust lines. */
    data class Adjust(
        val type: StockDocType,
        val partner: String,
        val remark: String,
        val lines: List<AdjustLineInput>,
    ) : StockDocSubmission
}
