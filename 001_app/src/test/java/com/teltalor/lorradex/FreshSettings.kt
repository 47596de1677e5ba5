package com.teltalor.lorradex

import app.repository.SettingsStoreHolder
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The settings DataStore is one per process, but Robolectric gives each test its own files: before each
 * test's application is created, the store is let go, so the application opens a fresh, empty one on that
 * test's files (an edit left waiting on an ended test's main looper holds the old one). Registered in
 * META-INF/services.
 */
class FreshSettings : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        SettingsStoreHolder.`dataStore$delegate`.INSTANCE = null
    }
}
