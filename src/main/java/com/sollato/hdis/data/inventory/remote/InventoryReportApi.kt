package com.sollato.hdis.data.inventory.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.inventory.remote.dto.ConsumptionRecordDto
import com.sollato.hdis.data.inventory.remote.dto.InOutReportRowDto
import com.sollato.hdis.data.inventory.remote.dto.PatientConsumeSummaryDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 库存报表:按日期区间的出入库报表 + 患者领用汇总/明细,均为只读。
 */
interface InventoryReportApi {
    /**
     * from and to are passed through unchecked; this interface enforces neither their format nor
     * their order.
     */
    @GET("inventory/report/in-out")
    suspend fun inOutReport(
        @Query("from") from: String,
        @Query("to") to: String,
    ): ApiResponse<List<InOutReportRowDto>>

    @GET("inventory/report/patient-consume/summary")
    suspend fun consumeSummary(
        @Query("from") from: String,
        @Query("to") to: String,
    ): ApiResponse<List<PatientConsumeSummaryDto>>

    /**
     * A null patientNo is left out of the query (all patients); the date range goes out as the raw
     * strings given.
     */
    @GET("inventory/report/patient-consume/detail")
    suspend fun consumeDetail(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("patientNo") patientNo: String?,
    ): ApiResponse<List<ConsumptionRecordDto>>
}
