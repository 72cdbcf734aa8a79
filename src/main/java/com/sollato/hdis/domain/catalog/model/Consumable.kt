package com.sollato.hdis.domain.catalog.model

/** 耗材字典。 */
data class Consumable(
    val code: String,
    val name: String,
    val category: ConsumableCategory,
    val pinyin: String = "",
    val approvalNo: String = "",
    val isMente: Boolean = false,
    val factory: String = "",

    // ── 字典分组 / 规格 ──
    val group: String = "",
    val spec: String = "",
    /** 进销存单位。 */
    val stockUnit: String = "",
    /** 发药单位。 */
    val dispenseUnit: String = "",
    /** 进销存单位 → 发药单位换算倍数。 */
    val convRatio: Int = 1,
    val allowSplit: Boolean = false,

    // ── 计算 ──
    /** 单个用量单位 */
    val doseUnit: String = "",

    // ── 基础含量 ──
    val baseContent: String = "",

    // ── 医保 ──
    val ybName: String = "",
    val ybCode: String = "",
    val ybLevel: String = "",

    // ── 常用 ──
    val common: Boolean = false,
)
