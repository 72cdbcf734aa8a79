package com.sollato.hdis.domain.inventory.model

import com.sollato.hdis.domain.catalog.model.ConsumableCategory

/** Inventory groups; drugs form their own group, other items are grouped by their group name. */
enum class StockGroup(val label: String) {
    Tubing("管路穿刺"),
    Dialyzer("透析器/灌流"),
    Fluid("透析液/护理"),
    Drug("药品");

    companion object {
        fun of(category: ConsumableCategory, group: String): StockGroup {
            // Category is checked first, so a Drug is never grouped by name.
            if (category == ConsumableCategory.Drug) return Drug
            return when {
                // First match wins; unmatched names, including empty ones, fall to Fluid.
                group.contains("管路|穿刺".toRegex()) -> Tubing
                group.contains("透析器|灌流".toRegex()) -> Dialyzer
                else -> Fluid
            }
        }
    }
}
