/*
 * Deletes a dict entry by id, returning the admin repository's result unchanged.
 */
package com.sollato.hdis.domain.dict

import com.sollato.hdis.core.common.result.AppResult

import javax.inject.Inject

class DeleteDictItemUseCase @Inject constructor(
    private val repository: DictAdminRepository,
) {
    suspend operator fun invoke(id: String): AppResult<Unit> = repository.deleteItem(id)
}
