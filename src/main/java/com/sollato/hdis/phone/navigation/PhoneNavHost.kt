/*
 * Routes the phone app between a login screen and a main screen, and shows a session-expired
 * dialog on top of them. Login success replaces login with main, and logout replaces main with
 * login. Session-expiry events from the view model only raise the dialog while main is showing.
 * Confirming the dialog logs out and returns to login.
 */
package com.sollato.hdis.phone.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.sollato.hdis.core.ui.event.ObserveAsEvents
import com.sollato.hdis.phone.ui.PhoneLoginRoute
import com.sollato.hdis.phone.ui.PhoneMainScreen
import com.sollato.hdis.phone.ui.PhoneSessionExpiredDialog
import com.sollato.hdis.phone.ui.PhoneSessionViewModel

internal const val LOGIN_ROUTE = "login"

internal const val MAIN_ROUTE = "main"

@Composable
fun PhoneNavHost(
    model: PhoneSessionViewModel = hiltViewModel(),
) {
    val navController = rememberNavController()
    // Plain remember keeps this flag across recompositions but not across activity recreation, and
    // the dialog shows only while it is true.
    val showExpired = remember { mutableStateOf(false) }
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    ObserveAsEvents(model.sessionExpired) {
        // Expiry events that arrive on the login screen, or while the route is still null, are
        // dropped.
        if (currentRoute == MAIN_ROUTE) {
            showExpired.value = true
        }
    }
    NavHost(navController = navController, startDestination = LOGIN_ROUTE) {
        composable(LOGIN_ROUTE) {
            PhoneLoginRoute(
                onLoggedIn = {
                    navController.navigate(MAIN_ROUTE) {
                        // Popping login means Back from main leaves the app rather than reopening
                        // the login form.
                        popUpTo(LOGIN_ROUTE) { inclusive = true }
                        launchSingleTop = true
                    }
                },
            )
        }
        composable(MAIN_ROUTE) {
            PhoneMainScreen(
                onLoggedOut = {
                    navController.navigate(LOGIN_ROUTE) {
                        popUpTo(MAIN_ROUTE) { inclusive = true }
                        launchSingleTop = true
                    }
                },
            )
        }
    }
    if (showExpired.value) {
        // The dialog's exit clears the flag first, then pops main and opens login the same way a
        // normal logout does.
        PhoneSessionExpiredDialog(
            onReturnToLogin = {
                showExpired.value = false
                model.logout()
                navController.navigate(LOGIN_ROUTE) {
                    popUpTo(MAIN_ROUTE) { inclusive = true }
                    launchSingleTop = true
                }
            },
        )
    }
}
