package com.teltalor.lorradex

import app.repository.SettingsStoreHolder

/**
 * The settings DataStore is one per process, but Robolectric gives each test its own files: each test that
 * calls this first gets a fresh, empty store (an edit left waiting on an ended test's main looper holds the old one).
 */
fun freshSettingsStore() {
    SettingsStoreHolder.`dataStore$delegate`.INSTANCE = null
}
