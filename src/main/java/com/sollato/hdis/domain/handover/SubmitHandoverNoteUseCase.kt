/*
 * Submits a handover note by forwarding the input unchanged to the repository and returning its
 * AppResult, called as a function through invoke.
 */
package com.sollato.hdis.domain.handover

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class SubmitHandoverNoteUseCase @Inject constructor(
    private val handoverRepository: HandoverRepository,
) {
    suspend operator fun invoke(input: SubmitHandoverNoteInput): AppResult<Unit> =
        handoverRepository.submitNote(input)
}
