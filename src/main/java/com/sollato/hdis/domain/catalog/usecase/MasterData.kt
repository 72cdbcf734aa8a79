/*
 * Bundles lists of consumables, consumable batches, charge items and order templates into one
 * value; data class equality compares all four lists.
 */
package com.sollato.hdis.domain.catalog.usecase

import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.model.OrderTemplate

data class MasterData(
    val consumables: List<Consumable>,
    val batches: List<ConsumableBatch>,
    val charges: List<ChargeItem>,
    val templates: List<OrderTemplate>,
)
