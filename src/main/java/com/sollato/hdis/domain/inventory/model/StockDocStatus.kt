/*
 * Lists stock document states with display labels; Pending and Approving both count as pending.
 */
package com.sollato.hdis.domain.inventory.model

enum class StockDocStatus(val label: String) {
    Done("已完成"),
    Pending("待审核"),
    Approving("待审批"),
    Draft("草稿"),
    Doing("进行中"),
    Void("已作废");

    /** Awaiting review/approval. */
    val isPending: Boolean get() = this == Pending || this == Approving
}
