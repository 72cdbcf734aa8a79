package com.sollato.hdis.data.queue.mapper

import com.sollato.hdis.data.queue.remote.dto.QueuePatientDto
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueStatus

/**
 * Null mode, bedZone and duration become empty strings. Any gender other than "M"
 * (case-insensitive) is shown as 女.
 */
fun QueuePatientDto.toDomain(): QueuePatient = QueuePatient(
    id = id,
    name = name,
    machineNo = machineNo,
    mode = mode ?: "",
    gender = if (gender.equals("M", ignoreCase = true)) "男" else "女",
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
