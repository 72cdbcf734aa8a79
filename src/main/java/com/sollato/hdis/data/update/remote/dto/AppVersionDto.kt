package com.sollato.hdis.data.update.remote.dto

import kotlinx.serialization.Serializable

/**
 * 版本信息响应体 DTO。
 *
 * 字段语义详见 [com.sollato.hdis.domain.update.model.AppVersionInfo]。
 * fieldMap: 服务端字段名 == 客户端字段名（camelCase）。
 */
@Serializable
data class AppVersionDto(
    val versionCode: Int = 0,
    val versionName: String = "",
    val apkUrl: String = "",
    val changelog: String = "",
    val forceUpdate: Boolean = false,
    val minSupportedCode: Int = 0,
    val fileSize: Long = 0L,
    val fileMd5: String? = null,
)
