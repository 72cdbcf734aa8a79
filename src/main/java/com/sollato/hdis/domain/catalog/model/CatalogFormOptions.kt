/*
 * Unit and level name lists; EMPTY is one shared instance with both lists empty.
 */
package com.sollato.hdis.domain.catalog.model

/** 表单下拉选项：单位与等级的名称列表 */
data class CatalogFormOptions(
    val units: List<String>,
    val ybLevels: List<String>,
) {
    companion object {
        val EMPTY = CatalogFormOptions(emptyList(), emptyList())
    }
}
