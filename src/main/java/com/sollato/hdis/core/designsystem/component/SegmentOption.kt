/*
 * Pairs a value of any type with the label shown for it.
 */
package com.sollato.hdis.core.designsystem.component

data class SegmentOption<T>(val value: T, val label: String)
