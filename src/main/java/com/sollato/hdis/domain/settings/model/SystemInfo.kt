/*
 * Read-only system snapshot with a derived cache fill ratio.
 */
package com.sollato.hdis.domain.settings.model


/**
 * 系统信息（只读）。
 */
data class SystemInfo(
    val appVersion: String,
    val buildNo: String,
    val isLatest: Boolean,
    val supportPhone: String,
    val businessEmail: String,
    val docSite: String,
    val filingInfo: String,
    val lastSyncText: String,
    val syncedOrders: Int,
    val syncedReports: Int,
    val cacheUsedMb: Int,
    val cacheTotalMb: Int,
) {
    /**
     * Zero or negative total gives 0f, else used/total clamped to 0..1, so 300 of 200 MB yields
     * 1f.
     */
    val cacheRatio: Float
        get() = if (cacheTotalMb <= 0) 0f else (cacheUsedMb.toFloat() / cacheTotalMb).coerceIn(0f, 1f)
}
