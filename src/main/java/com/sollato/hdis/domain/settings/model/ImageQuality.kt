package com.sollato.hdis.domain.settings.model

/** 影像质量：低清 / 普通 / 高清 */
enum class ImageQuality { Low, Normal, High }
