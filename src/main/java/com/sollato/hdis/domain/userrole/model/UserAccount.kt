/*
 * Domain row for the user management list, with a keyword filter over name and username.
 */
package com.sollato.hdis.domain.userrole.model

/** 用户管理列表行(领域模型)。 */
data class UserAccount(
    val id: String,
    val username: String,
    val name: String,
    val phone: String = "",
    val enabled: Boolean,
) {
    fun matches(keyword: String): Boolean {
        val q = keyword.trim()
        // A blank or whitespace-only keyword matches every user; otherwise " ab " trims to "ab"
        // and matches username "Abc" case-insensitively, while phone is never searched.
        if (q.isEmpty()) return true
        return name.contains(q, ignoreCase = true) || username.contains(q, ignoreCase = true)
    }
}
