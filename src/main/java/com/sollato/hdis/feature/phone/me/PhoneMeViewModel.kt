/*
 * Loads the signed-in user's profile into a state flow when created and again on each retry, and
 * runs logout by marking it in progress before emitting a one-time event. The UI reads the state
 * flow for loading, error and profile, and collects the event flow to react once logout finishes.
 */
package com.sollato.hdis.feature.phone.me

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.ui.error.asUiMessage
import com.sollato.hdis.domain.usecase.GetMyProfileUseCase
import com.sollato.hdis.domain.usecase.LogoutUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 手机端个人页 ViewModel：加载当前登录用户资料，
 * 提供退出登录动作与 [PhoneMeEvent.LoggedOut] 事件。
 *
 * @param getMyProfile 获取当前登录用户资料
 * @param logoutUseCase 执行退出登录
 */
@HiltViewModel
class PhoneMeViewModel @Inject constructor(
    private val getMyProfile: GetMyProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
) : ViewModel() {
    private val _state = MutableStateFlow(PhoneMeUiState())

    /** 当前个人页 UI 状态。 */
    val state: StateFlow<PhoneMeUiState> = _state.asStateFlow()

    /**
     * The buffered channel keeps events sent while nothing is collecting, and each event goes to
     * only one collector.
     */
    private val _events = Channel<PhoneMeEvent>(Channel.BUFFERED)

    /** 一次性个人页事件，如登出完成。 */
    val events: Flow<PhoneMeEvent> = _events.receiveAsFlow()

    init {
        load()
    }

    /** 重新加载当前用户资料。 */
    fun retry() {
        load()
    }

    /**
     * 退出登录。完成后发出 [PhoneMeEvent.LoggedOut]。
     */
    fun logout() {
        // Repeat taps while the flag is already set do nothing.
        if (_state.value.isLoggingOut) return
        viewModelScope.launch {
            _state.update { it.copy(isLoggingOut = true) }
            logoutUseCase()
            _events.send(PhoneMeEvent.LoggedOut)
        }
    }

    private fun load() {
        viewModelScope.launch {
            // Clears the previous error before fetching; a failure keeps any profile from an
            // earlier successful load, since only the loading and error fields are changed.
            _state.update { it.copy(isLoading = true, error = null) }
            val result = getMyProfile()
            _state.update {
                when (result) {
                    is AppResult.Success -> it.copy(isLoading = false, error = null, profile = result.data)
                    is AppResult.Failure -> it.copy(isLoading = false, error = result.error.asUiMessage())
                }
            }
        }
    }
}
