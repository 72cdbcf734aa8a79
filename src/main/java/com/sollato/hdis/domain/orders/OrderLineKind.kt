/*
 * Kinds of order detail line, each with a display label.
 */
package com.sollato.hdis.domain.orders

/**
 * 明细行类型及其展示标签。
 */
enum class OrderLineKind(val label: String) {
    Charge("收费项"),
    Consumable("耗材");

    companion object {
        /**
         * Matching ignores case, so only "Consumable" in any casing gives Consumable, and null or
         * any other text falls back to Charge.
         */
        fun from(raw: String?): OrderLineKind = when {
            raw.equals("Consumable", ignoreCase = true) -> Consumable
            else -> Charge
        }
    }
}
