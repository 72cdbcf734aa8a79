package com.sollato.hdis.domain.model

/**
 * 部署作用域：租户码与租户名称（均可为空）。
 */
data class DeploymentSite(
    val tenantCode: String?,
    val tenantName: String?
)
