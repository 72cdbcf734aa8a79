package com.sollato.hdis.data.treatment.mapper

import com.sollato.hdis.data.treatment.remote.dto.AddMonitoringRequest
import com.sollato.hdis.data.treatment.remote.dto.CheckItemDto
import com.sollato.hdis.data.treatment.remote.dto.DualCheckDto
import com.sollato.hdis.data.treatment.remote.dto.MonitoringRecordDto
import com.sollato.hdis.data.treatment.remote.dto.NurseSignaturesDto
import com.sollato.hdis.data.treatment.remote.dto.PostEvaluationDto
import com.sollato.hdis.data.treatment.remote.dto.PreEvaluationDto
import com.sollato.hdis.data.treatment.remote.dto.PrescriptionDto
import com.sollato.hdis.data.treatment.remote.dto.SaveDualCheckRequest
import com.sollato.hdis.data.treatment.remote.dto.SavePostEvalRequest
import com.sollato.hdis.data.treatment.remote.dto.SavePreEvalRequest
import com.sollato.hdis.data.treatment.remote.dto.SavePrescriptionRequest
import com.sollato.hdis.data.treatment.remote.dto.SaveSummaryRequest
import com.sollato.hdis.data.treatment.remote.dto.TreatmentSheetDto
import com.sollato.hdis.data.treatment.remote.dto.TreatmentSummaryDto
import com.sollato.hdis.domain.queue.QueueStatus
import com.sollato.hdis.domain.treatment.AddTreatmentMonitoringInput
import com.sollato.hdis.domain.treatment.CheckItem
import com.sollato.hdis.domain.treatment.DualCheck
import com.sollato.hdis.domain.treatment.MonitoringRecord
import com.sollato.hdis.domain.treatment.NurseSignatures
import com.sollato.hdis.domain.treatment.PostEvaluation
import com.sollato.hdis.domain.treatment.PreEvaluation
import com.sollato.hdis.domain.treatment.Prescription
import com.sollato.hdis.domain.treatment.SaveTreatmentDualCheckInput
import com.sollato.hdis.domain.treatment.SaveTreatmentPostEvalInput
import com.sollato.hdis.domain.treatment.SaveTreatmentPreEvalInput
import com.sollato.hdis.domain.treatment.SaveTreatmentPrescriptionInput
import com.sollato.hdis.domain.treatment.SaveTreatmentSummaryInput
import com.sollato.hdis.domain.treatment.SectionStatus
import com.sollato.hdis.domain.treatment.TreatmentSheet
import com.sollato.hdis.domain.treatment.TreatmentSummary

/**
 * The session status goes through toSessionStatus, so sessionStatus can be null. Monitoring
 * records keep the order the server sent them in.
 */
fun TreatmentSheetDto.toDomain(): TreatmentSheet = TreatmentSheet(
    sheetId = sheetId,
    patientId = patientId,
    patientName = patientName,
    patientGender = patientGender,
    patientAge = patientAge,
    machineNo = machineNo,
    bedZone = bedZone,
    bedNo = bedNo,
    sessionDate = sessionDate,
    sessionStatus = status.toSessionStatus(),
    prescription = prescription.toDomain(),
    preEval = preEval.toDomain(),
    dualCheck = dualCheck.toDomain(),
    monitoringRecords = monitoringRecords.map { it.toDomain() },
    postEval = postEval.toDomain(),
    summary = summary.toDomain(),
)

/**
 * Matching ignores case because of uppercase(), so "confirmed" becomes Confirmed. Any value that
 * is not CONFIRMED or PENDING, such as "DRAFT", falls back to NotStarted rather than failing.
 */
private fun String.toSectionStatus(): SectionStatus = when (uppercase()) {
    "CONFIRMED" -> SectionStatus.Confirmed
    "PENDING" -> SectionStatus.Pending
    else -> SectionStatus.NotStarted
}

/**
 * Unlike toSectionStatus, this has no default state: a null receiver or an unknown value such as
 * "PAUSED" yields null. Case is ignored, so "on_dialysis" maps to OnDialysis.
 */
private fun String?.toSessionStatus(): QueueStatus? = when (this?.uppercase()) {
    "ON_DIALYSIS" -> QueueStatus.OnDialysis
    "DONE" -> QueueStatus.Done
    "WAITING" -> QueueStatus.Waiting
    else -> null
}

/**
 * The request carries only these six readings, while an inbound MonitoringRecord has many more
 * fields and an id.
 */
fun AddTreatmentMonitoringInput.toRequest(): AddMonitoringRequest =
    AddMonitoringRequest(time, sbp, dbp, pulse, flow, venous)

/**
 * Arguments are positional. The request has no actualPreWeightKg, weightGainKg or totalUfLiters;
 * those exist only on the inbound PreEvaluationDto.
 */
