/*
 * Adapts the remote body-composition endpoints to domain results. Each method wraps one BodyApi
 * call in safeApiCall. On success it maps the response with the mapper extensions; on failure it
 * returns the AppResult.Failure unchanged. Paging also cleans the keyword and converts the page
 * fields.
 */
package com.sollato.hdis.data.body

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.body.mapper.toDomain
import com.sollato.hdis.data.body.mapper.toRequest
import com.sollato.hdis.data.body.remote.BodyApi
import com.sollato.hdis.domain.body.BodyComposition
import com.sollato.hdis.domain.body.BodyCompositionRepository
import com.sollato.hdis.domain.body.NewBodyCompositionDraft
import com.sollato.hdis.domain.body.SetDryWeightInput
import javax.inject.Inject

/**
 * [BodyCompositionRepository] 的数据层实现。
 *
 * 每个方法严格一次 HTTP 调用（无重试、无缓存）。
 */
class BodyCompositionRepositoryImpl @Inject constructor(
    private val bodyApi: BodyApi,
) : BodyCompositionRepository {

    override suspend fun pageBodyCompositions(
        pageNum: Int,
        pageSize: Int,
        keyword: String?,
    ): AppResult<PageResult<BodyComposition>> {
        // Blank or whitespace-only keywords become null, so "  " is sent as no keyword rather than
        // as a filter.
        val cleanKeyword = keyword?.takeIf { it.isNotBlank() }

        return when (
            val result = safeApiCall {
                bodyApi.list(
                    pageNum = pageNum,
                    pageSize = pageSize,
                    keyword = cleanKeyword,
                )
            }
        ) {
            is AppResult.Success -> {
                val page = result.data
                // pageNum and pageSize are converted with toInt while total is passed through as
                // is. Records are mapped one by one, so an empty page yields an empty list.
                AppResult.Success(
                    PageResult(
                        pageNum = page.pageNum.toInt(),
                        pageSize = page.pageSize.toInt(),
                        total = page.total,
                        records = page.records.map { it.toDomain() },
                    )
                )
            }
            is AppResult.Failure -> result
        }
    }

    override suspend fun createBodyComposition(
        draft: NewBodyCompositionDraft,
    ): AppResult<BodyComposition> =
        when (val result = safeApiCall { bodyApi.create(draft.toRequest()) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /**
     * Any response body is discarded; success carries only Unit.
     */
    override suspend fun setDryWeight(
        input: SetDryWeightInput,
    ): AppResult<Unit> =
        when (val result = safeApiCall { bodyApi.setDryWeight(input.recordId, input.toRequest()) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
}
