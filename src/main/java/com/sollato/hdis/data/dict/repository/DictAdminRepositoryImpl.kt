/*
 * Adapts the remote dictionary-admin API to the domain repository. Each call runs through
 * safeApiCall, turns a successful payload into domain types or Unit, and passes a Failure through
 * unchanged. Saving calls update or create depending on whether the input has an id.
 */
package com.sollato.hdis.data.dict.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.dict.remote.DictAdminApi
import com.sollato.hdis.data.dict.remote.dto.SaveDictItemRequest
import com.sollato.hdis.data.dict.remote.dto.toDomain
import com.sollato.hdis.domain.dict.DictAdminRepository
import com.sollato.hdis.domain.dict.DictEntry
import com.sollato.hdis.domain.dict.DictType
import com.sollato.hdis.domain.dict.SaveDictItemInput
import javax.inject.Inject

/** 数据字典维护仓库（CRUD）。 */
class DictAdminRepositoryImpl @Inject constructor(
    private val api: DictAdminApi,
) : DictAdminRepository {

    /**
     * A Failure is returned as-is, keeping its error details. Only the success list is converted
     * element by element, so an empty server list gives an empty domain list.
     */
    override suspend fun listTypes(): AppResult<List<DictType>> =
        when (val result = safeApiCall { api.listTypes() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    override suspend fun listItems(type: String): AppResult<List<DictEntry>> =
        when (val result = safeApiCall { api.listItems(type) }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    override suspend fun saveItem(input: SaveDictItemInput): AppResult<Unit> {
        // The request carries status as a number rather than a boolean: enabled true is sent as 1,
        // and false as 0.
        val body = SaveDictItemRequest(
            dictType = input.dictType,
            value = input.value,
            label = input.label,
            sortNo = input.sortNo,
            status = if (input.enabled) STATUS_ENABLED else STATUS_DISABLED,
        )
        // 有 id 走改，无 id 走增；均忽略服务端回传实体
        val result = input.id?.let { id -> safeApiCall { api.update(id, body) } }
            ?: safeApiCall { api.create(body) }
        return when (result) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
    }

    /**
     * Deletion reports only success or failure, and any response data is discarded.
     */
    override suspend fun deleteItem(id: String): AppResult<Unit> =
        when (val result = safeApiCall { api.delete(id) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    private companion object {
        const val STATUS_ENABLED = 1
        const val STATUS_DISABLED = 0
    }
}
