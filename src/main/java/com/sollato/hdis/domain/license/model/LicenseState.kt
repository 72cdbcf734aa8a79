package com.sollato.hdis.domain.license.model

/** 授权状态。 */
enum class LicenseState {

    /** 未授权。 */
    UNLICENSED,

    /** 正常。 */
    ACTIVE,

    /** 即将到期。 */
    EXPIRING,

    /** 已过期，处于宽限期。 */
    GRACE,

    /** 已过期，处于收尾期。 */
    WRAP_UP,
}
