/*
 * Sets or changes the lock PIN by passing it unchanged to LockRepository.setPin.
 */
package com.sollato.hdis.domain.lock

import javax.inject.Inject

/** 设置/修改锁屏口令。 */
class SetLockPinUseCase @Inject constructor(
    private val repository: LockRepository
) {
    suspend operator fun invoke(pin: String) = repository.setPin(pin)
}
