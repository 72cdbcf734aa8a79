/*
 * Converts the server's version DTO into the domain AppVersionInfo, renaming fileSize to
 * fileSizeBytes.
 */
package com.sollato.hdis.data.update.mapper

import com.sollato.hdis.data.update.remote.dto.AppVersionDto
import com.sollato.hdis.domain.update.model.AppVersionInfo

/**
 * A null or blank MD5 becomes null, so only non-blank checksums reach the domain model.
 */
fun AppVersionDto.toDomain(): AppVersionInfo = AppVersionInfo(
    versionCode = versionCode,
    versionName = versionName,
    apkUrl = apkUrl,
    changelog = changelog,
    forceUpdate = forceUpdate,
    minSupportedCode = minSupportedCode,
    fileSizeBytes = fileSize,
    fileMd5 = fileMd5?.takeIf { it.isNotBlank() },
)
