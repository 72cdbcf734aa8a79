package com.sollato.hdis.data.common

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.network.model.PageDto

/** 把 [PageDto] 的 records 映射为领域模型，并归一为 [PageResult]。 */
fun <D, T> PageDto<D>.toPageResult(map: (D) -> T): PageResult<T> = PageResult(
    pageNum = pageNum.toInt(),
    pageSize = pageSize.toInt(),
    total = total,
    records = records.map(map),
)
