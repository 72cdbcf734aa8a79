/*
 * Keeps three fixed RowScope content lambdas, each drawing one Text label: save, restore default
 * and cancel.
 */
package com.sollato.hdis.feature.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 服务器设置对话框按钮文本的 Composable 单例，避免每重组一次都新建 lambda。
 */
internal object ServerSettingsDialogComposableSingletons {
    /**
     * The RowScope receiver matches a Material3 button's content slot, so these can be passed
     * there as is.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("保存")
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text("恢复默认")
    }

    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text("取消")
    }
}
