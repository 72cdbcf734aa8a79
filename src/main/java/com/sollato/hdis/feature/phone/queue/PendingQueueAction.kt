package com.sollato.hdis.feature.phone.queue

import com.sollato.hdis.domain.queue.QueuePatient

/**
 * A queue action on [patient] that is held back until it is carried out; [checkIn] tells whether it
 * is a check-in.
 */
internal data class PendingQueueAction(val patient: QueuePatient, val checkIn: Boolean)
