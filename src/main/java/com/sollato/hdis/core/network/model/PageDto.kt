package com.sollato.hdis.core.network.model

import kotlinx.serialization.Serializable

/**
 * 分页返回：pageNum / pageSize / total / records
 */
@Serializable
data class PageDto<T>(
    val pageNum: Long = 1,
    val pageSize: Long = 10,
    val total: Long = 0,
    val records: List<T> = emptyList(),
)
