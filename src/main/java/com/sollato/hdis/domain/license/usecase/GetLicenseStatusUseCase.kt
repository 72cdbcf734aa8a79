/*
 * Exposes the license status lookup as one callable step that forwards to the injected
 * LicenseRepository.
 */
package com.sollato.hdis.domain.license.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.license.model.LicenseStatus
import com.sollato.hdis.domain.license.repository.LicenseRepository
import javax.inject.Inject

/** 拉取授权状态。 */
class GetLicenseStatusUseCase @Inject constructor(
    private val repository: LicenseRepository
) {
    /**
     * Returns the repository's AppResult unchanged, whether success or failure.
     */
    suspend operator fun invoke(): AppResult<LicenseStatus> = repository.status()
}
