package com.sollato.hdis.domain.inventory.model

/** 报表查询日期区间（yyyy-MM-dd，含首尾） */
data class DateRange(
    val from: String,
    val to: String,
)
