/*
 * Implements the queue repository over a remote API: each operation runs its network call inside
 * safeApiCall, then maps a successful payload into domain values or returns the failure object as
 * it came. Check-in and check-out ignore whatever data the call returns and report only Unit on
 * success.
 */
package com.sollato.hdis.data.queue.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.queue.mapper.toDomain
import com.sollato.hdis.data.queue.remote.QueueApi
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueRepository
import javax.inject.Inject

class QueueRepositoryImpl @Inject constructor(
    private val queueApi: QueueApi
) : QueueRepository {
    override suspend fun loadQueue(): AppResult<List<QueuePatient>> {
        return when (val result = safeApiCall { queueApi.list() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }
    }

    override suspend fun checkIn(patientNo: String): AppResult<Unit> {
        return when (val result = safeApiCall { queueApi.checkIn(patientNo) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
    }

    override suspend fun checkOut(patientNo: String): AppResult<Unit> {
        return when (val result = safeApiCall { queueApi.checkOut(patientNo) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
    }
}
