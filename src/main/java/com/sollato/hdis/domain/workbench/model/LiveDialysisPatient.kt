/*
 * Holds one patient's in-session readings and derives display state from them; hasVitals gates
 * progress, and the companion bounds drive isAlert.
 */
package com.sollato.hdis.domain.workbench.model

/** 透析中病人实时数据 */
data class LiveDialysisPatient(
    val patientNo: String,
    val name: String,
    val gender: String,
    val age: Int,
    val machineNo: String,
    val mode: String,             // HDF / HD
    val systolic: Int?,           // mmHg
    val diastolic: Int?,
    val pulse: Int?,              // bpm
    val targetUf: Double?,        // 预期脱水量
    val elapsedMinutes: Int,      // 已透析分钟
    val durationMinutes: Int,     // 总时长
    val durationLabel: String     // 总时长展示文本
) {
    val hasVitals: Boolean get() = systolic != null

    val isAlert: Boolean get() {
        val sys = systolic ?: return false
        // Both bounds are exclusive: 175 or 95 raises no alert, while 176 or 94 does.
        return sys > SYSTOLIC_ALERT_HIGH || sys < SYSTOLIC_ALERT_LOW
    }

    val progress: Float
        get() {
            if (!hasVitals || durationMinutes <= 0) return 0f
            // For example, 120 of 240 minutes gives 0.5, and elapsed time past the duration is
            // clamped to 1.
            return (elapsedMinutes.toFloat() / durationMinutes).coerceIn(0f, 1f)
        }

    companion object {
        const val SYSTOLIC_ALERT_HIGH = 175
        const val SYSTOLIC_ALERT_LOW = 95
    }
}
