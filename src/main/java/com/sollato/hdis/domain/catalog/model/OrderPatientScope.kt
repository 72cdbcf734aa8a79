package com.sollato.hdis.domain.catalog.model

/**
 * 收费医嘱录入页的病人搜索范围。
 */
enum class OrderPatientScope {
    /** 当天 */
    Today,

    /** 全部 */
    All,
}
