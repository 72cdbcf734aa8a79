/*
 * Converts inventory DTOs from the remote API into domain models and turns string codes such as
 * group, category, expiry kind, document type and status into enums. Every enum lookup falls back
 * to a default instead of throwing, so one unrecognised server value cannot fail a whole mapping.
 * Stats and alerts map their nested lists element by element. A stock document maps its lines
 * first and then derives diffCount from those same mapped lines.
 */
package com.sollato.hdis.data.inventory.mapper

import com.sollato.hdis.data.inventory.remote.dto.ExpiryAlertDto
import com.sollato.hdis.data.inventory.remote.dto.InventoryBatchDto
import com.sollato.hdis.data.inventory.remote.dto.InventoryItemDto
import com.sollato.hdis.data.inventory.remote.dto.InventoryStatsDto
import com.sollato.hdis.data.inventory.remote.dto.LowStockAlertDto
import com.sollato.hdis.data.inventory.remote.dto.MonthFlowDto
import com.sollato.hdis.data.inventory.remote.dto.StockAlertsDto
import com.sollato.hdis.data.inventory.remote.dto.StockDocDto
import com.sollato.hdis.data.inventory.remote.dto.StockDocLineDto
import com.sollato.hdis.domain.catalog.model.ConsumableCategory
import com.sollato.hdis.domain.inventory.model.ExpiryAlert
import com.sollato.hdis.domain.inventory.model.ExpiryKind
import com.sollato.hdis.domain.inventory.model.GroupValue
import com.sollato.hdis.domain.inventory.model.InventoryBatch
import com.sollato.hdis.domain.inventory.model.InventoryItem
import com.sollato.hdis.domain.inventory.model.InventoryStats
import com.sollato.hdis.domain.inventory.model.LowStockAlert
import com.sollato.hdis.domain.inventory.model.MonthFlow
import com.sollato.hdis.domain.inventory.model.StockAlerts
import com.sollato.hdis.domain.inventory.model.StockDoc
import com.sollato.hdis.domain.inventory.model.StockDocLine
import com.sollato.hdis.domain.inventory.model.StockDocStatus
import com.sollato.hdis.domain.inventory.model.StockDocType
import com.sollato.hdis.domain.inventory.model.StockGroup

/** 组大类名称 → 枚举，解析失败按 Fluid 降级。 */
private fun group(name: String): StockGroup = runCatching { StockGroup.valueOf(name) }.getOrDefault(StockGroup.Fluid)
/**
 * valueOf needs the exact constant name, so any name that matches no constant, including a
 * different letter case, becomes Material instead of throwing.
 */
private fun category(name: String): ConsumableCategory =
    runCatching { ConsumableCategory.valueOf(name) }.getOrDefault(ConsumableCategory.Material)

/**
 * Unknown group names fall back to Fluid, so the list
 * can hold more than one Fluid entry.
 */
fun InventoryStatsDto.toDomain(): InventoryStats = InventoryStats(
    skuCount = skuCount, batchCount = batchCount,
    costValue = costValue, retailValue = retailValue,
    lowCount = lowCount, soonCount = soonCount, expiredCount = expiredCount,
    groups = groups.map { GroupValue(group(it.group), it.value) },
)

/**
 * Only category and group go through the fallback helpers, and every other field is copied
 * unchanged.
 */
fun InventoryItemDto.toDomain(): InventoryItem = InventoryItem(
    code = code, name = name, spec = spec,
    category = category(category), group = group(group),
    dispenseUnit = dispenseUnit, pinyin = pinyin,
    batchCount = batchCount, available = available, costValue = costValue, retailValue = retailValue,
    safety = safety, nearestExpiry = nearestExpiry, hasSoon = hasSoon, hasExpired = hasExpired,
)

/**
 * batchNo and lotNo are separate fields.
 */
fun InventoryBatchDto.toDomain(): InventoryBatch = InventoryBatch(
    stockCode = stockCode, batchNo = batchNo, lotNo = lotNo,
    consumableCode = consumableCode, name = name, spec = spec,
    group = group(group), purchasePrice = purchasePrice, available = available, reserved = reserved,
    expiry = expiry,
)

/**
 * Both lists keep the server's order, and an empty list maps to an empty list.
 */
fun StockAlertsDto.toDomain(): StockAlerts = StockAlerts(
    low = low.map { it.toDomain() },
    expiry = expiry.map { it.toDomain() },
)

/**
 * pct is passed through as delivered and is not computed here from available and safety.
 */
private fun LowStockAlertDto.toDomain() = LowStockAlert(
    code = code, name = name, spec = spec, group = group(group),
    available = available, safety = safety, unit = unit, pct = pct,
)

/**
 * An unknown kind falls back to Soon.
 */
private fun ExpiryAlertDto.toDomain() = ExpiryAlert(
    kind = runCatching { ExpiryKind.valueOf(kind) }.getOrDefault(ExpiryKind.Soon),
    stockCode = stockCode, batchNo = batchNo, lotNo = lotNo, name = name, spec = spec,
    factory = factory, available = available, roomUnit = roomUnit,
    purchasePrice = purchasePrice, expiry = expiry,
)

/**
 * Plain field copy with no derived values.
 */
fun MonthFlowDto.toDomain(): MonthFlow = MonthFlow(
    inQty = inQty, outQty = outQty, inAmt = inAmt, outAmt = outAmt,
    pending = pending, docCount = docCount,
)

/**
 * "CHECK" is tested before valueOf because the enum constant is CHK. Any other name that matches
 * no constant becomes IN, so "CHECK" gives CHK and "IN" gives IN.
 */
private fun docType(name: String): StockDocType =
    if (name == "CHECK") StockDocType.CHK   // 后端 CHECK 即盘点 CHK
    else runCatching { StockDocType.valueOf(name) }.getOrDefault(StockDocType.IN)

/**
 * The match is on each entry's label, not on its constant name. The first declared entry with an
 * equal label wins, and no match gives Done.
 */
private fun docStatus(label: String): StockDocStatus =
    StockDocStatus.entries.firstOrNull { it.label == label } ?: StockDocStatus.Done

/**
 * diffCount counts only lines with a non-zero diff, which only ADJUST lines have. An ADJUST line
 * with direction -1 and qty 3 gives diff -3 and is counted; with qty 0 it gives 0 and is not
 * counted.
 */
fun StockDocDto.toDomain(): StockDoc {
    // Lines are mapped once and reused, so the stored lines and diffCount always agree.
    val mappedLines = lines.map { it.toDomain() }
    // date comes from docTime, and reviewer is set to an empty string rather than read from the
    // DTO.
    return StockDoc(
        docNo = docNo, type = docType(type), date = docTime,
        partner = partner, ward = ward, operator = operator,
        reviewer = "", status = docStatus(status),
        lines = mappedLines,
        totalQty = totalQty, totalAmount = totalAmount,
        diffCount = mappedLines.count { it.diff != null && it.diff != 0 }, remark = remark,
    )
}

// 调整行的差异 = 方向 × 数量，其余行无差异。
private fun StockDocLineDto.toDomain() = StockDocLine(
    consumableCode = consumableCode, name = name, spec = spec, batchNo = batchNo, lotNo = lotNo,
    price = unitPrice, qty = qty, amount = amount,
    diff = if (movementType == "ADJUST") direction * qty else null,
)
