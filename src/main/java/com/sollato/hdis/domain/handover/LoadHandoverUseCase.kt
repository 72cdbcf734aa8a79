/*
 * Loads the handover log by delegating to the injected repository and returning its AppResult
 * unchanged.
 */
package com.sollato.hdis.domain.handover

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class LoadHandoverUseCase @Inject constructor(
    private val handoverRepository: HandoverRepository,
) {
    suspend operator fun invoke(): AppResult<HandoverLog> = handoverRepository.loadHandoverLog()
}
