/*
 * Declares the data operations for body composition records: paged lookup with an optional
 * keyword, creating a record from a draft, and setting a dry weight.
 */
package com.sollato.hdis.domain.body

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.common.result.AppResult

interface BodyCompositionRepository {
    suspend fun pageBodyCompositions(
        pageNum: Int,
        pageSize: Int,
        keyword: String?,
    ): AppResult<PageResult<BodyComposition>>

    suspend fun createBodyComposition(
        draft: NewBodyCompositionDraft,
    ): AppResult<BodyComposition>

    suspend fun setDryWeight(
        input: SetDryWeightInput,
    ): AppResult<Unit>
}
