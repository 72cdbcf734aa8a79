package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * 一条收费项目引用：chargeCode + 数量 qty（缺省为 1，序列化时总是写出）。
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ChargeBindingDto(
    val chargeCode: String,
    @EncodeDefault val qty: Int = 1,
)
