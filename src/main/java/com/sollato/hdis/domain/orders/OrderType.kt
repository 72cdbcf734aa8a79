/*
 * The two order types, long-term and temporary, each with a display label.
 */
package com.sollato.hdis.domain.orders

/**
 * 医嘱类型。
 */
enum class OrderType(val label: String) {
    LongTerm("长期"),
    Temporary("临时")
}
