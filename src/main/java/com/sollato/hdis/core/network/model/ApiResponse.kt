/*
 * Models a serializable backend reply envelope holding a status code, msg text, optional payload
 * and timestamp; success is judged from code alone.
 */
package com.sollato.hdis.core.network.model

import kotlinx.serialization.Serializable

/**
 * 后端统一返回包装：
 *  - success: code == 200
 *  - 错误信息字段为 `msg`（非 `message`）
 */
@Serializable
data class ApiResponse<T>(
    val code: Int,
    val msg: String? = null,
    val data: T? = null,
    val timestamp: Long? = null,
) {
    /**
     * Only code 200 counts as success, so even a successful reply can carry null data.
     */
    val isSuccess: Boolean get() = code == CODE_SUCCESS
    val message: String? get() = msg

    companion object {
        const val CODE_SUCCESS = 200
        const val CODE_UNAUTHORIZED = 401
    }
}
