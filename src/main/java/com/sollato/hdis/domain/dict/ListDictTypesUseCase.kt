/*
 * Fetches the dict types from the admin repository and returns its result unchanged.
 */
package com.sollato.hdis.domain.dict

import com.sollato.hdis.core.common.result.AppResult

import javax.inject.Inject

class ListDictTypesUseCase @Inject constructor(
    private val repository: DictAdminRepository,
) {
    suspend operator fun invoke(): AppResult<List<DictType>> = repository.listTypes()
}
