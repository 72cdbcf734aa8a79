/*
 * Enumerates four kinds of day: None, Normal, OneOff and Leave.
 */
package com.sollato.hdis.domain.schedule.model

enum class DayKind {
    None,
    Normal,
    OneOff,
    Leave,
}
