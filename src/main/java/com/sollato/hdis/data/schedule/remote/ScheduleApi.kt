package com.sollato.hdis.data.schedule.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.schedule.remote.dto.AdjustScheduleRequest
import com.sollato.hdis.data.schedule.remote.dto.BedZoneDto
import com.sollato.hdis.data.schedule.remote.dto.CreateScheduleRequest
import com.sollato.hdis.data.schedule.remote.dto.CreateZoneRequest
import com.sollato.hdis.data.schedule.remote.dto.DialysisMachineDto
import com.sollato.hdis.data.schedule.remote.dto.LeaveRequest
import com.sollato.hdis.data.schedule.remote.dto.ScheduleBoardDto
import com.sollato.hdis.data.schedule.remote.dto.ScheduleItemDto
import com.sollato.hdis.data.schedule.remote.dto.UpdateZoneRequest
import com.sollato.hdis.data.schedule.remote.dto.WeekScheduleDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 排程相关 API（Retrofit interface）。
 *
 * 说明：
 * - 所有网络方法均为 `suspend`。
 */
interface ScheduleApi {

    /** 排程微调 */
    @POST("schedule/{patientNo}/adjust")
    suspend fun adjust(
        @Path("patientNo") patientNo: String,
        @Body req: AdjustScheduleRequest,
    ): ApiResponse<ScheduleItemDto>

    /** 排程看板 */
    @GET("schedule/board")
    suspend fun board(): ApiResponse<ScheduleBoardDto>

    /** 取消某次临时调整（排程例外删除） */
    @DELETE("schedule/exception/{id}")
    suspend fun cancelException(@Path("id") id: String): ApiResponse<Boolean>

    /** 排程新增 */
    @POST("schedule")
    suspend fun create(@Body req: CreateScheduleRequest): ApiResponse<ScheduleItemDto>

    /** 新增床位分区 */
    @POST("zones")
    suspend fun createZone(@Body req: CreateZoneRequest): ApiResponse<BedZoneDto>

    /** 删除床位分区 */
    @DELETE("zones/{code}")
    suspend fun deleteZone(@Path("code") code: String): ApiResponse<Boolean>

    /** 请假 */
    @POST("schedule/{patientNo}/leave")
    suspend fun leave(
        @Path("patientNo") patientNo: String,
        @Body req: LeaveRequest,
    ): ApiResponse<ScheduleItemDto>

    /** 排程列表 */
    @GET("schedule/list")
    suspend fun list(): ApiResponse<List<ScheduleItemDto>>

    /** 透析机列表 */
    @GET("machines")
    suspend fun listMachines(): ApiResponse<List<DialysisMachineDto>>

    /** 床位分区列表 */
    @GET("zones")
    suspend fun listZones(): ApiResponse<List<BedZoneDto>>

    /** 暂停透析 */
    @POST("schedule/{patientNo}/pause")
    suspend fun pause(@Path("patientNo") patientNo: String): ApiResponse<ScheduleItemDto>

    /** 恢复透析 */
    @POST("schedule/{patientNo}/resume")
    suspend fun resume(@Path("patientNo") patientNo: String): ApiResponse<ScheduleItemDto>

    /** 更新床位分区 */
    @PUT("zones/{code}")
    suspend fun updateZone(
        @Path("code") code: String,
        @Body req: UpdateZoneRequest,
    ): ApiResponse<BedZoneDto>

    /** 周排程总览 */
    @GET("schedule/week")
    suspend fun week(
        @Query("weekOffset") weekOffset: Int,
    ): ApiResponse<WeekScheduleDto>
}
