package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/** 字典返回项（{ value, label }）。 */
@Serializable
data class DictItemDto(val value: String = "", val label: String = "")
