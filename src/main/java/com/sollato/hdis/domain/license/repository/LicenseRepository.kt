package com.sollato.hdis.domain.license.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.license.model.LicenseStatus

/** 授权状态仓库。 */
interface LicenseRepository {

    /** 查询授权状态。 */
    suspend fun status(): AppResult<LicenseStatus>
}
