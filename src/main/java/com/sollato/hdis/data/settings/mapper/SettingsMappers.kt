package com.sollato.hdis.data.settings.mapper

import com.sollato.hdis.data.settings.remote.dto.PeripheralDto
import com.sollato.hdis.data.settings.remote.dto.SystemInfoDto
import com.sollato.hdis.domain.settings.model.Peripheral
import com.sollato.hdis.domain.settings.model.PeripheralStatus
import com.sollato.hdis.domain.settings.model.SystemInfo

/** String 状态名 → 枚举。未知值降级为 Offline。 */
private fun toPeripheralStatus(name: String): PeripheralStatus =
    PeripheralStatus.entries.firstOrNull { it.name == name } ?: PeripheralStatus.Offline

/**
 * Status matching is exact and case-sensitive against the enum entry names, so any string that
 * differs from every name, even only in case, falls back to Offline.
 */
fun PeripheralDto.toDomain(): Peripheral = Peripheral(
    id = id,
    name = name,
    detail = detail,
    status = toPeripheralStatus(status),
)

/**
 * This is a plain field copy with no conversion, so a field added to SystemInfoDto reaches
 * SystemInfo only if it is also copied here.
 */
fun SystemInfoDto.toDomain(): SystemInfo = SystemInfo(
    appVersion = appVersion,
    buildNo = buildNo,
    isLatest = isLatest,
    supportPhone = supportPhone,
    businessEmail = businessEmail,
    docSite = docSite,
    filingInfo = filingInfo,
    lastSyncText = lastSyncText,
    syncedOrders = syncedOrders,
    syncedReports = syncedReports,
    cacheUsedMb = cacheUsedMb,
    cacheTotalMb = cacheTotalMb,
)
