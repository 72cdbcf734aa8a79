/*
 * Callable wrapper that hands code to SigningRepository.setMyConfirmCode as given, with no format
 * or length check at this level.
 */
package com.sollato.hdis.domain.signing

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

/** 设置/覆盖当前登录用户的确认码。 */
class SetMyConfirmCodeUseCase @Inject constructor(
    private val repository: SigningRepository,
) {
    suspend operator fun invoke(code: String): AppResult<Unit> = repository.setMyConfirmCode(code)
}
