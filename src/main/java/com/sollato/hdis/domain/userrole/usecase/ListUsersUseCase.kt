/*
 * Use case that fetches the user list for the user management page from the repository.
 */
package com.sollato.hdis.domain.userrole.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.userrole.model.UserAccount
import com.sollato.hdis.domain.userrole.repository.UserRoleRepository
import javax.inject.Inject

/** 拉取用户管理页的用户列表。 */
class ListUsersUseCase @Inject constructor(
    private val repository: UserRoleRepository,
) {
    /**
     * Keyword filtering through UserAccount.matches is not applied here.
     */
    suspend operator fun invoke(): AppResult<List<UserAccount>> = repository.listUsers()
}
