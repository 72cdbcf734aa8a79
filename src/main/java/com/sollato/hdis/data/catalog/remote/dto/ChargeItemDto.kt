package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

/** 收费项目 DTO。code、name 必填，其余字段缺失时取默认值。 */
@Serializable
data class ChargeItemDto(
    val code: String,
    val name: String,
    val unit: String = "",
    val price: Double = 0.0,
    val ybCode: String = "",
    val ybName: String = "",
    val ybCategory: String = "",
    val linkCode: String = "",
    val menteDefault: Boolean = false,
)
