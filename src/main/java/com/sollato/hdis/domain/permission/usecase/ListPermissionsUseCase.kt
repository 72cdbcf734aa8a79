/*
 * Forwards to the repository's full permission catalogue and returns its AppResult unchanged, with
 * no filtering, sorting or caching in this layer.
 */
package com.sollato.hdis.domain.permission.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.permission.model.ManagedPermission
import com.sollato.hdis.domain.permission.repository.PermissionAdminRepository
import javax.inject.Inject

/** 拉取全量权限目录，供角色权限勾选面板渲染权限项。 */
class ListPermissionsUseCase @Inject constructor(
    private val repository: PermissionAdminRepository,
) {
    suspend operator fun invoke(): AppResult<List<ManagedPermission>> =
        repository.listPermissions()
}
