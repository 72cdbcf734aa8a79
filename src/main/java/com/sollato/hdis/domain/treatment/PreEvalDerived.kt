package com.sollato.hdis.domain.treatment

/** Derived pre-evaluation quantities. */
data class PreEvalDerived(
    val actualPreWeightKg: Double,
    val weightGainKg: Double,
    val totalUfLiters: Double,
)
