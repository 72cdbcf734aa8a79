package com.sollato.hdis.domain.model

/** 平台角色常量。 */
object Role {
    /**
     * These values are compared exactly, case included, against the entries of User.roles.
     */
    const val ADMIN = "ADMIN"
    const val NURSE = "NURSE"
    const val HEAD_NURSE = "HEAD_NURSE"
    const val DOCTOR = "DOCTOR"

    /** 护理类角色：执行医嘱 / 叫号 / 记录生命体征 / 交接班。 */
    val NURSING_STAFF = setOf(NURSE, HEAD_NURSE, ADMIN)

    /** 排班维护角色。 */
    val SCHEDULERS = setOf(HEAD_NURSE, DOCTOR, ADMIN)

    /** 处方类角色：下达医嘱、设定干体重。 */
    val PRESCRIBERS = setOf(DOCTOR, ADMIN)
}
