/*
 * Fetches the monitor patient list and records vital signs over MonitorApi. It maps DTOs to domain
 * MonitorPatient values and returns any Failure from safeApiCall unchanged.
 */
package com.sollato.hdis.data.monitor.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.monitor.mapper.toDomain
import com.sollato.hdis.data.monitor.mapper.toRequest
import com.sollato.hdis.data.monitor.remote.MonitorApi
import com.sollato.hdis.domain.monitor.MonitorPatient
import com.sollato.hdis.domain.monitor.MonitorRepository
import com.sollato.hdis.domain.monitor.RecordVitalInput
import javax.inject.Inject

/**
 * [MonitorRepository] 的数据层实现：每个方法一次 HTTP 调用。
 */
class MonitorRepositoryImpl @Inject constructor(
    private val monitorApi: MonitorApi,
) : MonitorRepository {

    /**
     * Maps every DTO in the list; an empty response list gives an empty Success.
     */
    override suspend fun loadMonitorPatients(): AppResult<List<MonitorPatient>> =
        when (val result = safeApiCall { monitorApi.list() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * The input becomes a request body, and the patient the server sends back is mapped and
     * returned as the result.
     */
    override suspend fun recordVital(input: RecordVitalInput): AppResult<MonitorPatient> =
        when (val result = safeApiCall { monitorApi.recordVital(input.toRequest()) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }
}
