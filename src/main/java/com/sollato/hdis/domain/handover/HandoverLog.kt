/*
 * Pairs the handover summary stats with the list of handover records.
 */
package com.sollato.hdis.domain.handover

data class HandoverLog(
    val stats: HandoverStats,
    val records: List<HandoverRecord>,
)
