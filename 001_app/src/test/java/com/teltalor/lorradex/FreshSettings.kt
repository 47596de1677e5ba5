package com.teltalor.lorradex

import app.repository.SettingsStoreHolder
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The settings DataStore and FileProvider's roots are kept once a process, but Robolectric gives each test
 * its own files: before each test's application is created, both are let go, so the application opens a
 * fresh, empty store on that test's files (an edit left waiting on an ended test's main looper holds the
 * old one) and FileProvider finds that test's folders. Registered in META-INF/services.
 */
class FreshSettings : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        SettingsStoreHolder.`dataStore$delegate`.INSTANCE = null
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}
