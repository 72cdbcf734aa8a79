package com.sollato.hdis.domain.catalog.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.catalog.model.NewOrderInput

/**
 * 收费医嘱录入的写入接口。
 */
interface OrderEntryRepository {
    /** 保存一条新增收费。 */
    suspend fun submitOrder(input: NewOrderInput): AppResult<Unit>
}
