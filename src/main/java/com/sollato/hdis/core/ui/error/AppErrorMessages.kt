package com.sollato.hdis.core.ui.error

import com.sollato.hdis.core.common.error.AppError

/** The text a user sees for [this] error: the server's own message where it sent one. */
fun AppError.asUiMessage(): String = when (this) {
    is AppError.Network -> "网络连接失败，请检查网络或服务器地址"
    is AppError.Server -> message?.takeIf { it.isNotBlank() } ?: "服务器错误（$code）"
    is AppError.Unauthorized -> message?.takeIf { it.isNotBlank() } ?: "登录已失效，请重新登录"
    is AppError.Unknown -> message?.takeIf { it.isNotBlank() } ?: "未知错误"
    is AppError.Validation -> message
}
