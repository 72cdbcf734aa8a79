/*
 * Hilt application class, which starts dependency injection for the whole app.
 */
package com.sollato.hdis.phone

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class HdisPhoneApplication : Hilt_HdisPhoneApplication()