fun SaveTreatmentPreEvalInput.toRequest(): SavePreEvalRequest = SavePreEvalRequest(
    temperatureC,
    pulsePerMin,
    respirationPerMin,
    bloodPressureMmhg,
    lastPostWeightKg,
    weightingMethod,
    preWeightKg,
    clothingWeightKg,
    extraUfLiters,
    interdialyticInterval,
    preSymptoms,
    fistulaNotes,
    catheterNotes,
    comorbidities,
    thrombosisNotesCm,
    allergyHistory,
)

/**
 * All 24 prescription fields are passed positionally and unchanged. Adding or reordering a field
 * in SavePrescriptionRequest means updating this order too.
 */
fun SaveTreatmentPrescriptionInput.toRequest(): SavePrescriptionRequest = SavePrescriptionRequest(
    machineNo,
    machineModel,
    targetUfLiters,
    prescriptionUfLiters,
    anticoagulant,
    firstDoseMg,
    maintenanceMgPerH,
    totalDoseMg,
    dialysisMode,
    durationHours,
    replacementVolume,
    replacementMethod,
    dialyzer,
    hemofilter,
    perfuser,
    dryWeightKg,
    vascularAccess,
    bloodFlowMlPerMin,
    dialysateFlowMlPerMin,
    potassiumMmol,
    sodiumMmol,
    calciumMmol,
    bicarbonateMmol,
    glucose,
)

/**
 * The four check lists keep their item order. operatorCode is trimmed but still sent when it is
 * blank, so "  " becomes "". Only the checker code is turned into null.
 */
fun SaveTreatmentDualCheckInput.toRequest(): SaveDualCheckRequest = SaveDualCheckRequest(
    supplies.map { it.toDto() },
    parameters.map { it.toDto() },
    vascularAccess.map { it.toDto() },
    tubing.map { it.toDto() },
    operatorCode.trim(),
    checkerUserId,
    // A blank checker code is sent as null
    checkerCode.trim().ifBlank { null },
)

/**
 * Each of the six text fields is trimmed, so " Diet " is sent as "Diet". The nested signatures are
 * converted without trimming.
 */
fun SaveTreatmentSummaryInput.toRequest(): SaveSummaryRequest = SaveSummaryRequest(
    educationTopic.trim(),
    educationNurse.trim(),
    educationNote.trim(),
    summaryType.trim(),
    summarySignature.trim(),
    summaryText.trim(),
    signatures.toDto(),
)

/**
 * Positional order is id, label, value, checked, matching CheckItemDto. Each function that maps a
 * dual-check input list uses this.
 */
private fun CheckItem.toDto(): CheckItemDto = CheckItemDto(id, label, value, checked)

/**
 * All fourteen signature fields are copied positionally with no trimming. The summary request is
 * their only use.
 */
private fun NurseSignatures.toDto(): NurseSignaturesDto = NurseSignaturesDto(
    punctureMethod,
    punctureNurse,
    treatmentNurse,
    onMachineNurse,
    primeNurse,
    checkNurse,
    offMachineNurse,
    treatmentDoctor,
    needlePunctureMethod,
    needleType,
    needleSpec,
    needleDirection,
    punctureSite,
    dialyzerNo,
)

/**
 * As with the pre-evaluation request, the derived-looking actualPostWeightKg and weightLossKg are
 * left out; they appear only on the inbound PostEvaluationDto.
 */
fun SaveTreatmentPostEvalInput.toRequest(): SavePostEvalRequest = SavePostEvalRequest(
    temperatureC,
    pulsePerMin,
    respirationPerMin,
    bloodPressureMmhg,
    actualUfVolMl,
    actualReplacementLiters,
    actualDurationHours,
    weightingMethod,
    postWeightKg,
    clothingWeightKg,
    coagulation,
    postSymptoms,
    intakeVolumeLiters,
    fistulaNotes,
    catheterNotes,
    complications,
)

/**
 * Fields are copied by name. Only status is transformed, through toSectionStatus.
 */
private fun PrescriptionDto.toDomain(): Prescription = Prescription(
    machineNo = machineNo,
    machineModel = machineModel,
    targetUfLiters = targetUfLiters,
    prescriptionUfLiters = prescriptionUfLiters,
    anticoagulant = anticoagulant,
    firstDoseMg = firstDoseMg,
    maintenanceMgPerH = maintenanceMgPerH,
    totalDoseMg = totalDoseMg,
    dialysisMode = dialysisMode,
    durationHours = durationHours,
    replacementVolume = replacementVolume,
    replacementMethod = replacementMethod,
    dialyzer = dialyzer,
    hemofilter = hemofilter,
    perfuser = perfuser,
    dryWeightKg = dryWeightKg,
    vascularAccess = vascularAccess,
    bloodFlowMlPerMin = bloodFlowMlPerMin,
    dialysateFlowMlPerMin = dialysateFlowMlPerMin,
    potassiumMmol = potassiumMmol,
    sodiumMmol = sodiumMmol,
    calciumMmol = calciumMmol,
    bicarbonateMmol = bicarbonateMmol,
    glucose = glucose,
    status = status.toSectionStatus(),
)

