package com.sollato.hdis.data.update.repository

import android.content.Context
import android.os.Build
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.update.mapper.toDomain
import com.sollato.hdis.data.update.remote.AppUpdateApi
import com.sollato.hdis.domain.update.model.UpdateStatus
import com.sollato.hdis.domain.update.repository.AppUpdateRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Queries the backend for the latest released APK and compares it with the version of
 * the APK currently running. The result is an [com.sollato.hdis.domain.update.model.UpdateStatus],
 * already stamped with `forceUpdate` (explicitly, or because we fell below the
 * minimum-supported version code).
 */
class AppUpdateRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: AppUpdateApi,
) : AppUpdateRepository {

    override suspend fun checkForUpdate(): AppResult<UpdateStatus> {
        // Read before the network call, so a failure here throws rather than returning an
        // AppResult.Failure.
        val current = currentVersionCode()
        return when (val result = safeApiCall { api.latest() }) {
            is AppResult.Success -> {
                val info = result.data.toDomain()
                // Only a strictly higher code counts as an update; an equal or lower server build
                // yields UpToDate.
                val status = if (info.versionCode > current) {
                    // With current 40, minimum 42 and latest 45, the update is forced even if the
                    // server flag is false.
                    val force = info.forceUpdate || current < info.minSupportedCode
                    UpdateStatus.Available(info, mandatory = force)
                } else {
                    UpdateStatus.UpToDate
                }
                AppResult.Success(status)
            }
            is AppResult.Failure -> result
        }
    }

    private fun currentVersionCode(): Int {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // toInt keeps only the low 32 bits of the long version code.
            info.longVersionCode.toInt()
        } else {
            // Before Android P only the Int versionCode exists.
            @Suppress("DEPRECATION")
            info.versionCode
        }
    }
}
