package com.sollato.hdis.domain.license.model

/**
 * 授权状态的 UI 评估结果。
 */
data class LicenseStatus(
    val state: LicenseState,
    val banner: Boolean,
    val wrapUp: Boolean,
    val message: String?,
    val hospitalName: String?,
    /** 剩余天数，可为空。 */
    val daysRemaining: Long?,
)
