package com.sollato.hdis.data.queue.mapper

import com.sollato.hdis.data.queue.remote.dto.QueuePatientDto
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueStatus

/**
 * Null mode, bedZone and duration become empty strings. Gender "M" is shown as 男 and "F" as 女
 * (case-insensitive); a missing or unknown gender is shown as blank.
 */
fun QueuePatientDto.toDomain(): QueuePatient = QueuePatient(
    id = id,
    name = name,
    machineNo = machineNo,
    mode = mode ?: "",
    gender = when (gender?.uppercase()) { "M" -> "男"; "F" -> "女"; else -> "" },
    age = age,
    bedZone = bedZone ?: "",
    bedNo = bedNo,
    duration = duration ?: "",
    status = status.toQueueStatus(),
    alert = alert,
    selfChecked = selfChecked,
    currentSbp = currentSbp,
    currentDbp = currentDbp,
)

/**
 * Matching ignores case. Any unknown status string falls back to Waiting rather than failing.
 */
private fun String.toQueueStatus(): QueueStatus = when (uppercase()) {
    "ON_DIALYSIS" -> QueueStatus.OnDialysis
    "DONE"        -> QueueStatus.Done
    else          -> QueueStatus.Waiting
}
