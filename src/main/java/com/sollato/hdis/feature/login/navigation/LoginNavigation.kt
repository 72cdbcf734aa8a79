/*
 * Registers the login screen in a navigation graph and lets callers open it, using one shared
 * route constant for both.
 */
package com.sollato.hdis.feature.login.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.sollato.hdis.feature.login.LoginRoute

const val LOGIN_ROUTE = "login"

fun NavController.navigateToLogin(navOptions: NavOptions? = null) {
    navigate(LOGIN_ROUTE, navOptions)
}

/**
 * onLoggedIn goes straight to LoginRoute, so the caller decides where navigation goes after a
 * successful login.
 */
fun NavGraphBuilder.loginScreen(onLoggedIn: () -> Unit) {
    composable(route = LOGIN_ROUTE) {
        LoginRoute(onLoggedIn = onLoggedIn)
    }
}
