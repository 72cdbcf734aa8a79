package com.sollato.hdis.domain.role.model

/** 创建自定义角色入参（sort 缺省 0）。 */
data class CreateRoleInput(val code: String, val name: String, val sort: Int = 0)
