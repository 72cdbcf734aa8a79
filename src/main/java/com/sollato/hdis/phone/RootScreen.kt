package com.sollato.hdis.phone

import androidx.compose.runtime.Composable
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.phone.navigation.PhoneNavHost

/** The app's whole UI: the design-system theme around the phone navigation graph. */
@Composable
fun RootScreen() {
    HdisTheme {
        PhoneNavHost()
    }
}
