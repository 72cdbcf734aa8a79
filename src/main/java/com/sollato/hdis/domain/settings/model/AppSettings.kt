package com.sollato.hdis.domain.settings.model

/**
 * 系统设置：应用的各项可配置开关与参数，默认值见各字段。
 */
data class AppSettings(
    // ============ ① 设备与屏幕 ============
    /** 保持屏幕常亮 */
    val keepAwake: Boolean = true,
    /** 自动锁屏：闲置后锁屏的分钟数；0=从不 */
    val autoLockMinutes: Int = DEFAULT_AUTO_LOCK_MINUTES,
    /** 字号 */
    val fontSize: FontSize = FontSize.Normal,
    /** 呼叫提示音 */
    val sound: Boolean = true,
    /** 提示音量 */
    val soundVolume: Int = DEFAULT_SOUND_VOLUME,
    /** 振动反馈 */
    val haptic: Boolean = false,
    /** 床旁扫码 */
    val bedScan: Boolean = false,
    /** 批量开单 */
    val batchOrder: Boolean = true,
    /** 血压异常自动提醒 */
    val bpWatch: Boolean = true,
    /** 语音录入病历 */
    val voiceInput: Boolean = false,

    // ============ ② 提醒与告警 ============
    /** 告警提示音 */
    val alertSound: Boolean = true,
    /** 告警音量 */
    val alertVolume: Int = DEFAULT_ALERT_VOLUME,
    /** APP 弹窗 */
    val alertPopup: Boolean = true,
    /** 勿扰模式 */
    val dnd: Boolean = false,
    /** 勿扰开始，格式 "HH:mm" */
    val dndStart: String = "23:00",
    /** 勿扰结束，格式 "HH:mm" */
    val dndEnd: String = "07:00",

    // ============ ③ 数据与同步 ============
    /** HIS 自动同步 */
    val hisAutoSync: Boolean = true,
    /** 同步频率（分钟） */
    val syncIntervalMinutes: Int = DEFAULT_SYNC_INTERVAL_MINUTES,
    /** 离线缓存 */
    val offlineCache: Boolean = true,
    /** 影像质量 */
    val imageQuality: ImageQuality = ImageQuality.High,

    // ============ ④ 安全与隐私 ============
    /** 生物识别 */
    val biometric: Boolean = true,
    /** 二次验证 */
    val twoFactor: Boolean = false,
) {
    /**
     * The constructor does not check values against these lists. In AUTO_LOCK_OPTIONS, 0 means
     * never lock, so it is placed last, after the 60-minute step.
     */
    companion object {
        /** 自动锁屏可选分钟档（0=永不锁屏） */
        val AUTO_LOCK_OPTIONS = listOf(5, 10, 30, 60, 0)

        /** 同步频率可选分钟档 */
        val SYNC_INTERVAL_OPTIONS = listOf(5, 10, 30, 60)

        /**
         * The field defaults of the constructor.
         * The default of 10 minutes for both autoLockMinutes and syncIntervalMinutes is also an
         * entry in its options list.
         */
        const val DEFAULT_AUTO_LOCK_MINUTES = 10
        const val DEFAULT_SOUND_VOLUME = 70
        const val DEFAULT_ALERT_VOLUME = 80
        const val DEFAULT_SYNC_INTERVAL_MINUTES = 10
    }
}
