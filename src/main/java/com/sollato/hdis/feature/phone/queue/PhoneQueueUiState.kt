package com.sollato.hdis.feature.phone.queue

import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueStatus

data class PhoneQueueUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val patients: List<QueuePatient> = emptyList(),
    val filter: QueueFilter = QueueFilter.All,
    /** Id of the patient currently being acted on. */
    val busyId: String? = null,
    val actionError: String? = null,
    /** Whether the user may act on the queue. */
    val canOperate: Boolean = false,
) {
    /** True when loading finished without an error and the queue has no patients. */
    val isEmpty: Boolean get() = !isLoading && error == null && patients.isEmpty()

    val filtered: List<QueuePatient>
        get() = when (filter) {
            QueueFilter.All -> patients
            // Alert does not depend on status, so one patient can appear under Alert and a status
            // filter.
            QueueFilter.Alert -> patients.filter { it.alert }
            QueueFilter.Live -> patients.filter { it.status == QueueStatus.OnDialysis }
            QueueFilter.Waiting -> patients.filter { it.status == QueueStatus.Waiting }
            QueueFilter.Done -> patients.filter { it.status == QueueStatus.Done }
        }

    /**
     * Counts over all patients whatever filter is selected; each branch must keep the same test as
     * in filtered so a count matches its list.
     */
    fun countOf(filter: QueueFilter): Int = when (filter) {
        QueueFilter.All -> patients.size
        QueueFilter.Alert -> patients.count { it.alert }
        QueueFilter.Live -> patients.count { it.status == QueueStatus.OnDialysis }
        QueueFilter.Waiting -> patients.count { it.status == QueueStatus.Waiting }
        QueueFilter.Done -> patients.count { it.status == QueueStatus.Done }
    }
}
