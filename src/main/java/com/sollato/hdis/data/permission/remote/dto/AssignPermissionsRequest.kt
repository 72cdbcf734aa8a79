/*
 * Serialized body for the assign call, holding role and permission ids as Long.
 */
package com.sollato.hdis.data.permission.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssignPermissionsRequest(val roleId: Long, val permissionIds: List<Long>)
