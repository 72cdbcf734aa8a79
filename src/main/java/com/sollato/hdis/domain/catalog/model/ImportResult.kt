package com.sollato.hdis.domain.catalog.model

/**
 * 导入结果。
 * errors 为错误描述。
 */
data class ImportResult(
    val total: Int,
    val created: Int,
    val updated: Int,
    val failed: Int,
    val errors: List<String>
)
