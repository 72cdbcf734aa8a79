package com.sollato.hdis.domain.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.model.AuthSession
import com.sollato.hdis.domain.model.DeploymentSite
import com.sollato.hdis.domain.model.User
import com.sollato.hdis.domain.model.UserProfile
import kotlinx.coroutines.flow.Flow

/**
 * 鉴权仓储契约。
 * 读取返回 Flow（持久状态）；命令返回 AppResult（一次性结果）。
 */
interface AuthRepository {

    /** 用 租户编码 / 用户名 / 密码 登录，成功即建立会话。 */
    suspend fun login(
        tenantCode: String,
        username: String,
        password: String,
    ): AppResult<AuthSession>

    /** 清除本地会话。 */
    suspend fun logout()

    /** 是否存在有效会话。 */
    val isLoggedIn: Flow<Boolean>

    /** 当前用户，未登录为 null。 */
    val currentUser: Flow<User?>

    /** 主动刷新会话。 */
    suspend fun refreshSession(): AppResult<Unit>

    /** 拉取「我的资料」，供个人信息页展示。 */
    suspend fun fetchMyProfile(): AppResult<UserProfile>

    /** 拉取「部署地信息」。 */
    suspend fun fetchDeploymentSite(): AppResult<DeploymentSite>

    /** 维护我的手机号。 */
    suspend fun updateMyPhone(phone: String): AppResult<Unit>
}
