package com.sollato.hdis.feature.phone.me

/** 手机端个人页事件（一次性）。 */
sealed interface PhoneMeEvent {
    /** 退出登录完成。 */
    data object LoggedOut : PhoneMeEvent
}
