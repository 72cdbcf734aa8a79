package com.sollato.hdis.domain.userrole.model

/** 新增/编辑用户的表单草稿。 */
data class UserDraft(
    val username: String = "",   // 工号
    val realName: String,        // 真实姓名
    val phone: String? = null,   // 手机号(可选)
    val password: String? = null,
    val enabled: Boolean = true,
)
