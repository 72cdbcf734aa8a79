/*
 * Loads the current patient queue by delegating straight to the repository.
 */
package com.sollato.hdis.domain.queue

import javax.inject.Inject

class LoadQueueUseCase @Inject constructor(
    private val queueRepository: QueueRepository,
) {
    suspend operator fun invoke() = queueRepository.loadQueue()
}
