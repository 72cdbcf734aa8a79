/*
 * Holds the workbench's daily counts and derives bed usage as a whole-number percentage.
 */
package com.sollato.hdis.domain.workbench.model

/** 透析工作台统计数据。 */
data class DialysisStats(
    val scheduled: Int,
    val onMachine: Int,
    val pending: Int,
    val completed: Int,
    val bedsUsed: Int,
    val bedsTotal: Int,
    val alerts: Int,
) {
    /**
     * Integer division truncates, so 7 of 9 beds gives 700/9 = 77. A zero total gives 0.
     */
    val bedUsagePercent: Int
        get() = if (bedsTotal == 0) 0 else (bedsUsed * PERCENT / bedsTotal)

    private companion object {
        const val PERCENT = 100
    }
}
