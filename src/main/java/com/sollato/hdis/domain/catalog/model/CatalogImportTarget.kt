/*
 * Four fixed kinds of catalog data an import can target.
 */
package com.sollato.hdis.domain.catalog.model

enum class CatalogImportTarget { Consumable, Batch, ChargeItem, OrderTemplate }
