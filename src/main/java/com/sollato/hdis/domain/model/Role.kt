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

/** 是否拥有允许集合中的任一角色。 */
private fun User.hasAnyRole(allowed: Set<String>) = roles.any { it in allowed }

/** 是否管理员：角色含 ADMIN。 */
fun User.isAdmin(): Boolean = Role.ADMIN in roles

/** 列表是否含「prefix」或其子权限（"prefix" 或 "prefix:"开头）。 */
private fun List<String>.hasPermPrefix(prefix: String): Boolean =
    any { it == prefix || it.startsWith("$prefix:") }

/**
 * 是否拥有权限 [prefix]：
 * 管理员恒真；[prefix] 空恒真；否则含「prefix」或其子权限（"prefix" 或 "prefix:"开头）。
 */
fun User.hasPerm(prefix: String): Boolean {
    // Admins pass before any permission lookup, even with an empty permission list.
    if (isAdmin()) return true
    // Without this, an empty prefix would only match entries that are empty or start with a colon.
    if (prefix.isBlank()) return true
    // With prefix "order", both "order" and "order:create" match, but "orders" does not.
    return permissions.hasPermPrefix(prefix)
}

/**
 * 导航可见性判定：管理员总可见；非管理员：
 *  - [adminOnly]=true → 恒不可见；
 *  - permissions 为空 → 放行；
 *  - perm 为 null → 放行；否则按 hasPermPrefix(perm) 判定。
 */
fun canSeeNav(
    isAdmin: Boolean,
    permissions: List<String>,
    perm: String?,
    adminOnly: Boolean
): Boolean {
    if (isAdmin) return true
    // Checked before the empty-list rule, so admin-only items stay hidden from users with no
    // permissions.
    if (adminOnly) return false
    // Unlike hasPerm, an empty permission list shows every item that is not admin-only.
    if (permissions.isEmpty()) return true
    if (perm == null) return true
    return permissions.hasPermPrefix(perm)
}

/** 是否可执行医嘱（护士 / 护士长 / 管理员）。 */
fun User.canExecuteOrders(): Boolean = hasAnyRole(Role.NURSING_STAFF)

/** 是否可创建 / 下达医嘱（医生 / 管理员）；护士不可。 */
fun User.canCreateOrders(): Boolean = hasAnyRole(Role.PRESCRIBERS)

/** 是否可操作叫号：护理类角色。 */
fun User.canOperateQueue(): Boolean = hasAnyRole(Role.NURSING_STAFF)

/** 是否可录入 / 编辑生命体征：护理类角色。 */
fun User.canRecordVitals(): Boolean = hasAnyRole(Role.NURSING_STAFF)

/** 是否可提交交接班：护理类角色。 */
fun User.canSubmitHandover(): Boolean = hasAnyRole(Role.NURSING_STAFF)

/** 是否可维护排班：护士长 / 医生 / 管理员。 */
fun User.canManageSchedule(): Boolean = hasAnyRole(Role.SCHEDULERS)

/** 是否可设定干体重：医生 / 管理员。 */
fun User.canSetDryWeight(): Boolean = hasAnyRole(Role.PRESCRIBERS)
