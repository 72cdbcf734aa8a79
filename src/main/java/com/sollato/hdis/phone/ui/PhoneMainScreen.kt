/*
 * Shows the phone app's three top-level pages under one Scaffold and switches between them with a
 * single saved PhoneTab value instead of a navigation graph. The tab bar, the home page's queue
 * shortcut and the back handler all write that one state. The content area then recomposes to the
 * matching page. Only the selected page is composed, so leaving a tab drops its composition.
 */
package com.sollato.hdis.phone.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.core.ui.license.LicenseBanner
import com.sollato.hdis.feature.phone.home.PhoneHomeScreen
import com.sollato.hdis.feature.phone.me.PhoneMeScreen
import com.sollato.hdis.feature.phone.queue.PhoneQueueScreen

/**
 * 手机端根布局：用 Compose 状态切换 3 个 Tab 对应的全屏页面。
 *
 *  - 系统返回键在非首页时优先回到首页（[BackHandler]）。
 *  - [onLoggedOut] 交给"我的"页面，在登出时回调。
 *  - 内容区顶部放 [com.sollato.hdis.core.ui.license.LicenseBanner] 授权提示条。
 */
@Composable
fun PhoneMainScreen(onLoggedOut: () -> Unit) {
    // rememberSaveable keeps the chosen tab across configuration changes and state restoration,
    // and it starts on Home the first time.
    var selected by rememberSaveable { mutableStateOf(PhoneTab.Home) }

    // The handler is disabled on Home, so a back press there passes to whatever handles back
    // outside this screen.
    BackHandler(enabled = selected != PhoneTab.Home) {
        selected = PhoneTab.Home
    }

    Scaffold(
        containerColor = HdisTheme.colors.bgApp,
        bottomBar = {
            PhoneTabBar(selected = selected, onSelect = { selected = it })
        },
    ) { padding ->
        // license banner 与下方内容共用 Scaffold 给的 padding
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            LicenseBanner()

            // weight(1f) gives the page all the height left after the banner, so a banner of any
            // height does not push the page under the tab bar.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                when (selected) {
                    // Home opens the queue by setting the same state the tab bar uses, so the
                    // Queue item is highlighted too, and back then returns to Home.
                    PhoneTab.Home -> PhoneHomeScreen(
                        onOpenQueue = { selected = PhoneTab.Queue },
                    )
                    PhoneTab.Queue -> PhoneQueueScreen()
                    PhoneTab.Me -> PhoneMeScreen(onLoggedOut = onLoggedOut)
                }
            }
        }
    }
}

@Composable
private fun PhoneTabBar(selected: PhoneTab, onSelect: (PhoneTab) -> Unit) {
    NavigationBar(containerColor = HdisTheme.colors.bgPanel) {
        // Items follow the enum's declaration order. A new PhoneTab entry adds a bar item here but
        // also needs a branch in the exhaustive when above.
        PhoneTab.entries.forEach { tab ->
            NavigationBarItem(
                selected = tab == selected,
                onClick = { onSelect(tab) },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(tab.label) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = HdisTheme.colors.brand600,
                    selectedTextColor = HdisTheme.colors.brand600,
                    indicatorColor = HdisTheme.colors.brand50,
                    unselectedIconColor = HdisTheme.colors.ink500,
                    unselectedTextColor = HdisTheme.colors.ink500,
                ),
            )
        }
    }
}
