package com.sollato.hdis.domain.inventory.usecase

import com.sollato.hdis.domain.inventory.model.ConsumptionRecord
import com.sollato.hdis.domain.inventory.model.PatientConsumeSummary

/** 按患者聚合的查询结果：汇总 + 明细。 */
data class PatientConsumeData(
    val summary: List<PatientConsumeSummary>,
    val detail: List<ConsumptionRecord>,
)
