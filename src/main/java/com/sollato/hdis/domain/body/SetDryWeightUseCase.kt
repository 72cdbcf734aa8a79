/*
 * Passes a dry weight input to the repository and returns its AppResult unchanged.
 */
package com.sollato.hdis.domain.body

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class SetDryWeightUseCase @Inject constructor(
    private val repository: BodyCompositionRepository,
) {
    /**
     * As an operator invoke, callers run the use case like a function.
     */
    suspend operator fun invoke(input: SetDryWeightInput): AppResult<Unit> = repository.setDryWeight(input)
}
