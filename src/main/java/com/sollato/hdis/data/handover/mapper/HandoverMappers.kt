/*
 * Converts between handover network models and domain models. A fetched HandoverLogDto becomes a
 * HandoverLog by passing its stats and each record through private converters. A domain note input
 * becomes the request body in the same field-by-field way. No defaults or checks are added, so
 * values and nullability pass through unchanged, and an empty records list yields an empty domain
 * list. Adding a field to a DTO or domain class means updating the matching converter here.
 */
package com.sollato.hdis.data.handover.mapper

import com.sollato.hdis.data.handover.remote.dto.HandoverLogDto
import com.sollato.hdis.data.handover.remote.dto.HandoverRecordDto
import com.sollato.hdis.data.handover.remote.dto.HandoverStatsDto
import com.sollato.hdis.data.handover.remote.dto.SubmitHandoverNoteRequest
import com.sollato.hdis.domain.handover.HandoverLog
import com.sollato.hdis.domain.handover.HandoverRecord
import com.sollato.hdis.domain.handover.HandoverStats
import com.sollato.hdis.domain.handover.SubmitHandoverNoteInput

/** DTO → domain。 */
fun HandoverLogDto.toDomain(): HandoverLog = HandoverLog(
    stats = stats.toDomain(),
    records = records.map { it.toDomain() },
)

/** domain input → 请求体。 */
fun SubmitHandoverNoteInput.toRequest(): SubmitHandoverNoteRequest = SubmitHandoverNoteRequest(
    preEval = preEval,
    monitorNote = monitorNote,
    postEval = postEval,
)

private fun HandoverStatsDto.toDomain() = HandoverStats(
    scheduled = scheduled,
    inpatientScheduled = inpatientScheduled,
    outpatientScheduled = outpatientScheduled,
    dialysisSessions = dialysisSessions,
    extraDialysis = extraDialysis,
    transferIn = transferIn,
    transferOut = transferOut,
    deaths = deaths,
    longCath = longCath,
    tempCath = tempCath,
    fistula = fistula,
    feverCount = feverCount,
    hyperUfCount = hyperUfCount,
    coagulationGrade3 = coagulationGrade3,
    criticalCount = criticalCount,
    retained = retained,
    modeCounts = modeCounts,
    punctureCount = punctureCount,
    dressingChangeCount = dressingChangeCount,
)

/**
 * Field names match one-to-one here, including preEval, postEval and monitorNote.
 */
private fun HandoverRecordDto.toDomain() = HandoverRecord(
    id = id,
    bedZone = bedZone,
    machineNo = machineNo,
    name = name,
    mode = mode,
    upTime = upTime,
    upNurse = upNurse,
    filterName = filterName,
    preEval = preEval,
    postEval = postEval,
    monitorNote = monitorNote,
    actualUfMl = actualUfMl,
    downTime = downTime,
    downNurse = downNurse,
    doctor = doctor,
)
