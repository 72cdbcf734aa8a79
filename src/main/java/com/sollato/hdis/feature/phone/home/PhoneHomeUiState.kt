/*
 * Holds what the phone home screen shows: loading and error status, an optional workbench
 * snapshot, and the user's name, role and organisation.
 */
package com.sollato.hdis.feature.phone.home

import com.sollato.hdis.domain.workbench.model.WorkbenchSnapshot

data class PhoneHomeUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val snapshot: WorkbenchSnapshot? = null,
    val userName: String = "",
    val userRole: String = "",
    val orgName: String = "",
) {
    /**
     * True only when a snapshot exists with zero scheduled, no live patients and no alerts, so a
     * null snapshot is never empty.
     */
    val isEmpty: Boolean
        get() = snapshot != null &&
            snapshot.stats.scheduled == 0 &&
            snapshot.livePatients.isEmpty() &&
            snapshot.alerts.isEmpty()
}
