/*
 * Declares suspending bed-zone operations, all keyed by zone code and each returning AppResult.
 */
package com.sollato.hdis.domain.schedule.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.schedule.model.BedZone

interface BedZoneRepository {
    suspend fun listZones(): AppResult<List<BedZone>>
    /**
     * sortNo may be passed as null; updateZone takes the same three parameters.
     */
    suspend fun createZone(code: String, capacity: Int, sortNo: Int?): AppResult<Unit>
    suspend fun updateZone(code: String, capacity: Int, sortNo: Int?): AppResult<Unit>
    suspend fun deleteZone(code: String): AppResult<Unit>
}
