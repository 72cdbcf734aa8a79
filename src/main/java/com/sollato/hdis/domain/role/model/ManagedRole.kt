package com.sollato.hdis.domain.role.model

/** 管理端角色（领域形态）。 */
data class ManagedRole(
    val id: String,
    val code: String,
    val name: String,
    val sort: Int,
    val enabled: Boolean,
)
