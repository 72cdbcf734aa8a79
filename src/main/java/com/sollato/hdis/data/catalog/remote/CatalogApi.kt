/*
 * Declares the suspend Retrofit endpoints for catalog maintenance and import. Each maintained
 * entity follows one pattern: a GET on the collection returns the full list, and a POST of a
 * request body to that same path saves one record and returns its DTO. A POST to "{key}/delete"
 * removes it and returns a Boolean. Deletion is a POST with the key in the path, not HTTP DELETE.
 * The template download is the only call returning raw Response<ResponseBody>, so the caller must
 * close that body after reading the stream.
 */
package com.sollato.hdis.data.catalog.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.catalog.remote.dto.ChargeItemDto
import com.sollato.hdis.data.catalog.remote.dto.ConsumableBatchDto
import com.sollato.hdis.data.catalog.remote.dto.ConsumableDto
import com.sollato.hdis.data.catalog.remote.dto.ImportResultDto
import com.sollato.hdis.data.catalog.remote.dto.OrderEntryPatientDto
import com.sollato.hdis.data.catalog.remote.dto.OrderTemplateDto
import com.sollato.hdis.data.catalog.remote.dto.SaveBatchRequest
import com.sollato.hdis.data.catalog.remote.dto.SaveChargeItemRequest
import com.sollato.hdis.data.catalog.remote.dto.SaveConsumableRequest
import com.sollato.hdis.data.catalog.remote.dto.SaveOrderTemplateRequest
import com.sollato.hdis.data.patient.remote.dto.DictItemDto
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * 目录维护(catalog)的 Retrofit 接口。
 * 除模板下载外全部返回 ApiResponse<T>。
 * 覆盖收费项目、耗材、耗材批号、字典、项目模板的查询与增删改，以及下单录入候选患者和 Excel 导入/模板下载。
 */
interface CatalogApi {

    // ---- 收费项目 charge-items ----

    @GET("catalog/charge-items")
    suspend fun chargeItems(): ApiResponse<List<ChargeItemDto>>

    /**
     * Create and update share this one POST, and the result is the ChargeItemDto the server sends
     * back rather than the request as sent.
     */
    @POST("catalog/charge-items")
    suspend fun saveChargeItem(@Body req: SaveChargeItemRequest): ApiResponse<ChargeItemDto>

    /**
     * Retrofit URL-encodes the code as a single path segment, so a "/" in it cannot split the
     * path.
     */
    @POST("catalog/charge-items/{code}/delete")
    suspend fun deleteChargeItem(@Path("code") code: String): ApiResponse<Boolean>

    // ---- 耗材 consumables ----

    @GET("catalog/consumables")
    suspend fun consumables(): ApiResponse<List<ConsumableDto>>

    /**
     * Same save pattern as saveChargeItem, sending a SaveConsumableRequest.
     */
    @POST("catalog/consumables")
    suspend fun saveConsumable(@Body req: SaveConsumableRequest): ApiResponse<ConsumableDto>

    /**
     * Removes the consumable whose code fills the path; the reply is a Boolean inside ApiResponse.
     */
    @POST("catalog/consumables/{code}/delete")
    suspend fun deleteConsumable(@Path("code") code: String): ApiResponse<Boolean>

    // ---- 耗材批号 batches (POST 新增/更新) ----

    /** 全部批号 */
    @GET("catalog/batches")
    suspend fun allBatches(): ApiResponse<List<ConsumableBatchDto>>

    /**
     * Keyed by consumableCode and returns every batch of that consumable, a subset of allBatches.
     */
    @GET("catalog/batches/{consumableCode}")
    suspend fun batchesOf(@Path("consumableCode") consumableCode: String): ApiResponse<List<ConsumableBatchDto>>

    /**
     * One POST both adds and updates a batch.
     */
    @POST("catalog/batches")
    suspend fun saveBatch(@Body req: SaveBatchRequest): ApiResponse<ConsumableBatchDto>

    /**
     * Batches are deleted by stockCode, a different key from the consumableCode used by batchesOf.
     */
    @POST("catalog/batches/{stockCode}/delete")
    suspend fun deleteBatch(@Path("stockCode") stockCode: String): ApiResponse<Boolean>

    // ---- 字典 dict ----

    @GET("dict")
    suspend fun getDict(@Query("types") types: String): ApiResponse<Map<String, List<DictItemDto>>>

    // ---- 项目集合 order-templates ----

    @GET("catalog/order-templates")
    suspend fun orderTemplates(): ApiResponse<List<OrderTemplateDto>>

    /**
     * Same save pattern, sending a SaveOrderTemplateRequest and returning the saved
     * OrderTemplateDto.
     */
    @POST("catalog/order-templates")
    suspend fun saveOrderTemplate(@Body req: SaveOrderTemplateRequest): ApiResponse<OrderTemplateDto>

    /**
     * Deletes one order template by the code placed in the path.
     */
    @POST("catalog/order-templates/{code}/delete")
    suspend fun deleteOrderTemplate(@Path("code") code: String): ApiResponse<Boolean>

    // ---- 下单录入候选患者 order-entry-patients ----

    @GET("catalog/order-entry-patients")
    suspend fun orderEntryPatients(@Query("scope") scope: String? = null): ApiResponse<List<OrderEntryPatientDto>>

    // ---- 导入导出 (multipart / 流式) ----

    /** 按 type 下载导入模板，以流的形式返回原始响应 */
    @Streaming
    @GET("catalog/import-template/{type}")
    suspend fun downloadTemplate(@Path("type") type: String): Response<ResponseBody>

    /** 按 type 以 multipart 上传文件导入 */
    @Multipart
    @POST("catalog/{type}/import")
    suspend fun importCatalog(
        @Path("type") type: String,
        @Part file: MultipartBody.Part,
    ): ApiResponse<ImportResultDto>
}
