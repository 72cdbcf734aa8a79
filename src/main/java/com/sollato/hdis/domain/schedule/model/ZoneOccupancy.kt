/*
 * Pairs one bed zone with the scheduled patients listed as its occupants.
 */
package com.sollato.hdis.domain.schedule.model

data class ZoneOccupancy(
    val zone: BedZone,
    val occupants: List<ScheduledPatient>,
)
