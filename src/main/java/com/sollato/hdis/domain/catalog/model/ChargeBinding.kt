/*
 * Links a charge code to a whole-number quantity.
 */
package com.sollato.hdis.domain.catalog.model

data class ChargeBinding(val chargeCode: String, val qty: Int)
