/*
 * Trims a phone number, checks it with FieldValidators.mobile, and passes only input that passes
 * the check to AuthRepository.updateMyPhone.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.common.validation.FieldValidators
import com.sollato.hdis.domain.repository.AuthRepository

import javax.inject.Inject

/** 校验并更新我的手机号。 */
class UpdateMyPhoneUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(phone: String): AppResult<Unit> {
        val cleaned = phone.trim()
        // A non-null result from mobile is an error message and ends the call as a Validation
        // failure; null lets the trimmed number through.
        FieldValidators.mobile(cleaned, required = true)?.let { err ->
            return AppResult.Failure(AppError.Validation(err))
        }
        return authRepository.updateMyPhone(cleaned)
    }
}
