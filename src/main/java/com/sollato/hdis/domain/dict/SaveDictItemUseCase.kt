/*
 * Passes a dict entry's input, whose id may be null, straight to the admin repository's save.
 */
package com.sollato.hdis.domain.dict

import com.sollato.hdis.core.common.result.AppResult

import javax.inject.Inject

class SaveDictItemUseCase @Inject constructor(
    private val repository: DictAdminRepository,
) {
    suspend operator fun invoke(input: SaveDictItemInput): AppResult<Unit> =
        repository.saveItem(input)
}
