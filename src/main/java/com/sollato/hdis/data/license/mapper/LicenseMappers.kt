/*
 * Turns the network license DTO into the domain LicenseStatus by copying matching fields across.
 */
package com.sollato.hdis.data.license.mapper

import com.sollato.hdis.data.license.remote.dto.LicenseStatusDto
import com.sollato.hdis.domain.license.model.LicenseState
import com.sollato.hdis.domain.license.model.LicenseStatus

fun LicenseStatusDto.toDomain() = LicenseStatus(
    state = runCatching { LicenseState.valueOf(state ?: "") }.getOrDefault(LicenseState.UNLICENSED),
    banner = banner,
    wrapUp = wrapUp,
    message = message,
    hospitalName = hospitalName,
    daysRemaining = daysRemaining,
)
