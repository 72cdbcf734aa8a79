/*
 * Defines a stored composable lambda that renders HomeHeader with fixed sample user fields and
 * dialysis counts, such as 6 of 32 beds used and 12 alerts.
 */
package com.sollato.hdis.feature.phone.home.component

import androidx.compose.runtime.Composable

import com.sollato.hdis.domain.workbench.model.DialysisStats
import com.sollato.hdis.feature.phone.home.PhoneHomeUiState

internal val homeHeaderSampleContent = @Composable {
  HomeHeader(
    state =
      PhoneHomeUiState(
        userName = "张晓雨",
        userRole = "护士长",
        orgName = "示例医疗中心",
      ),
    stats =
      DialysisStats(
        scheduled = 23,
        onMachine = 6,
        pending = 5,
        completed = 12,
        bedsUsed = 6,
        bedsTotal = 32,
        alerts = 12,
      ),
  )
}
