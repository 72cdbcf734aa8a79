package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

/**
 * Excel 导入结果：总行数、新增/更新/失败条数，errors 为逐条错误描述。
 */
@Serializable
data class ImportResultDto(
    val total: Int = 0,
    val created: Int = 0,
    val updated: Int = 0,
    val failed: Int = 0,
    val errors: List<String> = emptyList(),
)
