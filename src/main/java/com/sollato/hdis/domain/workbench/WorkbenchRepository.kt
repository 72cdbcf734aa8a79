/*
 * Supplies the workbench snapshot. LoadWorkbenchUseCase calls getOverview first and stops on
 * failure.
 */
package com.sollato.hdis.domain.workbench

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.workbench.model.WorkbenchSnapshot

interface WorkbenchRepository {
    suspend fun getOverview(): AppResult<WorkbenchSnapshot>
}
