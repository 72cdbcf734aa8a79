package com.sollato.hdis.domain.role.model

/** 修改角色入参。 */
data class UpdateRoleInput(val name: String, val sort: Int, val enabled: Boolean)
