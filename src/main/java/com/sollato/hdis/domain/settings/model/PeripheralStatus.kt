package com.sollato.hdis.domain.settings.model

/**
 * 外设状态。
 */
enum class PeripheralStatus {
    /** 在线 */
    Connected,
    /** 信号弱 */
    Warning,
    /** 离线 */
    Offline,
}
