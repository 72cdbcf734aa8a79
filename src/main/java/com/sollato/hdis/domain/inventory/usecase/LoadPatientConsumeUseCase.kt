/*
 * Combines the per-patient consumption summary and the all-patient detail records for one date
 * range into a PatientConsumeData.
 */
package com.sollato.hdis.domain.inventory.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.inventory.model.DateRange
import com.sollato.hdis.domain.inventory.repository.InventoryReportRepository
import javax.inject.Inject

/** 患者消耗聚合：汇总（列表级）+ 全部患者的消耗明细 */
class LoadPatientConsumeUseCase @Inject constructor(
    private val repository: InventoryReportRepository,
) {
    suspend operator fun invoke(range: DateRange): AppResult<PatientConsumeData> {
        val summary = repository.getConsumeSummary(range)
        if (summary is AppResult.Failure) return summary
        // Passing null for patientNo asks for every patient's records; this call is skipped when
        // the summary has already failed.
        val records = repository.getConsumeDetail(range, null)
        if (records is AppResult.Failure) return records

        // The arguments are positional: the summary list first, then the detail records.
        return AppResult.Success(
            PatientConsumeData(
                (summary as AppResult.Success).data,
                (records as AppResult.Success).data,
            ),
        )
    }
}
