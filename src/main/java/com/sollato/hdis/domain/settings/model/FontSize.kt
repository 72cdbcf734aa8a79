package com.sollato.hdis.domain.settings.model

/** 字号：小 / 常规 / 大 */
enum class FontSize { Small, Normal, Large }
