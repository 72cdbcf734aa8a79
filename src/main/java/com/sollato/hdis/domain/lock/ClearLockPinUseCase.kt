/*
 * Clears the lock-screen PIN by delegating to the injected LockRepository's clearPin.
 */
package com.sollato.hdis.domain.lock

import javax.inject.Inject

/** 清除锁屏口令。 */
class ClearLockPinUseCase @Inject constructor(
    private val repository: LockRepository
) {
    suspend operator fun invoke() = repository.clearPin()
}
