package com.sollato.hdis.data.treatment.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.treatment.remote.dto.AddMonitoringRequest
import com.sollato.hdis.data.patient.remote.dto.DictItemDto
import com.sollato.hdis.data.treatment.remote.dto.SaveDualCheckRequest
import com.sollato.hdis.data.treatment.remote.dto.SavePostEvalRequest
import com.sollato.hdis.data.treatment.remote.dto.SavePreEvalRequest
import com.sollato.hdis.data.treatment.remote.dto.SavePrescriptionRequest
import com.sollato.hdis.data.treatment.remote.dto.SaveSummaryRequest
import com.sollato.hdis.data.treatment.remote.dto.TreatmentSheetDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 治疗记录表 Retrofit 接口
 */
interface TreatmentApi {

    /** GET /treatment/{patientNo} → 获取单个患者的完整治疗单 */
    @GET("treatment/{patientNo}")
    suspend fun getByPatient(@Path("patientNo") patientNo: String): ApiResponse<TreatmentSheetDto>

    /** GET /treatment/sheet-patient-nos → 已有治疗记录的患者编号列表 */
    @GET("treatment/sheet-patient-nos")
    suspend fun getSheetPatientNos(): ApiResponse<List<String>>

    /** PUT /treatment/{patientNo}/pre-eval → 保存透前评估表 */
    @PUT("treatment/{patientNo}/pre-eval")
    suspend fun savePreEval(
        @Path("patientNo") patientNo: String,
        @Body req: SavePreEvalRequest,
    ): ApiResponse<TreatmentSheetDto>

    /** PUT /treatment/{patientNo}/prescription → 保存透析处方单 */
    @PUT("treatment/{patientNo}/prescription")
    suspend fun savePrescription(
        @Path("patientNo") patientNo: String,
        @Body req: SavePrescriptionRequest,
    ): ApiResponse<TreatmentSheetDto>

    // POST /treatment/{patientNo}/monitoring → 新增透析监测行（透中录入）
    @POST("treatment/{patientNo}/monitoring")
    suspend fun addMonitoring(
        @Path("patientNo") patientNo: String,
        @Body req: AddMonitoringRequest,
    ): ApiResponse<TreatmentSheetDto>

    /** PUT /treatment/{patientNo}/summary → 保存病历小结 */
    @PUT("treatment/{patientNo}/summary")
    suspend fun saveSummary(
        @Path("patientNo") patientNo: String,
        @Body req: SaveSummaryRequest,
    ): ApiResponse<TreatmentSheetDto>

    // PUT /treatment/{patientNo}/post-eval → 保存透后评估表
    @PUT("treatment/{patientNo}/post-eval")
    suspend fun savePostEval(
        @Path("patientNo") patientNo: String,
        @Body req: SavePostEvalRequest,
    ): ApiResponse<TreatmentSheetDto>

    // PUT /treatment/{patientNo}/dual-check → 保存双人核对表
    @PUT("treatment/{patientNo}/dual-check")
    suspend fun saveDualCheck(
        @Path("patientNo") patientNo: String,
        @Body req: SaveDualCheckRequest,
    ): ApiResponse<TreatmentSheetDto>

    /** GET /dict?types=... → 字典查询 */
    @GET("dict")
    suspend fun getDict(
        @Query("types") types: String,
    ): ApiResponse<Map<String, List<DictItemDto>>>
}
