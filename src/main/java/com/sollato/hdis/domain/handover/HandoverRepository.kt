/*
 * Loads the handover log and submits handover notes, both as suspending AppResult calls.
 */
package com.sollato.hdis.domain.handover

import com.sollato.hdis.core.common.result.AppResult

interface HandoverRepository {
    suspend fun loadHandoverLog(): AppResult<HandoverLog>

    suspend fun submitNote(input: SubmitHandoverNoteInput): AppResult<Unit>
}
