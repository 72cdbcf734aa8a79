/*
 * Callable wrapper that returns SigningRepository.listSigners as is, with no filtering or sorting
 * of signers here.
 */
package com.sollato.hdis.domain.signing

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class ListSignersUseCase @Inject constructor(
    private val repository: SigningRepository,
) {
    suspend operator fun invoke(): AppResult<List<Signer>> = repository.listSigners()
}
