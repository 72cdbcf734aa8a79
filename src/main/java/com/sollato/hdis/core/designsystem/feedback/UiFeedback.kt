/*
 * Carries click-feedback settings through a static composition local and turns them into a click
 * callback. rememberClickFeedback reads the current settings and view, then returns a lambda that
 * beeps through ClickSound at the set volume and/or performs a keyboard-tap haptic.
 * rememberHasVibrator asks the system, once per context, whether a vibrator exists.
 */
package com.sollato.hdis.core.designsystem.feedback

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * 全局点击反馈（音效 + 振动）。通过本地组合提供，各处统一读取。默认全部关闭。
 */
data class UiFeedback(
    val sound: Boolean = false,
    val soundVolume: Int = 70,
    val haptic: Boolean = false,
)

/**
 * Static local: a new provided value recomposes the whole subtree under the provider, not only the
 * readers.
 */
val LocalUiFeedback = staticCompositionLocalOf { UiFeedback() }

/**
 * 返回按全局设置生效的“点击反馈”回调：开启则播放对应音效、触发对应振动，
 * 关闭则为空操作。
 */
@Composable
fun rememberClickFeedback(): () -> Unit {
    val feedback = LocalUiFeedback.current
    val view = LocalView.current
    // Keying on feedback and view builds a new lambda when either changes, so the closure never
    // keeps stale flags.
    return remember(feedback, view) {
        {
            if (feedback.sound) ClickSound.play(feedback.soundVolume)
            if (feedback.haptic) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
        }
    }
}

/**
 * 设备是否有振动马达。
 */
@Composable
fun rememberHasVibrator(): Boolean {
    val context = LocalContext.current
    return remember(context) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
        // A missing service or missing vibrator yields false.
        vibrator?.hasVibrator() == true
    }
}
