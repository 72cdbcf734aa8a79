/*
 * Contract the queue use cases delegate to; each call suspends and wraps its outcome in AppResult,
 * with Unit for check-in and check-out.
 */
package com.sollato.hdis.domain.queue

import com.sollato.hdis.core.common.result.AppResult

interface QueueRepository {
    /** 加载当前队列中的患者。 */
    suspend fun loadQueue(): AppResult<List<QueuePatient>>

    /** 为指定患者签到。 */
    suspend fun checkIn(patientNo: String): AppResult<Unit>

    /** 为指定患者签出。 */
    suspend fun checkOut(patientNo: String): AppResult<Unit>
}
