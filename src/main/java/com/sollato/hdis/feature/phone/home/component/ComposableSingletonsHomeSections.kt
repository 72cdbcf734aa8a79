/*
 * Defines two stored composable lambdas: a brand-coloured caption link label, and an AlertsSection
 * given two fixed sample alerts, one Danger and one Warning.
 */
package com.sollato.hdis.feature.phone.home.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.domain.workbench.model.AlertSeverity
import com.sollato.hdis.domain.workbench.model.DialysisAlert

/**
 * Theme spacing sp2 pads all four sides of the caption text.
 */
internal val queueLinkText = @Composable {
  Text(
    text = "队列 ›",
    modifier = Modifier.padding(HdisTheme.spacing.sp2),
    color = HdisTheme.colors.brand600,
    style = HdisTheme.typo.caption,
  )
}

/**
 * The two alerts have distinct ids and one severity each, so both severity levels appear in a
 * single render.
 */
internal val alertsSectionSampleContent = @Composable {
  AlertsSection(
    alerts =
      listOf(
        DialysisAlert(
          id = "1",
          severity = AlertSeverity.Danger,
          message = "李明远 收缩压 179/84",
          detail = "机号 35 · 14:32",
          patientNo = "21000172",
        ),
        DialysisAlert(
          id = "2",
          severity = AlertSeverity.Warning,
          message = "王秀兰 静脉压偏高 220mmHg",
          detail = "机号 B1 · 14:05",
          patientNo = "21000339",
        ),
      ),
  )
}
