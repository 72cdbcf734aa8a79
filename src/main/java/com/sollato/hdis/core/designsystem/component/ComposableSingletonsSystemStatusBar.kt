/*
 * Holds one composable lambda, created once and reused, which draws nothing and only skips its
 * group during recomposition when no input has changed.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsSystemStatusBar {
    // Cached composable lambda shared by the system status bar component.
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(883271543, false) { composer: Composer, changed: Int ->
            if (changed and 3 == 2 && composer.skipping) {
                // Skipping happens only when the low two bits of changed equal 2 and the composer
                // allows skipping; otherwise the empty body simply runs.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
