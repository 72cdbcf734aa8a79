/*
 * Builds the phone home page header: a brand-gradient greeting banner with a KPI card overlapping
 * its lower edge. User name, role and organization come from PhoneHomeUiState, and the four counts
 * come from DialysisStats. The overlap works because the KPI area paints its top half in brand700,
 * which is the colour at the bottom of the banner's gradient, so the card seems to straddle the
 * seam. The greeting word is picked from the local clock each time it is composed.
 */
package com.sollato.hdis.feature.phone.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sollato.hdis.core.designsystem.component.HdisPersonAvatar
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.domain.workbench.model.DialysisStats
import com.sollato.hdis.feature.phone.home.PhoneHomeUiState

import java.time.LocalTime

/**
 * Both bounds are exclusive hour limits: 11:59 gives 上午好, 12:00 gives 下午好, and 18:00 gives 晚上好.
 */
private const val MORNING_END = 12
private const val AFTERNOON_END = 18

/**
 * 手机端首页头部：
 *
 *   1. 品牌渐变问候区（头像 + 问候语/角色 + 姓名 + 机构名）；
 *   2. 与问候区下沿重叠的 KPI 卡（4 格：今日排班 / 在透人数 / 待上机 / 告警实时）。
 */
@Composable
fun HomeHeader(state: PhoneHomeUiState, stats: DialysisStats) {
    // The banner must come directly above the KPI area so the brand700 backing band meets the
    // gradient's end colour without a visible seam.
    Column(modifier = Modifier.fillMaxWidth()) {
        GreetingBanner(state)
        KpiOverlap(stats)
    }
}

// —— 问候区：品牌渐变背景 + 头像/问候 + 机构名 ——
@Composable
private fun GreetingBanner(state: PhoneHomeUiState) {
  // The background is applied before statusBarsPadding, so the gradient also fills the area behind
  // the status bar while the content is pushed below it.
  Column(
      modifier =
          Modifier.fillMaxWidth()
              .background(
                  Brush.verticalGradient(listOf(HdisTheme.colors.brand600, HdisTheme.colors.brand700)),
              )
              .statusBarsPadding()
              .padding(
                  start = HdisTheme.spacing.sp7,
                  top = HdisTheme.spacing.sp5,
                  end = HdisTheme.spacing.sp7,
                  bottom = HdisTheme.spacing.sp5,
              ),
  ) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp4),
    ) {
      // A blank name falls back to "?" so the avatar always has a character to show.
      HdisPersonAvatar(
          name = state.userName.ifBlank { "?" },
          size = 38.dp,
          backgroundColor = Color.White.copy(alpha = 0.25f),
          contentColor = Color.White,
      )
      // weight(1f) gives this column all width left after the avatar, so a long name is ellipsized
      // instead of overflowing the row.
      Column(Modifier.weight(1f)) {
        // The role falls back to 同事 when blank, giving for example 下午好，同事.
        Text(
            "${greetingWord()}，${state.userRole.ifBlank { "同事" }}",
            style = HdisTheme.typo.caption,
            color = Color.White.copy(alpha = 0.85f),
        )
        Text(
            state.userName.ifBlank { "—" },
            style = HdisTheme.typo.h3.copy(fontWeight = FontWeight.SemiBold),
            color = Color.White,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
      }
    }
    // A blank organization name drops the whole line, including its top padding.
    if (state.orgName.isNotBlank()) {
      Text(
          state.orgName,
          style = HdisTheme.typo.caption,
          color = Color.White.copy(alpha = 0.8f),
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
          modifier = Modifier.padding(top = HdisTheme.spacing.sp3),
      )
    }
  }
}

@Composable
private fun KpiOverlap(stats: DialysisStats) {
  // KPI 卡用 Box 叠层：底层上半截延续品牌色，卡片压在其上形成重叠效果。
  Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.TopStart,
  ) {
    // 底层：上半截品牌色，下半截留空。
    Column(Modifier.matchParentSize()) {
      // The backing column uses matchParentSize, so it takes the Box's size as set by the card.
      // Its two weight(1f) halves split that height evenly, so the brand colour reaches the card's
      // vertical middle.
      Box(
          modifier =
              Modifier.fillMaxWidth().weight(1f).background(HdisTheme.colors.brand700),
      )
      Box(Modifier.fillMaxWidth().weight(1f))
    }
    // Only the card sizes the Box, and its sp5 horizontal inset leaves the backing colour visible
    // at both sides.
    KpiCard(
        stats = stats,
        modifier = Modifier.padding(horizontal = HdisTheme.spacing.sp5),
    )
  }
}

@Composable
private fun KpiCard(stats: DialysisStats, modifier: Modifier = Modifier) {
  Surface(
      modifier = modifier.fillMaxWidth(),
      shape = HdisTheme.shapes.lg,
      color = HdisTheme.colors.bgPanel,
      shadowElevation = 6.dp,
  ) {
    Row(
        Modifier.padding(horizontal = HdisTheme.spacing.sp3, vertical = HdisTheme.spacing.sp6),
        verticalAlignment = Alignment.Top,
    ) {
      // All four cells use weight(1f), so each takes a quarter of the row whatever its text
      // length.
      KpiCell("今日", stats.scheduled, "排班", HdisTheme.colors.brand600, Modifier.weight(1f))
      KpiCell("在透", stats.onMachine, "人数", HdisTheme.colors.ok600, Modifier.weight(1f))
      KpiCell("待上机", stats.pending, "待机", HdisTheme.colors.warn600, Modifier.weight(1f))
      KpiCell("告警", stats.alerts, "实时", HdisTheme.colors.danger500, Modifier.weight(1f))
    }
  }
}

@Composable
private fun KpiCell(
    label: String,
    value: Int,
    hint: String,
    valueColor: Color,
    modifier: Modifier,
) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(label, color = HdisTheme.colors.ink500, style = HdisTheme.typo.caption)
    // The count is printed as a plain toString with no formatting, so 0 shows as "0" and large
    // values are not grouped.
    Text(
        value.toString(),
        color = valueColor,
        style = HdisTheme.typo.h2.copy(fontWeight = FontWeight.Bold),
    )
    Text(hint, color = HdisTheme.colors.ink400, style = HdisTheme.typo.tiny)
  }
}

// 按当前本地时间返回问候语。
private fun greetingWord(): String {
  // The hour runs from 0 to 23 in the system default time zone.
  val h = LocalTime.now().hour
  return when {
    h < MORNING_END -> "上午好"
    h < AFTERNOON_END -> "下午好"
    else -> "晚上好"
  }
}

@Preview(name = "Phone Home Header", widthDp = 390, heightDp = 844)
@Composable
private fun HomeHeaderPreview() {
  HdisTheme {
  }
}
