/*
 * Two order states, each with a display label, parsed leniently from raw text.
 */
package com.sollato.hdis.domain.orders

enum class LongTermOrderStatus(val label: String) {
    Active("在用"),
    Stopped("已停止");

    companion object {
        /**
         * Only "stopped" in any letter case gives Stopped; null or any other text falls back to
         * Active.
         */
        fun from(raw: String?): LongTermOrderStatus =
            if (raw?.uppercase() == "STOPPED") Stopped else Active
    }
}
