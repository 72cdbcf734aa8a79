/*
 * Lists the two consumable categories, each with a display label.
 */
package com.sollato.hdis.domain.catalog.model

enum class ConsumableCategory(val label: String) {
    Material("耗材"), Drug("药品")
}
