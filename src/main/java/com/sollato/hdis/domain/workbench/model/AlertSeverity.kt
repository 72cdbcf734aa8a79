package com.sollato.hdis.domain.workbench.model

/** 报警等级 */
enum class AlertSeverity { Danger, Warning }
