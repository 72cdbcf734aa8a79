package com.sollato.hdis.feature.phone.home.component

import androidx.compose.runtime.Composable

import com.sollato.hdis.domain.workbench.model.DialysisStats
import com.sollato.hdis.feature.phone.home.PhoneHomeUiState

/**
 * Sample counts are consistent: done 12 + ongoing 6 + pending 5 = total 23.
 */
internal val homeHeaderSampleContent = @Composable {
  HomeHeader(
    state =
      PhoneHomeUiState(
        userName = "张晓雨",
        roleTitle = "护士长",
        orgName = "示例医疗中心",
      ),
    stats =
      DialysisStats(
        total = 23,
        done = 12,
        ongoing = 6,
        pending = 5,
        alarm = 12,
        bloodTodayMl = 32,
        exceptions = 2,
      ),
  )
}