/**
 * The inbound form also carries actualPreWeightKg, weightGainKg and totalUfLiters, which the save
 * request does not send.
 */
private fun PreEvaluationDto.toDomain(): PreEvaluation = PreEvaluation(
    temperatureC = temperatureC,
    pulsePerMin = pulsePerMin,
    respirationPerMin = respirationPerMin,
    bloodPressureMmhg = bloodPressureMmhg,
    lastPostWeightKg = lastPostWeightKg,
    weightingMethod = weightingMethod,
    preWeightKg = preWeightKg,
    clothingWeightKg = clothingWeightKg,
    actualPreWeightKg = actualPreWeightKg,
    weightGainKg = weightGainKg,
    extraUfLiters = extraUfLiters,
    totalUfLiters = totalUfLiters,
    interdialyticInterval = interdialyticInterval,
    preSymptoms = preSymptoms,
    fistulaNotes = fistulaNotes,
    catheterNotes = catheterNotes,
    comorbidities = comorbidities,
    thrombosisNotesCm = thrombosisNotesCm,
    allergyHistory = allergyHistory,
    status = status.toSectionStatus(),
)

/**
 * This is the inverse of CheckItem.toDto, and it is used for all four dual-check lists.
 */
private fun CheckItemDto.toDomain(): CheckItem = CheckItem(id = id, label = label, value = value, checked = checked)

/**
 * checkerName, completedAt, operatorNurse and checkerNurse are read only here. Saving sends
 * operatorCode, checkerUserId and checkerCode instead.
 */
private fun DualCheckDto.toDomain(): DualCheck = DualCheck(
    checkerName = checkerName,
    supplies = supplies.map { it.toDomain() },
    parameters = parameters.map { it.toDomain() },
    vascularAccess = vascularAccess.map { it.toDomain() },
    tubing = tubing.map { it.toDomain() },
    completedAt = completedAt,
    operatorNurse = operatorNurse,
    checkerNurse = checkerNurse,
    status = status.toSectionStatus(),
)

/**
 * Records have no status field, so toSectionStatus is not applied here.
 */
private fun MonitoringRecordDto.toDomain(): MonitoringRecord = MonitoringRecord(
    id = id,
    time = time,
    sbp = sbp,
    dbp = dbp,
    pulsePerMin = pulsePerMin,
    respirationPerMin = respirationPerMin,
    bloodFlowMlPerMin = bloodFlowMlPerMin,
    venousPressureMmhg = venousPressureMmhg,
    arteryPressureMmhg = arteryPressureMmhg,
    tmpMmhg = tmpMmhg,
    ufRateMlPerH = ufRateMlPerH,
    ufVolumeMl = ufVolumeMl,
    sodiumMmol = sodiumMmol,
    temperatureC = temperatureC,
    symptomNote = symptomNote,
)

/**
 * Fields are copied by name, and the status string goes through toSectionStatus. An unrecognised
 * status therefore shows as NotStarted.
 */
private fun PostEvaluationDto.toDomain(): PostEvaluation = PostEvaluation(
    temperatureC = temperatureC,
    pulsePerMin = pulsePerMin,
    respirationPerMin = respirationPerMin,
    bloodPressureMmhg = bloodPressureMmhg,
    actualUfVolMl = actualUfVolMl,
    actualReplacementLiters = actualReplacementLiters,
    actualDurationHours = actualDurationHours,
    weightingMethod = weightingMethod,
    postWeightKg = postWeightKg,
    clothingWeightKg = clothingWeightKg,
    actualPostWeightKg = actualPostWeightKg,
    weightLossKg = weightLossKg,
    coagulation = coagulation,
    postSymptoms = postSymptoms,
    intakeVolumeLiters = intakeVolumeLiters,
    fistulaNotes = fistulaNotes,
    catheterNotes = catheterNotes,
    complications = complications,
    status = status.toSectionStatus(),
)

private fun NurseSignaturesDto.toDomain(): NurseSignatures = NurseSignatures(
    punctureMethod = punctureMethod,
    punctureNurse = punctureNurse,
    treatmentNurse = treatmentNurse,
    onMachineNurse = onMachineNurse,
    primeNurse = primeNurse,
    checkNurse = checkNurse,
    offMachineNurse = offMachineNurse,
    treatmentDoctor = treatmentDoctor,
    needlePunctureMethod = needlePunctureMethod,
    needleType = needleType,
    needleSpec = needleSpec,
    needleDirection = needleDirection,
    punctureSite = punctureSite,
    dialyzerNo = dialyzerNo,
)

/**
 * Text fields are not trimmed on the way in, unlike SaveTreatmentSummaryInput.toRequest, which
 * trims them on the way out.
 */
private fun TreatmentSummaryDto.toDomain(): TreatmentSummary = TreatmentSummary(
    educationTopic = educationTopic,
    educationNurse = educationNurse,
    educationNote = educationNote,
    summaryType = summaryType,
    summarySignature = summarySignature,
    summaryText = summaryText,
    signatures = signatures.toDomain(),
    status = status.toSectionStatus(),
)
