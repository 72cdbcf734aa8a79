package com.sollato.hdis.domain.catalog.model

/**
 * @property label 展示标签
 */
enum class OrderMark(val label: String) {
    /** 普通 */
    Normal("普通"),

    /** 门特 */
    Mente("门特"),

    /** 自费 */
    SelfPay("自费"),
}
