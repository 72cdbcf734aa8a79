/*
 * Hands back the LockRepository's hasPin flow as is; this call neither suspends nor collects it.
 */
package com.sollato.hdis.domain.lock

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** 观察是否已设置锁屏口令。 */
class ObserveHasLockPinUseCase @Inject constructor(
    private val repository: LockRepository
) {
    operator fun invoke(): Flow<Boolean> = repository.hasPin
}
