/*
 * Implements MasterDataRepository on top of CatalogApi, turning each catalog call into an
 * AppResult for the domain layer. Every save, delete and import follows one shape: a mapper builds
 * the request, safeApiCall wraps the API call, and a when maps a Success payload back to a domain
 * model (or to Unit for deletes) while returning a Failure untouched. The only state is the
 * injected catalogApi, so the methods are independent and need no call order. Template download
 * reads the HTTP response itself instead of going through safeApiCall.
 */
package com.sollato.hdis.data.catalog.repository

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.catalog.mapper.toDomain
import com.sollato.hdis.data.catalog.mapper.toPathSegment
import com.sollato.hdis.data.catalog.mapper.toSaveRequest
import com.sollato.hdis.data.catalog.remote.CatalogApi
import com.sollato.hdis.domain.catalog.model.CatalogImportTarget
import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.model.ImportResult
import com.sollato.hdis.domain.catalog.model.OrderTemplate
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 目录管理仓储实现：主数据 CRUD + 批量导入/模板下载。
 *
 * 保存、删除与导入经 [safeApiCall] 调用；模板下载自行捕获异常并映射为 [AppError]。
 * 导入文件以 multipart 上传；模板下载返回原始字节流。
 */
class MasterDataRepositoryImpl @Inject constructor(
    private val catalogApi: CatalogApi,
) : MasterDataRepository {

    /**
     * The create flag only reaches the mapper; one API method serves both insert and update, and
     * the entity the server returns becomes the result, not the argument passed in.
     */
    override suspend fun saveConsumable(consumable: Consumable, create: Boolean): AppResult<Consumable> =
        when (val result = safeApiCall { catalogApi.saveConsumable(consumable.toSaveRequest(create)) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    override suspend fun saveChargeItem(item: ChargeItem, create: Boolean): AppResult<ChargeItem> =
        when (val result = safeApiCall { catalogApi.saveChargeItem(item.toSaveRequest(create)) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    override suspend fun saveOrderTemplate(
        template: OrderTemplate,
        create: Boolean,
    ): AppResult<OrderTemplate> =
        when (val result = safeApiCall { catalogApi.saveOrderTemplate(template.toSaveRequest(create)) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /**
     * Unlike the other saves, no create flag is passed, since the batch mapper takes none.
     */
    override suspend fun saveBatch(batch: ConsumableBatch): AppResult<ConsumableBatch> =
        when (val result = safeApiCall { catalogApi.saveBatch(batch.toSaveRequest()) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /**
     * Whatever payload the delete call returns is dropped, so callers only learn success or the
     * Failure from safeApiCall.
     */
    override suspend fun deleteBatch(stockCode: String): AppResult<Unit> =
        when (val result = safeApiCall { catalogApi.deleteBatch(stockCode) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun deleteConsumable(code: String): AppResult<Unit> =
        when (val result = safeApiCall { catalogApi.deleteConsumable(code) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun deleteChargeItem(code: String): AppResult<Unit> =
        when (val result = safeApiCall { catalogApi.deleteChargeItem(code) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun deleteOrderTemplate(code: String): AppResult<Unit> =
        when (val result = safeApiCall { catalogApi.deleteOrderTemplate(code) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun importCatalog(
        target: CatalogImportTarget,
        fileName: String,
        bytes: ByteArray,
    ): AppResult<ImportResult> {
        val body = bytes.toRequestBody(XLSX_MEDIA_TYPE.toMediaType())
        // The form field is named "file" and carries fileName as its filename, so an upload of
        // "items.xlsx" arrives as part file with that filename.
        val filePart = MultipartBody.Part.createFormData("file", fileName, body)
        // toPathSegment() picks which catalog endpoint gets the upload; downloadTemplate uses the
        // same mapping.
        return when (val result = safeApiCall { catalogApi.importCatalog(target.toPathSegment(), filePart) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }
    }

    override suspend fun downloadTemplate(target: CatalogImportTarget): AppResult<ByteArray> =
        try {
            val response = catalogApi.downloadTemplate(target.toPathSegment())
            val body = response.body()
            // Both checks are needed: an error status, or a 2xx response with no body, ends in the
            // Failure branch.
            if (response.isSuccessful && body != null) {
                AppResult.Success(body.bytes())
            } else {
                // Keeps the HTTP status and its message, e.g. code 404 becomes
                // AppError.Server(404, message).
                AppResult.Failure(AppError.Server(response.code(), response.message()))
            }
        } catch (e: IOException) {
            // Caught before the generic Exception so connection failures, and read failures while
            // body.bytes() drains the stream, map to Network.
            AppResult.Failure(AppError.Network(cause = e))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; it must sit before the Exception
            // catch, which would otherwise report it as Unknown.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes Unknown, keeping its message and the exception itself as
            // cause.
            AppResult.Failure(AppError.Unknown(e.message, e))
        }

    private companion object {
        /**
         * Standard MIME type for Office Open XML spreadsheets (.xlsx), attached to every import
         * upload.
         */
        const val XLSX_MEDIA_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    }
}
