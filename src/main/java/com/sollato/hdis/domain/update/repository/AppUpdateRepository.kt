/*
 * Contract for checking whether a newer app build exists; the outcome is wrapped in AppResult, and
 * PackageManager.NameNotFoundException may be thrown.
 */
package com.sollato.hdis.domain.update.repository

import android.content.pm.PackageManager

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.update.model.UpdateStatus

interface AppUpdateRepository {
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun checkForUpdate(): AppResult<UpdateStatus>
}
