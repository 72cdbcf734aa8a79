/*
 * Builds the sections of the phone home screen: a list of live alerts, a heading for patients on
 * dialysis, a card for each patient, and a list of the day's shifts. Each public composable takes
 * ready-made domain models and maps them to theme colors, text and bars. No state is held or
 * changed here; the only event, the queue tap, is passed up through onOpenQueue. The alert and
 * shift sections share one layout, a section title above a bordered panel whose rows are split by
 * dividers. The patient card and the shift meter both draw progress as a grey track with an inner
 * box filled to a fraction of its width.
 */
package com.sollato.hdis.feature.phone.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.MonitorHeart
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.component.HdisTag
import com.sollato.hdis.core.designsystem.component.ModeBadge
import com.sollato.hdis.core.designsystem.component.PatientStatus
import com.sollato.hdis.core.designsystem.component.StatusBadge
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.core.phoneui.PhonePatientCard
import com.sollato.hdis.core.phoneui.PhoneSectionTitle
import com.sollato.hdis.core.phoneui.PhoneVitalCell
import com.sollato.hdis.domain.workbench.model.AlertSeverity
import com.sollato.hdis.domain.workbench.model.DialysisAlert
import com.sollato.hdis.domain.workbench.model.LiveDialysisPatient
import com.sollato.hdis.domain.workbench.model.ShiftPeriod
import com.sollato.hdis.domain.workbench.model.ShiftProgress
import java.util.Locale

/**
 * Size of the colored vertical bar at the left of each alert row; its fixed height does not follow
 * the height of the text beside it.
 */
private val ALERT_BAR_WIDTH = 3.dp
private val ALERT_BAR_HEIGHT = 34.dp

/**
 * Shared thickness of both progress tracks, the one on the patient card and the one in the shift
 * meter.
 */
private val PROGRESS_HEIGHT = 4.dp

/**
 * Sizes for the shift row: the tinted square behind the icon, the icon inside it, and the
 * fixed-width completion bar.
 */
private val SHIFT_ICON_BOX = 36.dp
private val SHIFT_ICON_SIZE = 16.dp
private val SHIFT_BAR_WIDTH = 60.dp

/** 实时告警 */
@Composable
fun AlertsSection(alerts: List<DialysisAlert>, modifier: Modifier = Modifier) {
    // Applies the horizontal page padding to the caller's modifier, so the title and the panel
    // line up with other sections.
    Column(modifier.fillMaxWidth().padding(horizontal = HdisTheme.spacing.sp5)) {
        // The trailing tag shows the alert count; an empty list shows "0" above an empty bordered
        // panel.
        PhoneSectionTitle(
            title = "实时告警",
            icon = Icons.Outlined.WarningAmber,
            trailing = { HdisTag(alerts.size.toString(), HdisTheme.colors.danger500, HdisTheme.colors.ink0) },
        )
        Column(
            Modifier.fillMaxWidth()
                .background(HdisTheme.colors.bgPanel, HdisTheme.shapes.lg)
                .border(1.dp, HdisTheme.colors.borderSoft, HdisTheme.shapes.lg),
        ) {
            // Emits one row per alert, in list order.
            alerts.forEachIndexed { i, a ->
                AlertRow(a)
                // Puts dividers only between rows, never after the last one. With three alerts,
                // dividers follow indexes 0 and 1, giving two. An empty list has lastIndex -1 and
                // draws nothing.
                if (i < alerts.lastIndex) {
                    HorizontalDivider(thickness = 1.dp, color = HdisTheme.colors.borderSoft)
                }
            }
        }
    }
}

/** 单条告警：按级别着色的竖条 + 内容 */
@Composable
private fun AlertRow(alert: DialysisAlert) {
    // Chooses the bar color from the severity. Because this is a when expression with no else
    // branch, a new severity value would fail to compile until it gets a color here.
    val c = when (alert.severity) {
        AlertSeverity.Danger -> HdisTheme.colors.danger500
        AlertSeverity.Warning -> HdisTheme.colors.warn500
    }
    Row(
        Modifier.fillMaxWidth().padding(HdisTheme.spacing.sp5),
        horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp3),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            Modifier.width(ALERT_BAR_WIDTH).height(ALERT_BAR_HEIGHT).background(c, HdisTheme.shapes.full),
        )
        // The weight lets the text column take the row width left after the bar, so long messages
        // wrap instead of pushing the row wider.
        Column(Modifier.weight(1f)) {
            Text(
                alert.message,
                style = HdisTheme.typo.bodySm.copy(fontWeight = FontWeight.Medium),
                color = HdisTheme.colors.ink900,
            )
            Text(
                alert.detail,
                style = HdisTheme.typo.caption,
                color = HdisTheme.colors.ink500,
                modifier = Modifier.padding(top = 2.dp),
            )
        }
    }
}

