/*
 * Renders the phone home board from a view model's state. PhoneHomeScreen gets the view model,
 * calls onEnter when it enters composition, collects the state flow and hands the state to
 * PhoneHomeContent. PhoneHomeContent picks one of four screens: loading, error, empty or the
 * board. HomeBoard builds a single lazy column: the header comes first, then only the sections
 * whose lists are non-empty. The previews drive PhoneHomeContent directly with fixed states, so no
 * view model is needed.
 */
package com.sollato.hdis.feature.phone.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.core.ui.state.HdisEmptyState
import com.sollato.hdis.core.ui.state.HdisErrorState
import com.sollato.hdis.core.ui.state.HdisLoadingState
import com.sollato.hdis.domain.workbench.model.WorkbenchSnapshot
import com.sollato.hdis.feature.phone.home.component.AlertsSection
import com.sollato.hdis.feature.phone.home.component.EmptyHint
import com.sollato.hdis.feature.phone.home.component.HomeHeader
import com.sollato.hdis.feature.phone.home.component.LivePatientCard
import com.sollato.hdis.feature.phone.home.component.LiveSectionTitle
import com.sollato.hdis.feature.phone.home.component.ShiftsSection

internal val EMPTY_PADDING = 80.dp

/**
 * 手机端首页 —— 移动端入口。
 */
@Composable
fun PhoneHomeScreen(
    modifier: Modifier = Modifier,
    onOpenQueue: () -> Unit = {},
    viewModel: PhoneHomeViewModel = hiltViewModel(),
) {
    // The Unit key runs onEnter once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onEnter() }
    // Collection pauses while the lifecycle is below STARTED, so state does not change in the
    // background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    PhoneHomeContent(
        state = uiState,
        onRetry = viewModel::retry,
        onOpenQueue = onOpenQueue,
        modifier = modifier,
    )
}

/** 内容图 —— 给 preview 直接驱动。 */
@Composable
fun PhoneHomeContent(
    state: PhoneHomeUiState,
    onRetry: () -> Unit,
    onOpenQueue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The snapshot is copied into a local val so the null check below smart-casts it to non-null
    // for HomeBoard.
    val snapshot = state.snapshot
    // The order of the branches sets their priority. If isLoading is true and error is also set,
    // the loader shows. The empty state shows only when there is no error and the snapshot is
    // null.
    when {
        state.isLoading -> HdisLoadingState(modifier = modifier.fillMaxSize())
        state.error != null -> HdisErrorState(
            message = state.error,
            onRetry = onRetry,
            modifier = modifier.fillMaxSize(),
        )
        snapshot == null -> HdisEmptyState(
            title = "暂无看板数据",
            modifier = modifier.fillMaxSize(),
        )
        else -> HomeBoard(state, snapshot, onOpenQueue, modifier)
    }
}

/** Header + 分组，单列 LazyColumn。 */
@Composable
private fun HomeBoard(
    state: PhoneHomeUiState,
    snapshot: WorkbenchSnapshot,
    onOpenQueue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(HdisTheme.colors.bgApp),
        contentPadding = PaddingValues(bottom = HdisTheme.spacing.sp7),
    ) {
        // The header is added before the empty check, so it shows even when the board is empty.
        item(key = "header") { HomeHeader(state, snapshot.stats) }

        // 空状态时只显示 header 与提示，不再渲染各分组
        if (state.isEmpty) {
            item(key = "empty") { EmptyHint() }
            // This returns from the LazyColumn builder lambda, so none of the sections below are
            // added.
            return@LazyColumn
        }

        // Each section is skipped when its list is empty, so an empty list leaves no blank block.
        if (snapshot.alerts.isNotEmpty()) {
            item(key = "alerts") { AlertsSection(alerts = snapshot.alerts) }
        }

        if (snapshot.livePatients.isNotEmpty()) {
            item(key = "live-title") {
                // The title shows the number of live patients, for example 3 for a list of three.
                LiveSectionTitle(count = snapshot.livePatients.size, onOpenQueue)
            }
            // Lazy item keys must be unique, so two patients with the same patientNo make
            // LazyColumn throw.
            items(snapshot.livePatients, key = { it.patientNo }) { patient ->
                LivePatientCard(
                    patient = patient,
                    modifier = Modifier.padding(
                        horizontal = HdisTheme.spacing.sp5,
                        vertical = HdisTheme.spacing.sp1,
                    ),
                )
            }
        }

        if (snapshot.shifts.isNotEmpty()) {
            item(key = "shifts") { ShiftsSection(shifts = snapshot.shifts) }
        }
    }
}

@Preview(showBackground = true, widthDp = 390, heightDp = 1200, backgroundColor = 0xFFF2F4F7)
@Composable
private fun PhoneHomeLoadingPreview() {
    HdisTheme {
        // The preview calls PhoneHomeContent directly with a fixed state and no-op callbacks.
        PhoneHomeContent(
            state = PhoneHomeUiState(isLoading = true),
            onRetry = {},
            onOpenQueue = {},
        )
    }
}

@Preview(showBackground = true, widthDp = 390, heightDp = 1200, backgroundColor = 0xFFF2F4F7)
@Composable
private fun PhoneHomeErrorPreview() {
    HdisTheme {
        PhoneHomeContent(
            state = PhoneHomeUiState(isLoading = false, error = "500 · 服务器开小差了"),
            onRetry = {},
            onOpenQueue = {},
        )
    }
}
