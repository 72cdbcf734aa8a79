/*
 * Loads monitored patients and records a vital, each wrapped in an AppResult.
 */
package com.sollato.hdis.domain.monitor

import com.sollato.hdis.core.common.result.AppResult

interface MonitorRepository {
    suspend fun loadMonitorPatients(): AppResult<List<MonitorPatient>>
    suspend fun recordVital(input: RecordVitalInput): AppResult<MonitorPatient>
}
