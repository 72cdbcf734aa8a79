/*
 * Converts catalog data between network DTOs and domain models in both directions. Incoming DTOs
 * become domain objects, and a consumable category name that is not a ConsumableCategory constant
 * falls back to Material. Outgoing domain objects become save or submit request bodies, with enums
 * and the 男/女 gender labels turned back into fixed wire strings. Every function is a stateless
 * extension, so they can be called in any order; the two private helpers serve only the order
 * submission mapping.
 */
package com.sollato.hdis.data.catalog.mapper

import com.sollato.hdis.data.catalog.remote.dto.ChargeBindingDto
import com.sollato.hdis.data.catalog.remote.dto.ChargeItemDto
import com.sollato.hdis.data.catalog.remote.dto.ConsumableBatchDto
import com.sollato.hdis.data.catalog.remote.dto.ConsumableDto
import com.sollato.hdis.data.catalog.remote.dto.ImportResultDto
import com.sollato.hdis.data.catalog.remote.dto.OrderEntryPatientDto
import com.sollato.hdis.data.catalog.remote.dto.OrderTemplateDto
import com.sollato.hdis.data.catalog.remote.dto.SaveBatchRequest
import com.sollato.hdis.data.catalog.remote.dto.SaveChargeItemRequest
import com.sollato.hdis.data.catalog.remote.dto.SaveConsumableRequest
import com.sollato.hdis.data.catalog.remote.dto.SaveOrderTemplateRequest
import com.sollato.hdis.data.catalog.remote.dto.SubmitOrderBatchRequest
import com.sollato.hdis.data.catalog.remote.dto.SubmitOrderLineDto
import com.sollato.hdis.domain.catalog.model.CatalogImportTarget
import com.sollato.hdis.domain.catalog.model.ChargeBinding
import com.sollato.hdis.domain.catalog.model.ChargeItem
import com.sollato.hdis.domain.catalog.model.Consumable
import com.sollato.hdis.domain.catalog.model.ConsumableBatch
import com.sollato.hdis.domain.catalog.model.ConsumableCategory
import com.sollato.hdis.domain.catalog.model.ImportResult
import com.sollato.hdis.domain.catalog.model.NewOrderInput
import com.sollato.hdis.domain.catalog.model.NewOrderLine
import com.sollato.hdis.domain.catalog.model.OrderEntryPatient
import com.sollato.hdis.domain.catalog.model.OrderMark
import com.sollato.hdis.domain.catalog.model.OrderTemplate
import com.sollato.hdis.domain.orders.OrderType

/* ============================================================================
 * DTO → Domain
 * ========================================================================== */

fun ConsumableDto.toDomain(): Consumable = Consumable(
    code = code,
    name = name,
    category = runCatching { ConsumableCategory.valueOf(category) }.getOrDefault(ConsumableCategory.Material),
    pinyin = pinyin,
    approvalNo = approvalNo,
    isMente = isMente,
    factory = factory,
    group = groupName,
    spec = spec,
    stockUnit = stockUnit,
    dispenseUnit = dispenseUnit,
    convRatio = convRatio,
    allowSplit = allowSplit,
    doseUnit = doseUnit,
    baseContent = baseContent,
    ybName = ybName,
    ybCode = ybCode,
    ybLevel = ybLevel,
    common = common
)

/**
 * Copies every batch field one-to-one, reserved included, although toSaveRequest later sends all
 * of these fields except reserved.
 */
fun ConsumableBatchDto.toDomain(): ConsumableBatch = ConsumableBatch(
    stockCode = stockCode,
    batchNo = batchNo,
    lotNo = lotNo,
    consumableCode = consumableCode,
    name = name,
    spec = spec,
    factory = factory,
    supplier = supplier,
    purchasePrice = purchasePrice,
    retailPrice = retailPrice,
    available = available,
    reserved = reserved,
    expiry = expiry,
    produceDate = produceDate,
    ybLevel = ybLevel,
    status = status
)

/**
 * Field-for-field copy of nine fields; ChargeItem.toSaveRequest sends the same nine back, so the
 * two stay symmetric.
 */
fun ChargeItemDto.toDomain(): ChargeItem = ChargeItem(
    code = code,
    name = name,
    unit = unit,
    price = price,
    ybCode = ybCode,
    ybName = ybName,
    ybCategory = ybCategory,
    linkCode = linkCode,
    menteDefault = menteDefault
)

/**
 * Each nested charge DTO becomes a ChargeBinding of chargeCode and qty, in the same order, and an
 * empty list stays empty.
 */
fun OrderTemplateDto.toDomain(): OrderTemplate = OrderTemplate(
    code = code,
    name = name,
    pinyin = pinyin,
    createTime = createTime,
    charges = charges.map { ChargeBinding(it.chargeCode, it.qty) }
)

