/*
 * Hands back the LockRepository's isLocked flow as is; collecting it is left to the caller.
 */
package com.sollato.hdis.domain.lock

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** 观察锁屏状态。 */
class ObserveLockStateUseCase @Inject constructor(
    private val repository: LockRepository
) {
    operator fun invoke(): Flow<Boolean> = repository.isLocked
}
