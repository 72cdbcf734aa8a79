package com.sollato.hdis.domain.lock

import kotlinx.coroutines.flow.Flow

/** 工作台锁屏状态 + 口令管理契约。 */
interface LockRepository {

    /** 锁屏状态。 */
    val isLocked: Flow<Boolean>

    /** 是否已设置口令。 */
    val hasPin: Flow<Boolean>

    /** 锁定工作台。 */
    suspend fun lock()

    /** 校验口令并解锁；返回是否解锁成功。 */
    suspend fun unlock(pin: String): Boolean

    /** 设置/修改口令。 */
    suspend fun setPin(pin: String)

    /** 清除口令。 */
    suspend fun clearPin()
}
