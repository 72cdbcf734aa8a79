/*
 * Lists the entries of one dict type by delegating to the admin repository, adding no filtering or
 * sorting.
 */
package com.sollato.hdis.domain.dict

import com.sollato.hdis.core.common.result.AppResult

import javax.inject.Inject

class ListDictItemsUseCase @Inject constructor(
    private val repository: DictAdminRepository,
) {
    suspend operator fun invoke(type: String): AppResult<List<DictEntry>> =
        repository.listItems(type)
}
