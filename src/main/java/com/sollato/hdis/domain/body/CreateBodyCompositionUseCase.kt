/*
 * Creates a body composition record by passing the draft straight to the repository and returning
 * its result unchanged.
 */
package com.sollato.hdis.domain.body

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class CreateBodyCompositionUseCase @Inject constructor(
    private val repository: BodyCompositionRepository,
) {
    suspend operator fun invoke(
        draft: NewBodyCompositionDraft,
    ): AppResult<BodyComposition> = repository.createBodyComposition(draft)
}
