/*
 * Models a dialysis machine keyed by number, whose status string defaults to NORMAL, so a machine
 * is usable unless a status is set.
 */
package com.sollato.hdis.domain.schedule.model

/** 透析机 */
data class DialysisMachine(
    val machineNo: Int,
    val model: String = "",
    val zoneCode: String = "",
    val serialNo: String = "",
    val status: String = STATUS_NORMAL,
    val note: String = "",
) {
    /**
     * The match is exact and case-sensitive, so any other status, including "normal", counts as
     * unusable.
     */
    val usable: Boolean get() = status == STATUS_NORMAL

    companion object {
        const val STATUS_NORMAL = "NORMAL"
    }
}
