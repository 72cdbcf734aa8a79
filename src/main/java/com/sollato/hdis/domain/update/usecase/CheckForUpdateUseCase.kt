/*
 * Use case that passes an update check straight to AppUpdateRepository and adds no logic of its
 * own.
 */
package com.sollato.hdis.domain.update.usecase

import android.content.pm.PackageManager

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.update.model.UpdateStatus
import com.sollato.hdis.domain.update.repository.AppUpdateRepository

import javax.inject.Inject

class CheckForUpdateUseCase @Inject constructor(
    private val repository: AppUpdateRepository,
) {
    @Throws(PackageManager.NameNotFoundException::class)
    suspend operator fun invoke(): AppResult<UpdateStatus> = repository.checkForUpdate()
}
