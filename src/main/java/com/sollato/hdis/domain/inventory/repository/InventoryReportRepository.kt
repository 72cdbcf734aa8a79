/*
 * Declares the suspend report queries over a DateRange, each returning its rows inside an
 * AppResult that callers check for Failure before reading the data.
 */
package com.sollato.hdis.domain.inventory.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.inventory.model.ConsumptionRecord
import com.sollato.hdis.domain.inventory.model.DateRange
import com.sollato.hdis.domain.inventory.model.InOutReportRow
import com.sollato.hdis.domain.inventory.model.PatientConsumeSummary

/**
 * 库存报表相关查询契约：出入库汇总 + 患者物料消耗。
 */
interface InventoryReportRepository {
    /**
     * Returns the in/out report rows for the range; LoadInOutReportUseCase passes the result on
     * unchanged.
     */
    suspend fun getInOutReport(range: DateRange): AppResult<List<InOutReportRow>>

    suspend fun getConsumeSummary(range: DateRange): AppResult<List<PatientConsumeSummary>>

    /** patientNo 为 null → 拉全部患者消耗明细；非 null → 该患者的明细 */
    suspend fun getConsumeDetail(range: DateRange, patientNo: String?): AppResult<List<ConsumptionRecord>>
}
