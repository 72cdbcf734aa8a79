/*
 * Holds the phone dialysis-queue screen state in one StateFlow and changes it from three paths:
 * the first load and retry, the refresh when the page is entered, and check-in or check-out
 * actions. An action runs its use case and, on success, starts a silent reload, which is what
 * clears the busy marker; busyId allows one action at a time and blocks the entry refresh while it
 * is set.
 */
package com.sollato.hdis.feature.phone.queue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.ui.error.asUiMessage
import com.sollato.hdis.domain.model.canOperateQueue
import com.sollato.hdis.domain.queue.CheckInUseCase
import com.sollato.hdis.domain.queue.CheckOutUseCase
import com.sollato.hdis.domain.queue.LoadQueueUseCase
import com.sollato.hdis.domain.usecase.ObserveCurrentUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 手机端透析队列的共享状态容器：
 * 队列列表 + 筛选 Tab（全部 / 异常 / 透析中 / 待上机 / 已下机）+ 签到/下机 行动。每次激活（[onEnter]）
 * 静默重拉队列；签到/下机成功后也重拉以反映状态变化。
 */
@HiltViewModel
class PhoneQueueViewModel @Inject constructor(
    private val loadQueue: LoadQueueUseCase,
    private val checkInUseCase: CheckInUseCase,
    private val checkOutUseCase: CheckOutUseCase,
    observeCurrentUser: ObserveCurrentUserUseCase,
) : ViewModel() {

    private val _state = MutableStateFlow(PhoneQueueUiState())

    /** 队列页状态。 */
    val state: StateFlow<PhoneQueueUiState> = _state.asStateFlow()

    init {
        load()
        // 跟随当前用户决定是否可签到/下机；用户变化后重算。
        viewModelScope.launch {
            // A null user, or one without queue rights, gives canOperate false.
            observeCurrentUser().collect { user ->
                _state.update { it.copy(canOperate = user?.canOperateQueue() == true) }
            }
        }
    }

    /** 重试首次加载队列。 */
    fun retry() = load()

    /** 页被激活时调用：静默重拉，让进入队列 Tab 后看到最新实时数据。 */
    fun onEnter() {
        // isLoading is only set by a loud load, so this skips a refresh while the first load or an
        // action is still running.
        if (!_state.value.isLoading && _state.value.busyId == null) load(showLoading = false)
    }

    /** 切换筛选 Tab。 */
    fun setFilter(filter: QueueFilter) = _state.update { it.copy(filter = filter) }

    /** 签到该患者后静默重拉队列。 */
    fun checkIn(patientNo: String) = act(patientNo) { checkInUseCase(patientNo) }

    /** 下机该患者后静默重拉队列。 */
    fun checkOut(patientNo: String) = act(patientNo) { checkOutUseCase(patientNo) }

    /** 执行签到/下机：置忙状态并清除旧错误 → 调用 → 静默重拉；失败置 actionError。 */
    private fun act(patientNo: String, op: suspend () -> AppResult<Unit>) {
        // The guard runs before launch, so a second tap during an action is dropped, not queued.
        if (_state.value.busyId != null) return
        viewModelScope.launch {
            _state.update { it.copy(busyId = patientNo, actionError = null) }
            when (val result = op()) {
                is AppResult.Success -> load(showLoading = false)
                is AppResult.Failure -> _state.update {
                    // busyId is cleared here only on failure; on success it stays set until the
                    // reload finishes.
                    it.copy(busyId = null, actionError = result.error.asUiMessage())
                }
            }
        }
    }

    /**
     * 加载 / 刷新队列，按机号排序。[showLoading] 为 true 时置加载态；静默刷新时不置加载态。
     */
    private fun load(showLoading: Boolean = true) {
        viewModelScope.launch {
            // A silent refresh keeps any earlier error on screen until a load succeeds.
            if (showLoading) _state.update { it.copy(isLoading = true, error = null) }
            when (val result = loadQueue()) {
                is AppResult.Success -> _state.update {
                    // The list comes back sorted ascending by machineNo, and any pending action's
                    // busy marker and error are cleared.
                    it.copy(
                        isLoading = false,
                        error = null,
                        patients = result.data.sortedBy { row -> row.machineNo },
                        busyId = null,
                        actionError = null,
                    )
                }
                is AppResult.Failure -> _state.update {
                    // patients is left as it was, so the old list stays shown next to the error.
                    it.copy(isLoading = false, error = result.error.asUiMessage(), busyId = null)
                }
            }
        }
    }
}
