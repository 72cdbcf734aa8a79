package com.sollato.hdis.domain.inventory.model

/** 本月出入库流水汇总 */
data class MonthFlow(
    /** 本月入库数量合计 */
    val inQty: Int,
    /** 本月出库数量合计 */
    val outQty: Int,
    /** 本月入库金额合计 */
    val inAmt: Double,
    /** 本月出库金额合计 */
    val outAmt: Double,
    /** 待执行单据数 */
    val pending: Int,
    /** 本月业务单据数 */
    val docCount: Int,
)
