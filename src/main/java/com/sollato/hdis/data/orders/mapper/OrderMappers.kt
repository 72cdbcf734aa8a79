/*
 * Converts between network DTOs and domain order models. Incoming orders, long-term orders and
 * order lines become domain objects, and a create input becomes the outgoing request. Fields read
 * with a fallback become empty strings or 0.0. Status and kind strings are parsed by the domain
 * enums' from functions.
 */
package com.sollato.hdis.data.orders.mapper

import com.sollato.hdis.data.orders.remote.dto.CreateOrderRequest
import com.sollato.hdis.data.orders.remote.dto.LongTermOrderDto
import com.sollato.hdis.data.orders.remote.dto.MedicalOrderDto
import com.sollato.hdis.data.orders.remote.dto.OrderLineDto
import com.sollato.hdis.domain.orders.CreateOrderInput
import com.sollato.hdis.domain.orders.LongTermOrder
import com.sollato.hdis.domain.orders.LongTermOrderStatus
import com.sollato.hdis.domain.orders.MedicalOrder
import com.sollato.hdis.domain.orders.OrderLine
import com.sollato.hdis.domain.orders.OrderLineKind
import com.sollato.hdis.domain.orders.OrderStatus
import com.sollato.hdis.domain.orders.OrderType

/**
 * "M" maps to 男 and "F" to 女, in any case; a missing or unknown gender becomes blank. Only
 * "LONG_TERM" means long-term; anything else is temporary.
 */
fun MedicalOrderDto.toDomain(): MedicalOrder = MedicalOrder(
    id = id,
    machineNo = machineNo,
    mode = mode ?: "",
    patientNo = patientNo,
    patientName = patientName,
    gender = when (gender?.uppercase()) { "M" -> "男"; "F" -> "女"; else -> "" },
    age = age,
    type = if (type.equals("LONG_TERM", true)) OrderType.LongTerm else OrderType.Temporary,
    status = OrderStatus.from(status),
    startTime = startTime ?: "",
    content = content ?: "",
    lines = lines.map { it.toDomain() },
    doctor = doctor ?: "",
    executeTime = executeTime,
    reviewer = reviewer,
    executor = executor,
    stockDocNo = stockDocNo,
    remark = remark ?: "",
)

/**
 * Uses the same gender rule as the MedicalOrderDto mapper: "f" becomes 女 and "X" becomes blank. A
 * missing effectiveDate becomes an empty string, while stopTime stays nullable.
 */
fun LongTermOrderDto.toDomain(): LongTermOrder = LongTermOrder(
    id = id,
    machineNo = machineNo,
    mode = mode ?: "",
    patientNo = patientNo,
    patientName = patientName,
    gender = when (gender?.uppercase()) { "M" -> "男"; "F" -> "女"; else -> "" },
    age = age,
    content = content ?: "",
    doctor = doctor ?: "",
    effectiveDate = effectiveDate ?: "",
    stopTime = stopTime,
    status = LongTermOrderStatus.from(status),
)

/**
 * A missing spec or batch number becomes an empty string. A missing unitPrice, selfPay or amount
 * becomes 0.0.
 */
fun OrderLineDto.toDomain(): OrderLine = OrderLine(
    id = id,
    kind = OrderLineKind.from(kind),
    code = code,
    name = name,
    spec = spec ?: "",
    qty = qty,
    batchNo = batchNo ?: "",
    unitPrice = unitPrice ?: 0.0,
    selfPay = selfPay ?: 0.0,
    amount = amount ?: 0.0,
)

/**
 * Reverses the type rule. LongTerm is sent as "LONG_TERM" and anything else as "TEMPORARY". Gender
 * is passed through as given and is not converted to M/F.
 */
fun CreateOrderInput.toRequest(): CreateOrderRequest = CreateOrderRequest(
    patientNo = patientNo,
    patientName = patientName,
    gender = gender,
    age = age,
    type = if (type == OrderType.LongTerm) "LONG_TERM" else "TEMPORARY",
    content = content,
    mode = mode,
    machineNo = machineNo,
    doctor = doctor,
    remark = remark,
)
