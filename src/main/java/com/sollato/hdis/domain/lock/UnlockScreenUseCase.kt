/*
 * Passes the entered PIN to LockRepository.unlock and returns its true-or-false unlock result
 * unchanged.
 */
package com.sollato.hdis.domain.lock

import javax.inject.Inject

/** 口令校验解锁；成功返回 true。 */
class UnlockScreenUseCase @Inject constructor(
    private val repository: LockRepository
) {
    suspend operator fun invoke(pin: String): Boolean = repository.unlock(pin)
}
