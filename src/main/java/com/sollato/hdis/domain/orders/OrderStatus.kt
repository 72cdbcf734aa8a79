/*
 * States an order can be in, each with a display label.
 */
package com.sollato.hdis.domain.orders

/**
 * 医嘱的状态。
 */
enum class OrderStatus(val label: String) {
    Pending("待执行"),
    Executed("已执行"),
    Cancelled("已作废"),
    Expired("已过期");

    companion object {
        /**
         * Matches on the uppercased text, so "executed" gives Executed, while null or unknown text
         * falls back to Pending.
         */
        fun from(raw: String?): OrderStatus = when (raw?.uppercase()) {
            "EXECUTED" -> Executed
            "CANCELLED" -> Cancelled
            "EXPIRED" -> Expired
            else -> Pending
        }
    }
}
