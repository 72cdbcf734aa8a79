/*
 * Lists three section states, each carrying a fixed display label string.
 */
package com.sollato.hdis.domain.treatment

enum class SectionStatus(val label: String) {
    Confirmed("已确认"),
    Pending("未确认"),
    NotStarted("未开始"),
}
