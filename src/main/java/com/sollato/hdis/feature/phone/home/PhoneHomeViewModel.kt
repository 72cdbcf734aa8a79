/*
 * Keeps the phone home screen's state in one StateFlow that two sources write into: workbench load
 * results and the current-user stream. Construction starts a full-page load and a collector that
 * copies the user's name, role and org into the state. When the user is null, those three fields
 * become empty strings. retry forces the loading view, while onEnter refreshes quietly. Each load
 * runs as its own coroutine, so results are applied in the order they finish.
 */
package com.sollato.hdis.feature.phone.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.ui.error.asUiMessage
import com.sollato.hdis.domain.usecase.ObserveCurrentUserUseCase
import com.sollato.hdis.domain.workbench.LoadWorkbenchUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneHomeViewModel @Inject constructor(
    private val loadWorkbenchUseCase: LoadWorkbenchUseCase,
    observeCurrentUser: ObserveCurrentUserUseCase,
) : ViewModel() {

    private val _state = MutableStateFlow(PhoneHomeUiState())
    val state = _state.asStateFlow()

    init {
        load()
        viewModelScope.launch {
            // The collector runs for the whole viewModelScope and only touches the user fields, so
            // load results are never overwritten.
            observeCurrentUser().collect { user ->
                _state.update {
                    it.copy(
                        userName = user?.name.orEmpty(),
                        userRole = user?.role.orEmpty(),
                        orgName = user?.orgName.orEmpty(),
                    )
                }
            }
        }
    }

    /** 初次进入 / 重试：显示整页加载。 */
    fun retry() = load(showLoading = true)

    /** 静默刷新（不切全屏 Loading）。 */
    fun onEnter() {
        // A quiet load never sets isLoading, so this guard only blocks entry during a full-page
        // load.
        if (!_state.value.isLoading) load(showLoading = false)
    }

    private fun load(showLoading: Boolean = true) {
        viewModelScope.launch {
            // The error is cleared only here and on success, so an earlier error stays in state
            // through a quiet refresh until it succeeds.
            if (showLoading) _state.update { it.copy(isLoading = true, error = null) }
            when (val result = loadWorkbenchUseCase()) {
                is AppResult.Success -> _state.update {
                    it.copy(isLoading = false, snapshot = result.data, error = null)
                }
                is AppResult.Failure -> _state.update {
                    // The previous snapshot is kept, so a failed refresh leaves the last loaded
                    // data alongside the error message.
                    it.copy(isLoading = false, error = result.error.asUiMessage())
                }
            }
        }
    }
}
