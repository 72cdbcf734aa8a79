/*
 * Drives the login screen: it keeps one LoginUiState in a StateFlow and sends one-time navigation
 * through a buffered channel. When created, it loads the server configuration and then the
 * deployment site, which can fill in the tenant code. The text-field callbacks copy input into the
 * state. Submit sends a snapshot of the credentials to the login use case, then either emits
 * NavigateToHome or stores an error message. A nullable server-dialog substate holds the URL being
 * edited. Test and save work on that input, and save or reset close the dialog and reload the
 * configuration and then the site, the same order as at start-up.
 */
package com.sollato.hdis.feature.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.ui.error.asUiMessage
import com.sollato.hdis.domain.usecase.ClearServerUrlUseCase
import com.sollato.hdis.domain.usecase.GetDeploymentSiteUseCase
import com.sollato.hdis.domain.usecase.GetServerConfigUseCase
import com.sollato.hdis.domain.usecase.LoginUseCase
import com.sollato.hdis.domain.usecase.SaveServerUrlUseCase
import com.sollato.hdis.domain.usecase.TestServerUrlUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val getDeploymentSite: GetDeploymentSiteUseCase,
    private val getServerConfig: GetServerConfigUseCase,
    private val saveServerUrl: SaveServerUrlUseCase,
    private val clearServerUrl: ClearServerUrlUseCase,
    private val testServerUrl: TestServerUrlUseCase,
) : ViewModel() {

    /**
     * All changes go through update, which applies each copy atomically, so coroutines running at
     * the same time do not overwrite each other's fields.
     */
    private val _state = MutableStateFlow(LoginUiState())
    val state: StateFlow<LoginUiState> = _state.asStateFlow()

    /**
     * Navigation goes through a channel rather than state so it is delivered only once. It is
     * buffered while no collector is active, and receiveAsFlow gives each event to a single
     * collector.
     */
    private val _events = Channel<LoginEvent>(Channel.BUFFERED)
    val events: Flow<LoginEvent> = _events.receiveAsFlow()

    init {
        // Both steps run one after the other in one coroutine, so the site lookup starts only
        // after the configuration fields have been written.
        viewModelScope.launch {
            refreshServerConfig()
            resolveSite()
        }
    }

    private suspend fun refreshServerConfig() {
        val config = getServerConfig()
        _state.update {
            it.copy(
                serverConfigurable = config.configurable,
                serverUrl = config.effectiveUrl,
                serverDefaultUrl = config.defaultUrl,
                serverIsOverridden = config.isOverridden,
            )
        }
    }

    /** 获取部署站点，回填租户编码与租户名称 */
    private suspend fun resolveSite() {
        // Clearing the name first means an old tenant name is not shown while the lookup runs or
        // after it fails. The tenant code itself is kept.
        _state.update { it.copy(siteTenantName = null) }
        val result = getDeploymentSite()
        if (result is AppResult.Success) {
            // Fields change only on success with a site that has a non-null tenantCode. The name
            // falls back to the code, so code "A1" with no name shows "A1".
            result.data?.let { site ->
                site.tenantCode?.let { code ->
                    _state.update { it.copy(tenantCode = code, siteTenantName = site.tenantName ?: code) }
                }
            }
        }
    }

    fun onTenantCodeChange(value: String) {
        _state.update { it.copy(tenantCode = value) }
    }

    fun onAccountChange(value: String) {
        _state.update { it.copy(account = value) }
    }

    fun onPasswordChange(value: String) {
        _state.update { it.copy(password = value) }
    }

    fun onSubmit() {
        // The credentials are read before launching, so the values sent are the ones present when
        // the user tapped.
        val s = _state.value
        if (!s.canSubmit) return
        viewModelScope.launch {
            _state.update { it.copy(isSubmitting = true, error = null) }
            when (val result = loginUseCase(s.tenantCode, s.account, s.password)) {
                is AppResult.Success -> {
                    _state.update { it.copy(isSubmitting = false) }
                    _events.send(LoginEvent.NavigateToHome)
                }
                is AppResult.Failure -> _state.update {
                    it.copy(isSubmitting = false, error = result.error.asUiMessage())
                }
            }
        }
    }

    // ---- 服务器地址高级配置 ----

    fun onServerSettingsOpen() {
        _state.update { it.copy(serverDialog = ServerDialogState(input = it.serverUrl)) }
    }

    fun onServerDialogDismiss() {
        _state.update { it.copy(serverDialog = null) }
    }

    fun onServerInputChange(value: String) {
        _state.update {
            // The safe call makes this do nothing when no dialog is open. Editing also clears old
            // test and save messages.
            it.copy(serverDialog = it.serverDialog?.copy(input = value, successMessage = null, errorMessage = null))
        }
    }

    fun onServerTest() {
        val dialog = _state.value.serverDialog ?: return
        if (!dialog.canAct) return
        viewModelScope.launch {
            _state.update { it.copy(serverDialog = dialog.copy(testing = true, successMessage = null, errorMessage = null)) }
            val result = testServerUrl(dialog.input)
            // Reading it.serverDialog again drops the result if the dialog was dismissed during
            // the test. At most one of the two messages is set.
            _state.update {
                it.copy(
                    serverDialog = it.serverDialog?.copy(
                        testing = false,
                        successMessage = if (result is AppResult.Success) "连接成功，服务器可达" else null,
                        errorMessage = (result as? AppResult.Failure)?.error?.asUiMessage(),
                    )
                )
            }
        }
    }

    fun onServerSave() {
        val dialog = _state.value.serverDialog ?: return
        if (!dialog.canAct) return
        viewModelScope.launch {
            // On failure the dialog stays open and shows the error. On success it closes before
            // the reload.
            when (val result = saveServerUrl(dialog.input)) {
                is AppResult.Success -> {
                    _state.update { it.copy(serverDialog = null) }
                    refreshServerConfig()
                    resolveSite()
                }
                is AppResult.Failure -> _state.update {
                    it.copy(serverDialog = it.serverDialog?.copy(errorMessage = result.error.asUiMessage()))
                }
            }
        }
    }

    fun onServerReset() {
        viewModelScope.launch {
            // The result of clearServerUrl is not checked: the dialog closes and the configuration
            // reloads either way.
            clearServerUrl()
            _state.update { it.copy(serverDialog = null) }
            refreshServerConfig()
            resolveSite()
        }
    }
}
