/*
 * Passes one patient number to the repository's check-out and returns its AppResult unchanged.
 */
package com.sollato.hdis.domain.queue

import javax.inject.Inject

class CheckOutUseCase @Inject constructor(
    private val queueRepository: QueueRepository,
) {
    suspend operator fun invoke(patientNo: String) = queueRepository.checkOut(patientNo)
}
