/*
 * Locks the workstation by forwarding to the injected LockRepository's lock call.
 */
package com.sollato.hdis.domain.lock

import javax.inject.Inject

/** 锁定工作台。 */
class LockScreenUseCase @Inject constructor(
    private val repository: LockRepository
) {
    suspend operator fun invoke() = repository.lock()
}
