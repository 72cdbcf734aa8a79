package com.sollato.hdis.data.patient.remote.dto

import kotlinx.serialization.Serializable

/** 字典返回项（{ value, label }）。 */
@Serializable
data class DictItemDto(val value: String = "", val label: String = "")
