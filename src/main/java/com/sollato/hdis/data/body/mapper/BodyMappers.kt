/*
 * Converts between network DTOs and domain body-composition types. Responses become
 * BodyComposition, and drafts and dry-weight input become request bodies. Gender and check node
 * travel as strings, so they are translated here.
 */
package com.sollato.hdis.data.body.mapper

import com.sollato.hdis.data.body.remote.dto.BodyCompositionDto
import com.sollato.hdis.data.body.remote.dto.CreateBodyCompositionRequest
import com.sollato.hdis.data.body.remote.dto.SetDryWeightRequest
import com.sollato.hdis.domain.body.BodyComposition
import com.sollato.hdis.domain.body.CheckNode
import com.sollato.hdis.domain.body.NewBodyCompositionDraft
import com.sollato.hdis.domain.body.SetDryWeightInput
import com.sollato.hdis.domain.patient.Gender

/**
 * Gender is Male only for "M" in any letter case. "F", a blank string or any other value becomes
 * Female.
 */
fun BodyCompositionDto.toDomain() = BodyComposition(
    id = id, patientNo = patientNo, name = name,
    gender = if (gender.equals("M", ignoreCase = true)) Gender.Male else Gender.Female,
    age = age, phoneMasked = phoneMasked,
    node = node.toCheckNode(), checkTime = checkTime,
    heightCm = heightCm, weightKg = weightKg,
    totalBodyWaterL = totalBodyWaterL, extracellularWaterL = extracellularWaterL,
    ecwRatioPercent = ecwRatioPercent, recommendedDryWeightKg = recommendedDryWeightKg,
    excessWaterL = excessWaterL, setDryWeightKg = setDryWeightKg,
)

/**
 * Matching ignores case, so "post_dialysis" gives PostDialysis. "PRE_DIALYSIS" and any
 * unrecognised string, such as "weekly", fall through to PreDialysis.
 */
private fun String.toCheckNode(): CheckNode = when (uppercase()) {
    "POST_DIALYSIS" -> CheckNode.PostDialysis
    "QUARTERLY" -> CheckNode.Quarterly
    else -> CheckNode.PreDialysis
}

/**
 * Covers every CheckNode, and each string maps back to the same node through toCheckNode.
 */
private fun CheckNode.toApi(): String = when (this) {
    CheckNode.PreDialysis -> "PRE_DIALYSIS"
    CheckNode.PostDialysis -> "POST_DIALYSIS"
    CheckNode.Quarterly -> "QUARTERLY"
}

fun NewBodyCompositionDraft.toRequest() = CreateBodyCompositionRequest(
    patientNo = patientNo, node = node.toApi(), checkTime = checkTime,
    heightCm = heightCm, weightKg = weightKg, totalBodyWaterL = totalBodyWaterL,
    extracellularWaterL = extracellularWaterL, excessWaterL = excessWaterL,
)

/**
 * Only the kilogram value is sent, because the target record travels as BodyApi.setDryWeight's
 * path parameter.
 */
fun SetDryWeightInput.toRequest() = SetDryWeightRequest(setDryWeightKg)
