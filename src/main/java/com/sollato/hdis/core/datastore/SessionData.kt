/*
 * Holds one user's session, and its defaults describe a logged-out state.
 */
package com.sollato.hdis.core.datastore

data class SessionData(
    val token: String? = null,
    val tenantId: String? = null,
    val userId: String? = null,
    val realName: String? = null,
    val role: String? = null,
    val roles: List<String> = emptyList(),   // full roles list
    val permissions: List<String> = emptyList(),
    val orgName: String? = null,
) {
    /**
     * A blank token counts as logged out, just like null.
     */
    val isLoggedIn: Boolean get() = !token.isNullOrBlank()
}
