/*
 * Fetches deployment-site information through AuthRepository and returns the repository's
 * AppResult unchanged, adding no validation or mapping.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.model.DeploymentSite
import com.sollato.hdis.domain.repository.AuthRepository

import javax.inject.Inject

/** 拉取部署站点信息。 */
class GetDeploymentSiteUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(): AppResult<DeploymentSite> =
        authRepository.fetchDeploymentSite()
}
