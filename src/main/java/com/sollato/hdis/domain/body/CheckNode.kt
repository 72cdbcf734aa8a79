/*
 * Measurement stages a record belongs to, each carrying a display label.
 */
package com.sollato.hdis.domain.body

enum class CheckNode(val label: String) {
    PreDialysis("透前 30min"),
    PostDialysis("透后"),
    Quarterly("季度评估"),
}
