/*
 * Carries the actual post-treatment weight and weight loss, both in kilograms.
 */
package com.sollato.hdis.domain.treatment

data class PostEvalDerived(
    val actualPostWeightKg: Double,
    val weightLossKg: Double,
)
