package com.sollato.hdis.domain.role.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.role.model.CreateRoleInput
import com.sollato.hdis.domain.role.model.ManagedRole
import com.sollato.hdis.domain.role.model.UpdateRoleInput

/**
 * 角色管理仓储契约。
 * 命令返回 `AppResult<Unit>`。
 */
interface RoleAdminRepository {
    /** 拉取角色全量列表。 */
    suspend fun listRoles(): AppResult<List<ManagedRole>>

    /** 创建自定义角色。 */
    suspend fun createRole(input: CreateRoleInput): AppResult<Unit>

    /** 修改角色名称/排序/启停。 */
    suspend fun updateRole(id: String, input: UpdateRoleInput): AppResult<Unit>

    /** 删除角色。 */
    suspend fun deleteRole(id: String): AppResult<Unit>
}
