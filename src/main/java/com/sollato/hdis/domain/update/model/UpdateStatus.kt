/*
 * Update-check outcome: either up to date, or an available build flagged as mandatory or not.
 */
package com.sollato.hdis.domain.update.model

sealed interface UpdateStatus {
    data object UpToDate : UpdateStatus
    data class Available(val info: AppVersionInfo, val mandatory: Boolean) : UpdateStatus
}
