/*
 * Describes one published app build: version, download URL, changelog, update flags, file size and
 * optional MD5.
 */
package com.sollato.hdis.domain.update.model

data class AppVersionInfo(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val changelog: String,
    val forceUpdate: Boolean,
    val minSupportedCode: Int,
    val fileSizeBytes: Long,
    val fileMd5: String?,
)
