package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so TreatmentSummaryDto can default to NurseSignaturesDto() and a
 * payload missing any key still decodes. The order matches the positional mapper.
 */
@Serializable
data class NurseSignaturesDto(
    val punctureMethod: String = "",
    val punctureNurse: String = "",
    val treatmentNurse: String = "",
    val onMachineNurse: String = "",
    val primeNurse: String = "",
    val checkNurse: String = "",
    val offMachineNurse: String = "",
    val treatmentDoctor: String = "",
    val needlePunctureMethod: String = "",
    val needleType: String = "",
    val needleSpec: String = "",
    val needleDirection: String = "",
    val punctureSite: String = "",
    val dialyzerNo: String = "",
)
