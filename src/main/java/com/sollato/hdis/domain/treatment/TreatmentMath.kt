package com.sollato.hdis.domain.treatment

private const val DERIVE_SCALE = 100.0

// Rounds to two decimal places.
internal fun round2(value: Double): Double {
    // Example: 3.14159 becomes 314.159, rounds to 314, then 3.14.
    return Math.round(value * DERIVE_SCALE) / DERIVE_SCALE
}