/**
 * Gender becomes a display label: "M" or "m" gives 男, and any other value gives 女. For example,
 * "X" becomes 女 here and then "F" when sent back through toBatchRequest.
 */
fun OrderEntryPatientDto.toDomain(): OrderEntryPatient = OrderEntryPatient(
    no = no,
    name = name,
    gender = if (gender.equals("M", ignoreCase = true)) "男" else "女",
    age = age,
    mode = mode,
    machineNo = machineNo
)

/**
 * Counts and the error list are passed through unchanged, with nothing recomputed from one
 * another.
 */
fun ImportResultDto.toDomain(): ImportResult = ImportResult(
    total = total,
    created = created,
    updated = updated,
    failed = failed,
    errors = errors
)

/* ============================================================================
 * Domain enum / 入参 → DTO body / path
 * ========================================================================== */

fun CatalogImportTarget.toPathSegment(): String = when (this) {
    // The when is exhaustive over CatalogImportTarget, so adding a target stops compilation until
    // it has a segment here.
    CatalogImportTarget.Consumable -> "consumables"
    CatalogImportTarget.Batch -> "batches"
    CatalogImportTarget.ChargeItem -> "charge-items"
    CatalogImportTarget.OrderTemplate -> "order-templates"
}

fun Consumable.toSaveRequest(create: Boolean): SaveConsumableRequest =
    SaveConsumableRequest(
        create = if (create) true else null,
        code = code, name = name, category = category.name,
        pinyin = pinyin, approvalNo = approvalNo, isMente = isMente,
        factory = factory, groupName = group, spec = spec,
        stockUnit = stockUnit, dispenseUnit = dispenseUnit,
        convRatio = convRatio, allowSplit = allowSplit,
        doseUnit = doseUnit, baseContent = baseContent,
        ybName = ybName, ybCode = ybCode, ybLevel = ybLevel,
        common = common
    )

fun ChargeItem.toSaveRequest(create: Boolean): SaveChargeItemRequest =
    SaveChargeItemRequest(
        create = if (create) true else null,
        code = code, name = name, unit = unit, price = price,
        ybCode = ybCode, ybName = ybName, ybCategory = ybCategory,
        linkCode = linkCode, menteDefault = menteDefault
    )

/**
 * Charge bindings go back as ChargeBindingDto pairs in list order, and createTime is not part of
 * the request.
 */
fun OrderTemplate.toSaveRequest(create: Boolean): SaveOrderTemplateRequest =
    SaveOrderTemplateRequest(
        create = if (create) true else null,
        code = code, name = name, pinyin = pinyin,
        charges = charges.map { ChargeBindingDto(it.chargeCode, it.qty) }
    )

/**
 * Unlike the other save mappers, this one takes no create flag.
 */
fun ConsumableBatch.toSaveRequest(): SaveBatchRequest = SaveBatchRequest(
    stockCode = stockCode, batchNo = batchNo, lotNo = lotNo,
    consumableCode = consumableCode, name = name, spec = spec,
    factory = factory, supplier = supplier,
    purchasePrice = purchasePrice, retailPrice = retailPrice,
    available = available, expiry = expiry, produceDate = produceDate,
    ybLevel = ybLevel, status = status
)

/**
 * Reverses the display conventions. 男 becomes "M" and any other gender becomes "F". A null or
 * blank mode such as "  " becomes null. LongTerm becomes "LONG_TERM", and every other OrderType
 * becomes "TEMPORARY". Lines keep their order.
 */
fun NewOrderInput.toBatchRequest(): SubmitOrderBatchRequest = SubmitOrderBatchRequest(
    patientNo = patientNo,
    patientName = patientName,
    gender = if (gender == "男") "M" else "F",
    age = age,
    mode = mode?.takeIf { it.isNotBlank() },
    machineNo = machineNo,
    type = if (type == OrderType.LongTerm) "LONG_TERM" else "TEMPORARY",
    mark = mark.toWire(),
    lines = lines.map { it.toDto() }
)

/**
 * An exhaustive when, so a new OrderMark will not compile until it has a wire string.
 */
private fun OrderMark.toWire(): String = when (this) {
    OrderMark.Normal -> "NORMAL"
    OrderMark.Mente -> "MENTE"
    OrderMark.SelfPay -> "SELF_PAY"
}

/**
 * Each line is copied as given; amount is sent as stored, not recomputed from qty and unitPrice.
 */
private fun NewOrderLine.toDto(): SubmitOrderLineDto = SubmitOrderLineDto(
    kind = kind.name, code = code, name = name,
    batchNo = batchNo, qty = qty, unitPrice = unitPrice,
    selfPay = selfPay, amount = amount
)
