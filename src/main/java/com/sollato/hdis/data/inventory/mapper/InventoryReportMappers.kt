/*
 * Maps report DTOs to domain models, covering in/out summary rows, per-patient consumption
 * summaries and single consumption records. Quantities and amounts are copied unchanged. groupOf
 * and categoryOf follow the same fallback rules as the stock mappers, so an unknown group gives
 * Fluid and an unknown category gives Material.
 */
package com.sollato.hdis.data.inventory.mapper

import com.sollato.hdis.data.inventory.remote.dto.ConsumptionRecordDto
import com.sollato.hdis.data.inventory.remote.dto.InOutReportRowDto
import com.sollato.hdis.data.inventory.remote.dto.PatientConsumeSummaryDto
import com.sollato.hdis.domain.catalog.model.ConsumableCategory
import com.sollato.hdis.domain.inventory.model.ConsumptionRecord
import com.sollato.hdis.domain.inventory.model.InOutReportRow
import com.sollato.hdis.domain.inventory.model.PatientConsumeSummary
import com.sollato.hdis.domain.inventory.model.StockGroup

/**
 * Exact-name valueOf is wrapped in runCatching, so an unmatched group name gives Fluid.
 */
private fun groupOf(name: String): StockGroup = runCatching { StockGroup.valueOf(name) }.getOrDefault(StockGroup.Fluid)
/**
 * Same pattern for categories, where an unmatched name gives Material.
 */
private fun categoryOf(name: String): ConsumableCategory =
    runCatching { ConsumableCategory.valueOf(name) }.getOrDefault(ConsumableCategory.Material)

/**
 * Unknown group or category names fall back instead of
 * failing the whole report.
 */
fun InOutReportRowDto.toDomain(): InOutReportRow = InOutReportRow(
    code = code, name = name, spec = spec,
    group = groupOf(group), unit = unit, category = categoryOf(category),
    beginQty = beginQty, inQty = inQty, inAmt = inAmt,
    outQty = outQty, outAmt = outAmt, wardOut = wardOut,
    patOut = patOut, lossQty = lossQty, lossAmt = lossAmt,
    endQty = endQty,
)

/**
 * lines is handed over without per-element mapping, so the DTO and the domain model must declare
 * the same type for it.
 */
fun PatientConsumeSummaryDto.toDomain(): PatientConsumeSummary = PatientConsumeSummary(
    patientNo = patientNo, name = name,
    gender = gender, age = age, mode = mode, ward = ward,
    sessions = sessions, qty = qty, amount = amount,
    lines = lines,
)

/**
 * group is the only enum converted here, because a consumption record carries no category.
 */
fun ConsumptionRecordDto.toDomain(): ConsumptionRecord = ConsumptionRecord(
    date = date, patientNo = patientNo,
    patientName = patientName, gender = gender, age = age,
    mode = mode, ward = ward, consumableCode = consumableCode,
    name = name, spec = spec, group = groupOf(group),
    batchNo = batchNo, lotNo = lotNo, unit = unit,
    qty = qty, price = price, amount = amount,
)
