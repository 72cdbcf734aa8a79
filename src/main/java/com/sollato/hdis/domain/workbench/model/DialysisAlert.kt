package com.sollato.hdis.domain.workbench.model

/** 透析报警条目。 */
data class DialysisAlert(
    val id: String,
    val severity: AlertSeverity,
    val message: String,
    val detail: String,
    val patientNo: String,
)
