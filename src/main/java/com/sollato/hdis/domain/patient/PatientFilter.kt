package com.sollato.hdis.domain.patient

/** 患者名录筛选条件。 */
data class PatientFilter(
    val query: String = "",
    val status: ArchiveStatus? = null,
    val gender: Gender? = null,
    val mode: String? = null,
)
