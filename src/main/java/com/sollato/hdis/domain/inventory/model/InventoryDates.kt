/*
 * Gives today and today plus 90 days as ISO date strings, recomputed on each read.
 */
package com.sollato.hdis.domain.inventory.model

import java.time.LocalDate

/** 库存日期派生:设备本地当日,以及当日加临期窗口后的截止日。 */
object InventoryDates {
    val today: String get() = LocalDate.now().toString()
    /** 临期窗口天数 */
    private const val EXP_SOON_DAYS = 90L
    val expSoon: String get() = LocalDate.now().plusDays(EXP_SOON_DAYS).toString()
}
