/*
 * Fetches one page of inbound and outbound stock documents. It passes the page number, page size,
 * optional type and optional keyword straight to the inventory repository and returns that result
 * unchanged.
 */
package com.sollato.hdis.domain.inventory.usecase

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.inventory.model.StockDoc
import com.sollato.hdis.domain.inventory.model.StockDocType
import com.sollato.hdis.domain.inventory.repository.InventoryRepository
import javax.inject.Inject

/**
 * 入库/出库**单据列表**分页查询，委托 [InventoryRepository.pageDocs]。
 *
 * 默认每页 [DEFAULT_PAGE_SIZE] 条，可按单据类型与关键字筛选。
 */
class LoadStockDocsUseCase @Inject constructor(
    private val repository: InventoryRepository,
) {
    /**
     * No argument is checked here, so a zero or negative page number or page size reaches the
     * repository as given. A null type or keyword is forwarded as null.
     */
    suspend operator fun invoke(
        pageNum: Int,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        type: StockDocType? = null,
        keyword: String? = null,
    ): AppResult<PageResult<StockDoc>> =
        repository.pageDocs(pageNum, pageSize, type, keyword)

    private companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
