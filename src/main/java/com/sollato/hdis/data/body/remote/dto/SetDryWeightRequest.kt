package com.sollato.hdis.data.body.remote.dto

import kotlinx.serialization.Serializable

/** 设置干体重的请求体，仅含 setDryWeightKg。 */
@Serializable
data class SetDryWeightRequest(val setDryWeightKg: Double)
