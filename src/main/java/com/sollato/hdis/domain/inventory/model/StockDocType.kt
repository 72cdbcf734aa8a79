/*
 * Defines stock document types, each with a label, flow sign, partner label and wire code.
 */
package com.sollato.hdis.domain.inventory.model

enum class StockDocType(
    val label: String,
    val flow: String,
    val partnerLabel: String,
    val wire: String,
) {
    IN("入库", "+", "供应商", "IN"),
    OUT("出库", "-", "领用科室", "OUT"),
    BACK("退库", "+", "退回科室", "BACK"),
    LOSS("报损", "-", "报损原因", "LOSS"),
    /**
     * The wire code CHECK differs from the constant name.
     */
    CHK("盘点", "=", "盘点范围", "CHECK");

    val isInbound: Boolean get() = flow == "+"
}
