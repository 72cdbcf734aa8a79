package com.sollato.hdis.domain.workbench.model

/**
 * 告警弹层条目。
 */
data class AlertToast(
    val patientNo: String,
    val title: String,
    val detail: String,
)
