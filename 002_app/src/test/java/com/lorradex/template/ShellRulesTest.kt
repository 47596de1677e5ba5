package com.lorradex.template

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** The rules the shell's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class ShellRulesTest {
    private fun gateCaller(native: Boolean) = object : functions.Func0<Boolean> { override fun invoke() = native }

    @Test
    fun trustedOriginsCoverTheSiteAndItsSubdomainsOnly() {
        val site = TrustedOrigins.forUrl("https://www.example.com/app")
        assertTrue(site.matches("https://example.com/x"))
        assertTrue(site.matches("https://m.example.com"))
        assertFalse(site.matches("http://example.com"))
        assertFalse(site.matches("https://example.com.evil.net"))
        assertTrue(TrustedOrigins.forUrl("http://example.com:8080").matches("http://example.com:8080/a"))
        assertTrue(TrustedOrigins.local().matches(WebViewActivity.LOCAL_START_URL))
        assertFalse(TrustedOrigins.local().matches("http://appassets.androidplatform.net/"))
    }

    @Test
    fun scopedGateOpensOnlyForTheTokenOnItsThread() {
        val gate = BridgeGate(TrustedOrigins.local(), gateCaller(false), true, "", 8, null)
        gate.onDocumentStartScriptInstalled()
        val token = Regex("var token = '(\\w+)'").find(gate.documentStartScript)!!.groupValues[1]
        assertFalse(gate.allows("showToast"))
        gate.enter("wrong")
        assertFalse(gate.allows("showToast"))
        gate.enter(token)
        assertTrue(gate.allows("showToast"))
        assertFalse(Executors.newSingleThreadExecutor().submit<Boolean> { gate.allows("showToast") }.get())
        gate.exit()
        assertFalse(gate.allows("showToast"))
        assertTrue(BridgeGate(TrustedOrigins.local(), gateCaller(true), true, token).allows("showToast"))
    }

    @Test
    fun downloadNamesAreSafeAndMatchTheirType() {
        assertEquals("a_b_c.pdf", WebViewActivityKt.resolveDownloadName("a/b:c", "application/pdf"))
        assertEquals("photo.png", WebViewActivityKt.resolveDownloadName("photo.jpeg", "image/png"))
        assertEquals("résumé.pdf", WebViewActivityKt.contentDispositionFileName("attachment; filename*=UTF-8''r%C3%A9sum%C3%A9.pdf"))
    }

    @Test
    fun appFilesStayInsideAppStorage() {
        assertTrue(AndroidAPIKt.isSafeAppFileName("notes/a.txt"))
        assertFalse(AndroidAPIKt.isSafeAppFileName("a/../b"))
        assertFalse(AndroidAPIKt.isSafeAppFileName("/etc/passwd"))
    }

    @Test
    fun repeatingAlarmsRollPastNowAndOneOffsInThePastAreDropped() {
        assertEquals(1900L, AlarmReceiver.nextTriggerAt(1000, 300, 1700))
        assertNull(AlarmReceiver.nextTriggerAt(1000, 0, 1700))
    }

    @Test
    fun configCryptoRoundTripsAndRejectsTampering() {
        val sealed = ConfigCrypto.INSTANCE.encryptConfig("{\"isPro\":true}".toByteArray())
        assertArrayEquals("{\"isPro\":true}".toByteArray(), ConfigCrypto.INSTANCE.decryptConfig(sealed.inputStream()))
        sealed[20] = (sealed[20].toInt() xor 1).toByte()
        assertTrue(runCatching { ConfigCrypto.INSTANCE.decryptConfig(sealed.inputStream()) }.isFailure)
    }

    @Test
    fun barColorsTakeTheirAlphaAsAPercentage() {
        assertEquals(0x7FFF0000, WebViewActivity.DisplayConfig.barColor("#FF0000", 50, 0))
        assertEquals(0x00000000, WebViewActivity.DisplayConfig.barColor("#000000", -5, 0))
    }
}
