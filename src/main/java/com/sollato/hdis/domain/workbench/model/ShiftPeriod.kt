/*
 * Names the three shift periods used to tag each ShiftProgress.
 */
package com.sollato.hdis.domain.workbench.model

enum class ShiftPeriod { Morning, Afternoon, Night }
