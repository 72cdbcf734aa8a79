/*
 * Names a record by id and the dry weight in kilograms to set on it.
 */
package com.sollato.hdis.domain.body

data class SetDryWeightInput(
    val recordId: String,
    val setDryWeightKg: Double,
)
