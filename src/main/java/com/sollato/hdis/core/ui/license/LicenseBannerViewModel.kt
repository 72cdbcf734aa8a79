/*
 * Fetches the license status once, when the view model is created, and exposes it as a read-only
 * StateFlow for the banner.
 */
package com.sollato.hdis.core.ui.license

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.license.model.LicenseStatus
import com.sollato.hdis.domain.license.usecase.GetLicenseStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the resolved [LicenseStatus] for UI banners, loaded once on construction.
 */
@HiltViewModel
class LicenseBannerViewModel @Inject constructor(
    private val getLicenseStatus: GetLicenseStatusUseCase,
) : ViewModel() {
    private val _status = MutableStateFlow<LicenseStatus?>(null)

    /** The resolved license status, or null until loaded. */
    val status: StateFlow<LicenseStatus?> = _status.asStateFlow()

    init {
        // Only an AppResult.Success updates the flow. Any other result leaves it null, which keeps
        // the banner hidden, and the call is never retried.
        viewModelScope.launch { (getLicenseStatus() as? AppResult.Success)?.let { _status.value = it.data } }
    }
}
