/*
 * Records a vital reading by delegating to the monitor repository and returning its result
 * unchanged.
 */
package com.sollato.hdis.domain.monitor

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class RecordVitalUseCase @Inject constructor(
    private val monitorRepository: MonitorRepository
) {
    suspend operator fun invoke(input: RecordVitalInput): AppResult<MonitorPatient> =
        monitorRepository.recordVital(input)
}
