package com.sollato.hdis.core.common.validation

/** Form field checks: each returns the error text, or null when the value is valid. */
object FieldValidators {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    fun mobile(value: String, required: Boolean): String? = when {
        value.isBlank() -> if (required) "请输入手机号" else null
        !MOBILE.matches(value) -> "手机号格式不正确"
        else -> null
    }
}
