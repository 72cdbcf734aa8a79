package com.sollato.hdis.feature.login

/** 登录页事件（一次性）。 */
sealed interface LoginEvent {
    /** 登录成功，进入主页。 */
    data object NavigateToHome : LoginEvent
}
