/*
 * Lists the two gender values, each with a display label.
 */
package com.sollato.hdis.domain.patient

enum class Gender(val label: String) {
    Male("男"),
    Female("女"),
}
