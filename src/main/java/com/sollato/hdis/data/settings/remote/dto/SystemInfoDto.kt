/*
 * Serializable holder for system details: installed version and build, update status, contact and
 * filing text, last sync summary with counts, and cache usage in megabytes.
 */
package com.sollato.hdis.data.settings.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts payloads that omit any field.
 */
@Serializable
data class SystemInfoDto(
    /** 当前安装版本 */
    val appVersion: String = "",
    val buildNo: String = "",
    /** 是否已是最新版本 */
    val isLatest: Boolean = false,
    val supportPhone: String = "",
    val businessEmail: String = "",
    val docSite: String = "",
    val filingInfo: String = "",
    /** 格式化时间字符串 */
    val lastSyncText: String = "",
    val syncedOrders: Int = 0,
    val syncedReports: Int = 0,
    val cacheUsedMb: Int = 0,
    val cacheTotalMb: Int = 0,
)
