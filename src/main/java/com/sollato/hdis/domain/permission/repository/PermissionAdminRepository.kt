package com.sollato.hdis.domain.permission.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.permission.model.ManagedPermission

/**
 * 权限/角色管理仓库。只认“权限编码”与“角色 id”。
 */
interface PermissionAdminRepository {

    /** 全量权限目录，供角色权限勾选面板渲染。 */
    suspend fun listPermissions(): AppResult<List<ManagedPermission>>

    /** 某角色已授权的权限编码清单。 */
    suspend fun permissionIdsOfRole(roleId: String): AppResult<List<String>>

    /** 把 permissionIds 作为该角色最终权限整表提交。 */
    suspend fun assignPermissions(roleId: String, permissionIds: List<String>): AppResult<Unit>
}