/** 透析中标题 */
@Composable
fun LiveSectionTitle(count: Int, onOpenQueue: () -> Unit, modifier: Modifier = Modifier) {
    // The count is only displayed and is not checked against any list here. The tap target is the
    // "排队" label and its chevron, not the tag.
    PhoneSectionTitle(
        title = "透析中",
        icon = Icons.Outlined.MonitorHeart,
        modifier = modifier.padding(horizontal = HdisTheme.spacing.sp5),
        trailing = {
            HdisTag(count.toString(), HdisTheme.colors.ok50, HdisTheme.colors.ok600)
            Surface(
                onClick = onOpenQueue,
                color = Color.Transparent,
            ) {
                // The padding arguments are start, top, end and bottom in that order, which gives
                // the label extra room on its right side.
                Row(
                    Modifier.padding(
                        HdisTheme.spacing.sp2,
                        HdisTheme.spacing.sp1,
                        HdisTheme.spacing.sp4,
                        HdisTheme.spacing.sp1,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("排队", color = HdisTheme.colors.ink700, style = HdisTheme.typo.tiny)
                    Spacer(Modifier.width(HdisTheme.spacing.sp1))
                    // contentDescription is null, so the chevron is decorative and the text label
                    // carries the meaning.
                    Icon(Icons.Outlined.ChevronRight, contentDescription = null, tint = HdisTheme.colors.ink500, modifier = Modifier.size(14.dp))
                }
            }
        },
    )
}

/** 透析中的患者卡 */
@Composable
fun LivePatientCard(patient: LiveDialysisPatient, modifier: Modifier = Modifier) {
    // A single flag, isAlert, drives three things at once: the card's abnormal styling, the status
    // badge (Alert or OnDialysis) and the blood-pressure cell's highlight. The machine number gets
    // the "号" suffix, and the meta line joins gender and age, then the duration after a middle
    // dot.
    PhonePatientCard(
        name = patient.name,
        meta = "${patient.gender} ${patient.age} · ${patient.durationLabel}",
        machineLabel = "${patient.machineNo}号",
        abnormal = patient.isAlert,
        modifier = modifier,
        headLeading = {
            ModeBadge(patient.mode)
            StatusBadge(if (patient.isAlert) PatientStatus.Alert else PatientStatus.OnDialysis)
        },
        content = {
            Row(
                Modifier.fillMaxWidth().padding(top = HdisTheme.spacing.sp1),
                horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp9),
                verticalAlignment = Alignment.Top,
            ) {
                // Shows "—" when systolic is null. Otherwise systolic and diastolic are joined
                // with a slash, so 140 and 90 give "140/90".
                PhoneVitalCell("血压", patient.systolic?.let { "$it/${patient.diastolic}" } ?: "—", abnormal = patient.isAlert)
                PhoneVitalCell("脉搏", patient.pulse?.toString() ?: "—")
                // formatUf supplies the value, and the unit "L" is passed separately as the hint.
                PhoneVitalCell("目标超滤", formatUf(patient.targetUf), hint = "L")
            }
            ProgressLine(patient.progress)
        },
    )
}

/**
 * Draws the patient's session progress as a full-width grey track. The inner box is sized by
 * fillMaxWidth(progress), which expects a fraction from 0 to 1; for example, 0.25 fills a quarter
 * of the track.
 */
@Composable
private fun ProgressLine(progress: Float) {
    Box(
        Modifier.fillMaxWidth().padding(top = HdisTheme.spacing.sp2).height(PROGRESS_HEIGHT)
            .background(HdisTheme.colors.ink100, HdisTheme.shapes.full),
    ) {
        Box(
            Modifier.fillMaxWidth(progress).fillMaxHeight()
                .background(HdisTheme.colors.brand500, HdisTheme.shapes.full),
        )
    }
}

/** 今日班次 */
@Composable
fun ShiftsSection(shifts: List<ShiftProgress>, modifier: Modifier = Modifier) {
    // Uses the same title-over-bordered-panel layout as the alert section, but the title has no
    // trailing count.
    Column(modifier.fillMaxWidth().padding(horizontal = HdisTheme.spacing.sp5)) {
        PhoneSectionTitle(title = "今日班次", icon = Icons.Outlined.Schedule)
        Column(
            Modifier.fillMaxWidth()
                .background(HdisTheme.colors.bgPanel, HdisTheme.shapes.lg)
                .border(1.dp, HdisTheme.colors.borderSoft, HdisTheme.shapes.lg),
        ) {
            // Rows are separated as in the alert list; n shifts get n minus 1 dividers.
            shifts.forEachIndexed { i, s ->
                ShiftRow(s)
                if (i < shifts.lastIndex) {
                    HorizontalDivider(thickness = 1.dp, color = HdisTheme.colors.borderSoft)
                }
            }
        }
    }
}

