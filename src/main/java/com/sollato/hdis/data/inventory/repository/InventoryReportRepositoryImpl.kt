package com.sollato.hdis.data.inventory.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.inventory.mapper.toDomain
import com.sollato.hdis.data.inventory.remote.InventoryReportApi
import com.sollato.hdis.domain.inventory.model.ConsumptionRecord
import com.sollato.hdis.domain.inventory.model.DateRange
import com.sollato.hdis.domain.inventory.model.InOutReportRow
import com.sollato.hdis.domain.inventory.model.PatientConsumeSummary
import com.sollato.hdis.domain.inventory.repository.InventoryReportRepository

import javax.inject.Inject

class InventoryReportRepositoryImpl @Inject constructor(
    private val api: InventoryReportApi,
) : InventoryReportRepository {

    /**
     * The when covers Success and Failure with no else branch. A Failure is returned as the same
     * object, which type-checks because Failure fits any AppResult element type.
     */
    override suspend fun getInOutReport(range: DateRange): AppResult<List<InOutReportRow>> =
        when (val result = safeApiCall { api.inOutReport(range.from, range.to) }) {
            is AppResult.Success -> AppResult.Success(result.data.map { dto -> dto.toDomain() })
            is AppResult.Failure -> result
        }

    override suspend fun getConsumeSummary(range: DateRange): AppResult<List<PatientConsumeSummary>> =
        when (val result = safeApiCall { api.consumeSummary(range.from, range.to) }) {
            is AppResult.Success -> AppResult.Success(result.data.map { dto -> dto.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * patientNo is passed to the API as is, including null. An empty list from the API gives an
     * empty Success.
     */
    override suspend fun getConsumeDetail(
        range: DateRange,
        patientNo: String?,
    ): AppResult<List<ConsumptionRecord>> =
        when (val result = safeApiCall { api.consumeDetail(range.from, range.to, patientNo) }) {
            is AppResult.Success -> AppResult.Success(result.data.map { dto -> dto.toDomain() })
            is AppResult.Failure -> result
        }
}
