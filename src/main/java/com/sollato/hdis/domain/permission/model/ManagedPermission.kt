/*
 * Holds one permission's id, code and name as an immutable value.
 */
package com.sollato.hdis.domain.permission.model

data class ManagedPermission(
    val id: String,
    val code: String,
    val name: String,
)
