package com.sollato.hdis.domain.settings.model

/**
 * 内网外设。
 */
data class Peripheral(
    val id: String,
    /** 设备名 */
    val name: String,
    /** 状态副文本 */
    val detail: String,
    val status: PeripheralStatus,
)
