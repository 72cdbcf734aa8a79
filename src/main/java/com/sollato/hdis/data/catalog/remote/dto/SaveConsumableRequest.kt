package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

/** 耗材主档保存/更新请求体 */
@Serializable
data class SaveConsumableRequest(
    val create: Boolean? = null,
    val code: String,
    val name: String,
    val category: String,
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
    val doseUnit: String = "",
    val baseContent: String = "",
    val ybName: String = "",
    val ybCode: String = "",
    val ybLevel: String = "",
    val common: Boolean = false,
)
