package com.sollato.hdis.core.designsystem.theme

/**
 * 紧凑 ↔ 舒展 密度档（Compact | Cozy）。
 */
enum class HdisDensityLevel {
    /**
     * Stored in HdisDensity.level next to that tier's sizes.
     */
    Compact,
    Cozy,
}
