/*
 * Patient states, each carrying its Chinese display label.
 */
package com.sollato.hdis.core.designsystem.component

enum class PatientStatus(val label: String) {
    OnDialysis("透析中"),
    Waiting("待上机"),
    Done("已下机"),
    Idle("空闲"),
    Alert("异常"),
}
