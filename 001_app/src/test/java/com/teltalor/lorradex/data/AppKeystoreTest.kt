package com.teltalor.lorradex.data

import android.content.Context
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The automatic per-app keystore. The first build of a package makes a PKCS12 keystore with
 * a random password kept encrypted by the (host) AndroidKeyStore; the next build reuses it, so the
 * app keeps its signing certificate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppKeystoreTest {
    @Test
    fun perAppKeystoreIsCreatedThenReused() {
        HostAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val (file, password, alias) = KeystoreHelper.getOrCreateAppKeystore(app, "com.example.shop")
        assertTrue(KeystoreHelper.verifyKeystore(file, password, alias))
        val first = KeystoreHelper.getCertificateFingerprint(file, password, alias)
        assertNotNull(first)

        val again = KeystoreHelper.getOrCreateAppKeystore(app, "com.example.shop")
        assertEquals(file, again.first)
        assertEquals(password, again.second)
        assertEquals(first, KeystoreHelper.getCertificateFingerprint(again.first, again.second, again.third))

        // The password is stored only in encrypted form.
        val stored = app.getSharedPreferences("keystore_password_prefs", Context.MODE_PRIVATE).all.values
        assertTrue(stored.isNotEmpty())
        assertFalse(stored.any { it == password })
        println("app keystore ${file.name} alias=$alias sha256=$first")
    }
}
