/*
 * Renders the phone dialysis queue. The screen entry point collects the view model's state and
 * passes it, along with the view model's methods as callbacks, to a stateless content composable.
 * That composable shows a top bar with today's date and patient count, filter chips with
 * per-filter counts, an optional action-error banner and a body picked by load state. A check-in
 * or check-out tapped on a card is only stored locally as pending. The command reaches the view
 * model after the user confirms it in a dialog.
 */
package com.sollato.hdis.feature.phone.queue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.core.phoneui.PhoneChip
import com.sollato.hdis.core.phoneui.PhoneFilterChips
import com.sollato.hdis.core.phoneui.PhoneTopBar
import com.sollato.hdis.core.ui.state.HdisEmptyState
import com.sollato.hdis.core.ui.state.HdisErrorState
import com.sollato.hdis.core.ui.state.HdisLoadingState
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.feature.phone.queue.component.QueueActionConfirmDialog
import com.sollato.hdis.feature.phone.queue.component.QueueCard

import java.time.LocalDate

@Composable
fun PhoneQueueScreen(modifier: Modifier = Modifier, viewModel: PhoneQueueViewModel = hiltViewModel()) {
    // Keyed on Unit, so onEnter runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onEnter() }
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Method references keep PhoneQueueContent free of the view model, which lets previews pass
    // plain lambdas instead.
    PhoneQueueContent(state, viewModel::retry, viewModel::setFilter, viewModel::checkIn, viewModel::checkOut, modifier)
}

/** 无 ViewModel 边界的内容（preview 直接用）。 */
@Composable
fun PhoneQueueContent(
    state: PhoneQueueUiState,
    onRetry: () -> Unit,
    onSelectFilter: (QueueFilter) -> Unit,
    onCheckIn: (String) -> Unit,
    onCheckOut: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Held with remember rather than rememberSaveable, so a pending confirmation survives
    // recomposition but not recreation of the composition.
    var pending by remember { mutableStateOf<PendingQueueAction?>(null) }
    Column(modifier = modifier.fillMaxSize().background(HdisTheme.colors.bgApp)) {
        // The count is patients.size, i.e. every patient in state regardless of the active filter.
        PhoneTopBar(title = "透析队列", subtitle = todaySubtitle(state.patients.size))
        PhoneFilterChips(
            chips = QueueFilter.entries.map {
                // Each chip key is the enum name, and onSelect maps it back with valueOf, so keys
                // must stay exact enum names. Only the Alert chip gets danger styling.
                PhoneChip(it.name, it.label, state.countOf(it), danger = it == QueueFilter.Alert)
            },
            activeKey = state.filter.name,
            onSelect = { onSelectFilter(QueueFilter.valueOf(it)) },
        )
        // Shown above the body whatever state the body is in, so an action failure stays visible
        // next to the list.
        state.actionError?.let { ActionErrorBanner(it) }
        // The Boolean is true for check-in. Nothing is sent yet; it only opens the confirmation
        // dialog below.
        QueueBody(state, onRetry) { patient, checkIn -> pending = PendingQueueAction(patient, checkIn) }
    }

    // 待确认的签到/签退操作：确认后下发并关闭对话框，取消则直接关闭。
    pending?.let { p ->
        QueueActionConfirmDialog(
            patient = p.patient,
            onMachine = p.checkIn,
            onConfirm = {
                if (p.checkIn) onCheckIn(p.patient.id) else onCheckOut(p.patient.id)
                pending = null
            },
            onDismiss = { pending = null },
        )
    }
}

@Composable
private fun QueueBody(
    state: PhoneQueueUiState,
    onRetry: () -> Unit,
    onAction: (QueuePatient, Boolean) -> Unit,
) {
    // Branch order matters: loading wins over error, and a non-empty filtered list is only reached
    // after isEmpty (no schedule at all) is ruled out. For example, an error set while isLoading
    // is true still shows the spinner.
    when {
        // loading / error / empty 使用 core 公共状态 composable。
        state.isLoading -> HdisLoadingState(modifier = Modifier.fillMaxSize())
        state.error != null -> HdisErrorState(message = state.error, onRetry = onRetry, modifier = Modifier.fillMaxSize())
        state.isEmpty -> HdisEmptyState(title = "今日暂无排班", subtitle = "排班创建后，患者会出现在这里", modifier = Modifier.fillMaxSize())
        state.filtered.isEmpty() -> HdisEmptyState(title = "无符合筛选的患者", subtitle = "换一个筛选条件试试", modifier = Modifier.fillMaxSize())
        else -> QueueList(state, onAction)
    }
}

@Composable
private fun QueueList(
    state: PhoneQueueUiState,
    onAction: (QueuePatient, Boolean) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = HdisTheme.spacing.sp5, vertical = HdisTheme.spacing.sp3),
    ) {
        // Items are keyed by patient id, so ids must be unique within the filtered list because
        // LazyColumn does not accept duplicate keys.
        items(state.filtered, key = { it.id }) { patient ->
            QueueCard(
                patient = patient,
                busy = state.busyId == patient.id,
                operating = state.busyId != null,
                canOperate = state.canOperate,
                onAction = onAction,
                modifier = Modifier.padding(vertical = HdisTheme.spacing.sp1),
            )
        }
    }
}

@Composable
private fun ActionErrorBanner(message: String) =
    Text(message, color = HdisTheme.colors.danger600, style = HdisTheme.typo.bodySm,
        modifier = Modifier.fillMaxWidth().background(HdisTheme.colors.danger50)
            .padding(horizontal = HdisTheme.spacing.sp5, vertical = HdisTheme.spacing.sp3))

/**
 * Uses the device's default clock and time zone. For March 5 with 12 patients, the result is "3/5
 * · 共 12 人", with no zero padding.
 */
private fun todaySubtitle(total: Int): String {
    val today = LocalDate.now()
    return "${today.monthValue}/${today.dayOfMonth} · 共 $total 人"
}

// ── preview ──

@Preview(name = "队列·空", widthDp = 768, heightDp = 1024, showBackground = true, backgroundColor = 0xFFF5F7FA)
@Composable
private fun PhoneQueueEmptyPreview() = HdisTheme {
    // Passes no-op callbacks. Which body appears depends on the defaults of the other state
    // fields.
    PhoneQueueContent(PhoneQueueUiState(isLoading = false, filter = QueueFilter.All), {}, {}, {}, {}, Modifier)
}
