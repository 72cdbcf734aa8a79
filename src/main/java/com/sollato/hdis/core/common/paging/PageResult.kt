package com.sollato.hdis.core.common.paging

/** One page of [records] out of [total]. */
data class PageResult<T>(
    val pageNum: Int,
    val pageSize: Int,
    val total: Long,
    val records: List<T>,
)
