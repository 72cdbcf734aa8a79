/*
 * Passes one patient number to the repository's check-in and returns its AppResult.
 */
package com.sollato.hdis.domain.queue

import javax.inject.Inject

class CheckInUseCase @Inject constructor(
    private val queueRepository: QueueRepository,
) {
    suspend operator fun invoke(patientNo: String) = queueRepository.checkIn(patientNo)
}
