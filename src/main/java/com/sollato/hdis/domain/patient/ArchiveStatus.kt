/*
 * Lists the archive states a patient can be in, each with a display label.
 */
package com.sollato.hdis.domain.patient

enum class ArchiveStatus(val label: String) {
    Active("在透"),
    New("新建档"),
    Paused("停透"),
}
