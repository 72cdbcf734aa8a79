package com.sollato.hdis.feature.phone.queue.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.sollato.hdis.core.designsystem.component.HdisPrimaryButton
import com.sollato.hdis.core.designsystem.component.HdisTag
import com.sollato.hdis.core.designsystem.component.ModeBadge
import com.sollato.hdis.core.designsystem.component.PatientStatus
import com.sollato.hdis.core.designsystem.component.StatusBadge
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.core.phoneui.PhonePatientCard
import com.sollato.hdis.core.phoneui.PhoneVitalCell
import com.sollato.hdis.domain.queue.QueuePatient
import com.sollato.hdis.domain.queue.QueueStatus

/**
 * Fixed height for the outlined off-machine button only; the waiting-state primary button gets top
 * padding here and takes its size from its own component.
 */
private val ACTION_HEIGHT = 40.dp

/** 候机显示上机、在机显示下机；[operating] 时禁用按钮。 */
@Composable
fun QueueCard(
    patient: QueuePatient,
    busy: Boolean,
    operating: Boolean,
    canOperate: Boolean,
    onAction: (QueuePatient, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The meta line joins gender and age, bed zone and bed number with the 床 suffix, then
    // duration, separated by middle dots; the machine label appends 号, so machine 12 reads "12号".
    PhonePatientCard(
        name = patient.name,
        meta = "${patient.gender} ${patient.age} · ${patient.bedZone} ${patient.bedNo}床 · ${patient.duration}",
        machineLabel = "${patient.machineNo}号",
        abnormal = patient.alert,
        modifier = modifier,
        headLeading = {
            ModeBadge(patient.mode)
            StatusBadge(patient.toBadgeStatus())
            if (!patient.selfChecked) {
                // The warning tag sits after the mode and status badges and appears only while
                // selfChecked is false.
                HdisTag("未自查", bg = HdisTheme.colors.warn50, fg = HdisTheme.colors.warn600)
            }
        },
        content = {
            if (patient.status == QueueStatus.OnDialysis && patient.currentSbp != null) {
                // The vital row needs both conditions: status OnDialysis and a non-null
                // currentSbp; waiting or finished patients never show it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = HdisTheme.spacing.sp1),
                    horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp9),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Systolic and diastolic join with a slash, so 120 and 80 read "120/80" in
                    // mmHg; patient.alert is the same flag that marks the whole card abnormal.
                    PhoneVitalCell(
                        "血压",
                        "${patient.currentSbp}/${patient.currentDbp}",
                        Modifier,
                        "mmHg",
                        patient.alert,
                    )
                }
            }
            // 仅有操作权限时显示上机/下机按钮
            if (canOperate) {
                QueueCardAction(patient, busy, operating, onAction)
            }
        },
    )
}

/**
 * Picks the action from queue status and reports it through onAction with a boolean that plays the
 * same role as onMachine in QueueActionConfirmDialog: true for putting a waiting patient on, false
 * for taking a dialysing patient off.
 */
@Composable
private fun QueueCardAction(
    patient: QueuePatient,
    busy: Boolean,
    operating: Boolean,
    onAction: (QueuePatient, Boolean) -> Unit,
) {
    when (patient.status) {
        QueueStatus.Waiting -> {
            // The click lambda is remembered with patient and onAction as keys, so a new lambda is
            // built only when either changes.
            HdisPrimaryButton(
                text = if (busy) "上机中…" else "上机",
                onClick = remember(patient, onAction) { { onAction(patient, true) } },
                // 操作进行中禁用按钮，busy 时显示加载状态
                enabled = !operating,
                loading = busy,
                modifier = Modifier.padding(top = HdisTheme.spacing.sp1),
            )
        }
        QueueStatus.OnDialysis -> {
            // Here busy only swaps the label text; there is no loading indicator, and enabled
            // still follows operating alone.
            OutlinedButton(
                onClick = remember(patient, onAction) { { onAction(patient, false) } },
                enabled = !operating,
                shape = HdisTheme.shapes.md,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = HdisTheme.spacing.sp1)
                    .height(ACTION_HEIGHT),
            ) {
                Text(
                    if (busy) "下机中…" else "下机",
                    style = HdisTheme.typo.bodySm,
                    color = HdisTheme.colors.ink800,
                )
            }
        }
        // Finished patients get no button even when canOperate is true.
        QueueStatus.Done -> Unit
    }
}

@Composable
fun QueueActionConfirmDialog(
    patient: QueuePatient,
    onMachine: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The verb feeds the title, the confirm label and the body, so onMachine true yields "确认上机" on
    // the confirm button.
    val verb = if (onMachine) "上机" else "下机"
    // Tapping outside and the cancel button both call onDismiss; only the confirm button calls
    // onConfirm, and the dialog itself changes nothing about the patient.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("确认$verb", color = HdisTheme.colors.brand600) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("$verb 确认", style = HdisTheme.typo.h4) },
        text = { Text("确认为 ${patient.name}（${patient.machineNo}号机）$verb？", style = HdisTheme.typo.body) },
        containerColor = HdisTheme.colors.bgPanel,
    )
}

/**
 * Order sets priority: alert wins over queue status, so an alerting waiting patient shows the
 * Alert badge, and the remaining status, Done, falls to the else branch.
 */
private fun QueuePatient.toBadgeStatus(): PatientStatus = when {
    alert -> PatientStatus.Alert
    status == QueueStatus.OnDialysis -> PatientStatus.OnDialysis
    status == QueueStatus.Waiting -> PatientStatus.Waiting
    else -> PatientStatus.Done
}

@PreviewLightDark
@Composable
private fun QueueCardPreview() {
    HdisTheme { }
}
