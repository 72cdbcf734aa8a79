/*
 * Implements the handover repository on top of the remote handover API. Each method runs its
 * network call inside safeApiCall and then looks at the AppResult it gets back. On success, the
 * data is mapped or replaced; on failure, the result is returned unchanged.
 */
package com.sollato.hdis.data.handover.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.handover.mapper.toDomain
import com.sollato.hdis.data.handover.mapper.toRequest
import com.sollato.hdis.data.handover.remote.HandoverApi
import com.sollato.hdis.domain.handover.HandoverLog
import com.sollato.hdis.domain.handover.HandoverRepository
import com.sollato.hdis.domain.handover.SubmitHandoverNoteInput
import javax.inject.Inject

class HandoverRepositoryImpl @Inject constructor(
    private val handoverApi: HandoverApi,
) : HandoverRepository {

    override suspend fun loadHandoverLog(): AppResult<HandoverLog> {
        return when (val result = safeApiCall { handoverApi.getLatest() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }
    }

    override suspend fun submitNote(input: SubmitHandoverNoteInput): AppResult<Unit> {
        return when (
            val result = safeApiCall {
                // The patient number is passed as its own argument, and toRequest builds the
                // request body from the input.
                handoverApi.submitNote(
                    input.patientNo,
                    input.toRequest(),
                )
            }
        ) {
            // The returned log is discarded; only success matters to callers.
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
    }
}
