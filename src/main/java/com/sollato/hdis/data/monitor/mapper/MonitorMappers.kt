/*
 * Converts between monitor API types and domain models: RecordVitalInput becomes the outgoing
 * request body, and a patient DTO becomes MonitorPatient with its vital records. Gender codes are
 * upper-cased before matching, so "m" yields 男 and "F" yields 女, while a null or unknown code,
 * like a null mode, becomes an empty string.
 */
package com.sollato.hdis.data.monitor.mapper

import com.sollato.hdis.data.monitor.remote.dto.MonitorPatientDto
import com.sollato.hdis.data.monitor.remote.dto.RecordVitalRequest
import com.sollato.hdis.data.monitor.remote.dto.VitalRecordDto
import com.sollato.hdis.domain.monitor.MonitorPatient
import com.sollato.hdis.domain.monitor.RecordVitalInput
import com.sollato.hdis.domain.monitor.VitalRecord

/** 将仓库入参模型转换为接口层请求体。 */
fun RecordVitalInput.toRequest(): RecordVitalRequest = RecordVitalRequest(
    patientNo = patientNo,
    sbp = sbp,
    dbp = dbp,
    pulse = pulse,
    flow = flow,
    venous = venous,
)

/** 将后端患者快照转换成监护领域模型，集中处理字段缺省与性别展示。 */
fun MonitorPatientDto.toDomain(): MonitorPatient = MonitorPatient(
    id = id,
    name = name,
    machineNo = machineNo,
    mode = mode ?: "",
    gender = when (gender?.uppercase()) { "M" -> "男"; "F" -> "女"; else -> "" },
    age = age,
    dryWeight = dryWeight,
    preWeight = preWeight,
    targetUfL = targetUfL,
    vitals = vitals.map { it.toDomain() },
    alert = alert,
)

private fun VitalRecordDto.toDomain(): VitalRecord = VitalRecord(
    id = id,
    time = timeLabel,
    sbp = sbp,
    dbp = dbp,
    pulse = pulse,
    resp = resp,
    flow = flow,
    venous = venous,
    artery = artery,
    tmp = tmp,
    uf = ufRate,
    accUf = ufVol,
    na = na,
    temp = temp,
)
