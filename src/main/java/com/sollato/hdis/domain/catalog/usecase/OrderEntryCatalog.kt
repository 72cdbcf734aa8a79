package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.model.OrderEntryPatient
import com.sollato.hdis.domain.catalog.model.OrderTemplate

/** Aggregated catalog snapshot for order entry. */
data class OrderEntryCatalog(
    val charges: List<ChargeItem>,
    val consumables: List<Consumable>,
    val templates: List<OrderTemplate>,
    val patients: List<OrderEntryPatient>,
    val allPatients: List<OrderEntryPatient>,
)
