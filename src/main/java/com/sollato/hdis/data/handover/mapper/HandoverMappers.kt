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

/** domain input → 请求体(UI 字段名 ≠ 请求体字段名,在此桥接)。 */
fun SubmitHandoverNoteInput.toRequest(): SubmitHandoverNoteRequest = SubmitHandoverNoteRequest(
    handoverPreEval = preEval,
    medicalOrderNote = monitorNote,
    handoverPostEval = postEval,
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
 * Field names match one-to-one here, including preEval, postEval and monitorNote. The renaming to
 * handoverPreEval and medicalOrderNote happens only in the outgoing toRequest.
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
