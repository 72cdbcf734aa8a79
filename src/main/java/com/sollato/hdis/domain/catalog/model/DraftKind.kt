package com.sollato.hdis.domain.catalog.model

/** 草稿行类别：收费项 / 耗材 */
enum class DraftKind { Charge, Consumable }
