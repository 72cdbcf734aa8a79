/*
 * Completed and total counts for one shift's progress bar.
 */
package com.sollato.hdis.domain.workbench.model

/** 排班进度条 */
data class ShiftProgress(
    val id: String,
    val name: String,
    val timeRange: String,
    val completed: Int,
    val total: Int,
    val period: ShiftPeriod
) {
    /**
     * A total of zero or less gives 0; 3 of 4 gives 0.75.
     */
    val fraction: Float
        get() = if (total <= 0) 0f else (completed.toFloat() / total).coerceIn(0f, 1f)
}
