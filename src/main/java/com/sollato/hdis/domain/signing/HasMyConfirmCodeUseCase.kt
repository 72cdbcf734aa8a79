/*
 * Callable wrapper that forwards to SigningRepository.hasMyConfirmCode and passes back its
 * AppResult without checks or caching.
 */
package com.sollato.hdis.domain.signing

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

/** 判断当前用户是否已设置自己的确认码。 */
class HasMyConfirmCodeUseCase @Inject constructor(
    private val repository: SigningRepository,
) {
    suspend operator fun invoke(): AppResult<Boolean> = repository.hasMyConfirmCode()
}
