/*
 * Loads one page of body composition records from the repository, 20 per page with no keyword by
 * default.
 */
package com.sollato.hdis.domain.body

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class LoadBodyCompositionsUseCase @Inject constructor(
    private val repository: BodyCompositionRepository,
) {
    private companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }

    /**
     * Only pageNum is required; all arguments are forwarded unchanged to the repository.
     */
    suspend operator fun invoke(
        pageNum: Int,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        keyword: String? = null,
    ): AppResult<PageResult<BodyComposition>> = repository.pageBodyCompositions(
        pageNum = pageNum,
        pageSize = pageSize,
        keyword = keyword,
    )
}
