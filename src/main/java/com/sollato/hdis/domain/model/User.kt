package com.sollato.hdis.domain.model

/**
 * 登录用户。
 * @property role 主角色。
 * @property roles 全部角色，用于角色门控。
 * @property permissions 权限标识清单，用于导航可见性判定。
 * @property orgName 机构名称（默认空串）。
 */
data class User(
    val id: String,
    val name: String,
    val role: String,
    val roles: List<String> = emptyList(),
    val permissions: List<String> = emptyList(),
    val orgName: String = ""
)
