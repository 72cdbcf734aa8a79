package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

/**
 * 耗材目录条目。除 code/name 外的字段缺省时取默认值，字符串字段默认空串。
 */
@Serializable
data class ConsumableDto(
    val code: String,
    val name: String,
    val category: String = "Material",
    val pinyin: String = "",
    val approvalNo: String = "",
    val isMente: Boolean = false,
    val factory: String = "",
    val groupName: String = "",
    val spec: String = "",
    val stockUnit: String = "",
    val dispenseUnit: String = "",
    val convRatio: Int = 1,
    val allowSplit: Boolean = false,
    // 给药扩展
    val doseUnit: String = "",
    val baseContent: String = "",
    // 医保对码
    val ybName: String = "",
    val ybCode: String = "",
    val ybLevel: String = "",
    val common: Boolean = false,
)