/** 单个班次：按时段着色的图标、名称时间与完成进度 */
@Composable
private fun ShiftRow(progress: ShiftProgress) {
    // Each period maps to its own color. Morning and Afternoon use theme tokens, while Night uses
    // a fixed literal color. This when expression has no else branch, so it must cover every
    // period.
    val c = when (progress.period) {
        ShiftPeriod.Morning -> HdisTheme.colors.warn500
        ShiftPeriod.Afternoon -> HdisTheme.colors.info500
        ShiftPeriod.Night -> Color(0xFF6D28D9)
    }
    Row(
        Modifier.fillMaxWidth().padding(HdisTheme.spacing.sp5),
        horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon square is filled with the period color at 12% alpha, and the icon itself is
        // drawn in the full color.
        Box(
            Modifier.size(SHIFT_ICON_BOX).background(c.copy(alpha = 0.12f), HdisTheme.shapes.md),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Outlined.Schedule, contentDescription = null, tint = c, modifier = Modifier.size(SHIFT_ICON_SIZE))
        }
        Column(Modifier.weight(1f)) {
            Text(progress.name, style = HdisTheme.typo.bodySm.copy(fontWeight = FontWeight.SemiBold), color = HdisTheme.colors.ink900)
            Text(progress.timeRange, style = HdisTheme.typo.tiny, color = HdisTheme.colors.ink500)
        }
        // The meter reuses the period color, so the icon and the bar always match.
        ShiftMeter(progress, c)
    }
}

/** 已完成/总数与进度条 */
@Composable
private fun ShiftMeter(progress: ShiftProgress, color: Color) {
    // The count text and the bar align to the end, keeping them flush with the row's right edge.
    Column(horizontalAlignment = Alignment.End) {
        Row(verticalAlignment = Alignment.Bottom) {
            Text(progress.completed.toString(), style = HdisTheme.typo.title.copy(fontWeight = FontWeight.SemiBold), color = HdisTheme.colors.ink900)
            Text("/${progress.total}", style = HdisTheme.typo.caption, color = HdisTheme.colors.ink500)
        }
        Spacer(Modifier.height(HdisTheme.spacing.sp1))
        Box(
            Modifier.width(SHIFT_BAR_WIDTH).height(PROGRESS_HEIGHT).background(HdisTheme.colors.ink100, HdisTheme.shapes.full),
        ) {
            // The bar fill comes from progress.fraction as given, not from completed and total. A
            // fraction of 0.5 fills 30dp of the 60dp bar.
            Box(
                Modifier.fillMaxWidth(progress.fraction).fillMaxHeight()
                    .background(color, HdisTheme.shapes.full),
            )
        }
    }
}

/**
 * Returns "—" for null. Otherwise it rounds to one decimal using Locale.ROOT, so the separator is
 * a dot whatever the device locale; for example, 2.456 becomes "2.5".
 */
private fun formatUf(value: Double?): String =
    if (value == null) "—" else String.format(Locale.ROOT, "%.1f", value)

/**
 * Renders all four public sections together at a 390dp width, using WorkbenchDemoData for the
 * alerts, one live patient and the shifts.
 */
@Preview(name = "首页 Sections", widthDp = 390)
@Composable
private fun AlertsSectionPreview() {
    HdisTheme {
        Column(
            Modifier.background(HdisTheme.colors.bgCanvas).padding(vertical = HdisTheme.spacing.sp5),
            verticalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp5),
        ) {
            AlertsSection(WorkbenchDemoData.ALERTS, Modifier.fillMaxWidth())
            // Hard-codes the count at 4 and passes an empty queue callback, because the preview
            // only needs the layout.
            LiveSectionTitle(
                count = 4,
                onOpenQueue = {},
                modifier = Modifier.fillMaxWidth(),
            )
            // The copy raises systolic above the alert bound so the preview shows the alert styling.
            // The demo list must not be empty.
            LivePatientCard(
                WorkbenchDemoData.LIVE[0].copy(systolic = 180),
                Modifier.padding(horizontal = HdisTheme.spacing.sp5),
            )
            // The shift list comes last, inside the same spaced column as the other sections.
            ShiftsSection(WorkbenchDemoData.SHIFTS, Modifier.fillMaxWidth())
        }
    }
}
