/*
 * Declares the suspending admin operations on dict types and their entries; every call returns an
 * AppResult wrapper.
 */
package com.sollato.hdis.domain.dict

import com.sollato.hdis.core.common.result.AppResult

interface DictAdminRepository {
    suspend fun listTypes(): AppResult<List<DictType>>
    suspend fun listItems(type: String): AppResult<List<DictEntry>>
    suspend fun saveItem(input: SaveDictItemInput): AppResult<Unit>
    suspend fun deleteItem(id: String): AppResult<Unit>
}
