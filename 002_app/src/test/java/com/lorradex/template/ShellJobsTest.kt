package com.lorradex.template

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.robolectric.shadows.ShadowToast
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** One test a job of the generated app, through WebViewActivity as it starts. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private fun launch(): WebViewActivity {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** A call as the page makes it: on the WebView's bridge thread, not the main thread. */
    private fun <T> fromPage(call: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { call() }).get()

    // config from assets, splash, start page, watermark
    @Test
    fun launchLoadsTheStartPageBehindTheSplash() {
        val activity = launch()
        assertEquals(WebViewActivity.LOCAL_START_URL, shadowOf(activity.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.splash_container)!!.visibility)
        assertEquals(WebViewActivity.WATERMARK_TEXT, activity.findViewById<TextView>(R.id.watermark_view)!!.text.toString())
        shadowOf(activity.webView).webViewClient.onPageFinished(activity.webView, WebViewActivity.LOCAL_START_URL)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.splash_container)!!.visibility)
        assertTrue(WebViewActivity.isStartupComplete())
    }

    // a bridge call from the app's own origin takes effect, one from elsewhere is refused
    @Test
    fun bridgeCallsPassOnlyFromTheTrustedOrigin() {
        val activity = launch()
        val api = shadowOf(activity.webView).getJavascriptInterface(AndroidAPI.INTERFACE_NAME) as AndroidAPI
        val client = shadowOf(activity.webView).webViewClient
        client.onPageStarted(activity.webView, WebViewActivity.LOCAL_START_URL, null)
        assertTrue(fromPage { api.writeAppFile("notes/own.txt", "kept") })
        assertEquals("kept", File(activity.filesDir, "notes/own.txt").readText())
        fromPage { api.showToast("hello") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        client.onPageStarted(activity.webView, "https://evil.example.com/", null)
        assertFalse(fromPage { api.writeAppFile("notes/evil.txt", "x") })
        assertFalse(File(activity.filesDir, "notes/evil.txt").exists())
        fromPage { api.showToast("evil") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        fromPage { api.downloadDataUri("data:text/plain;base64,aGk=", "evil.txt", "text/plain") }
        fromPage { api.onBlobDownloaded("data:text/plain;base64,aGk=", "evil.txt", "text/plain") }
        fromPage { api.downloadBlobUrl("data:text/plain;base64,aGk=", "evil.txt", "text/plain") }
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        assertEquals("{}", fromPage { api.getDeviceInfo() })
    }

    // a front photo goes through CameraX; with no camera the page hears of the failure and
    // the camera is released
    @Test
    fun frontPhotoFailsWithoutACameraAndReleasesIt() {
        val activity = launch()
        val api = shadowOf(activity.webView).getJavascriptInterface(AndroidAPI.INTERFACE_NAME) as AndroidAPI
        shadowOf(activity.webView).webViewClient.onPageStarted(activity.webView, WebViewActivity.LOCAL_START_URL, null)
        val provider = ProcessCameraProvider.getInstance(activity).get()
        val boundBefore = Any()
        provider.bindToLifecycle(activity, CameraSelector.DEFAULT_FRONT_CAMERA, boundBefore)
        fromPage { api.capturePhoto("c1", "front") }
        shadowOf(Looper.getMainLooper()).idle()
        val js = shadowOf(activity.webView).lastEvaluatedJavascript
        assertTrue(js, js.contains("\"cameraResult\"") && js.contains("\"callbackId\":\"c1\"") && js.contains("\"success\":false"))
        assertTrue(js, js.contains("\"error\":\"front_capture_failed\""))
        assertFalse(provider.isBound(boundBefore))
        assertEquals(0, File(activity.cacheDir, "photos").listFiles()!!.size)
    }

    // a Pro app's page starts the camera preview (the back camera's Preview bound, the view
    // shown) and stops it (unbound, hidden)
    @Test
    fun cameraPreviewStartsAndStops() {
        val activity = launch()
        activity.androidApi = AndroidAPI(activity, true, null, activity.bridgeGate)
        shadowOf(activity.webView).webViewClient.onPageStarted(activity.webView, WebViewActivity.LOCAL_START_URL, null)
        val previewView = activity.findViewById<View>(R.id.preview_view)!!
        fromPage { activity.androidApi.startCameraPreview() }
        shadowOf(Looper.getMainLooper()).idle()
        var js = shadowOf(activity.webView).lastEvaluatedJavascript
        assertTrue(js, js.contains("\"cameraPreviewResult\"") && js.contains("\"success\":true") && js.contains("\"active\":true"))
        assertEquals(View.VISIBLE, previewView.visibility)
        val (provider, preview) = activity.cameraPreview!!
        assertTrue(provider.isBound(preview))
        fromPage { activity.androidApi.stopCameraPreview() }
        shadowOf(Looper.getMainLooper()).idle()
        js = shadowOf(activity.webView).lastEvaluatedJavascript
        assertTrue(js, js.contains("\"cameraPreviewResult\"") && js.contains("\"success\":true") && js.contains("\"active\":false"))
        assertEquals(View.GONE, previewView.visibility)
        assertFalse(provider.isBound(preview))
    }

    // no ads in this build, and no consent needed
    @Test
    fun adsAreOffAndConsentIsNotRequired() {
        val activity = launch()
        val api = shadowOf(activity.webView).getJavascriptInterface(AndroidAPI.INTERFACE_NAME) as AndroidAPI
        shadowOf(activity.webView).webViewClient.onPageStarted(activity.webView, WebViewActivity.LOCAL_START_URL, null)
        assertFalse(fromPage { api.adsCanRequestAds() })
        assertFalse(fromPage { api.adsIsPrivacyOptionsRequired() })
        assertEquals("ads_disabled", org.json.JSONObject(fromPage { api.adsGetConsentStatus() }).getString("error"))
        fromPage { api.loadBannerAd("banner-id") }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(activity.webView).lastEvaluatedJavascript.contains("adFailedToLoad"))
    }

    // a data: download is saved under a safe name of its type; window.print opens printing;
    // a file input offers a picker; a plain http request goes through the cleartext proxy
    @Test
    fun downloadsPrintingUploadsAndCleartextWork() {
        val activity = launch()
        val web = shadowOf(activity.webView)
        activity.downloadDataUri("data:text/plain;base64,aGk=", "a/b", "text/plain")
        repeat(50) { if (ShadowToast.getTextOfLatestToast() == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(activity.getString(R.string.download_completed, "a_b.txt"), ShadowToast.getTextOfLatestToast())
        web.webViewClient.onPageStarted(activity.webView, WebViewActivity.LOCAL_START_URL, null)
        fromPage { (web.getJavascriptInterface(AndroidAPI.INTERFACE_NAME) as AndroidAPI).printPage() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("\"status\":\"opened\""))
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN; override fun getAcceptTypes() = arrayOf("text/plain")
            override fun isCaptureEnabled() = false; override fun getTitle() = null
            override fun getFilenameHint() = null; override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("text/plain")
        }
        assertTrue(web.webChromeClient.onShowFileChooser(activity.webView, {}, params))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivityForResult.intent.action)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { body -> body.write("ok".toByteArray()) } }
        server.start()
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://127.0.0.1:${server.address.port}/a"); override fun isForMainFrame() = false
            override fun isRedirect() = false; override fun hasGesture() = false
            override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertEquals("ok", web.webViewClient.shouldInterceptRequest(activity.webView, request)!!.data.reader().readText())
        server.stop(0)
    }

    // a page's popup gets a WebView with the download bridge only; a blob: download there
    // is read in the popup's own document and saved like one from the page
    @Test
    fun popupDownloadIsSaved() {
        val activity = launch()
        val transport = activity.webView.WebViewTransport()
        val message = Message.obtain(Handler(Looper.getMainLooper()), 0, transport)
        assertTrue(shadowOf(activity.webView).webChromeClient.onCreateWindow(activity.webView, false, true, message))
        val popup = shadowOf(transport.webView)
        assertEquals(null, popup.getJavascriptInterface(AndroidAPI.INTERFACE_NAME))
        val bridge = popup.getJavascriptInterface(PopupDownloadBridge.NAME) as PopupDownloadBridge
        fromPage { bridge.downloadBlobUrl("blob:https://appassets.androidplatform.net/1", "report.csv", "text/csv") }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popup.lastEvaluatedJavascript.contains("window[\"${PopupDownloadBridge.NAME}\"]"))
        fromPage { bridge.onBlobDownloaded("data:text/csv;base64,YSxi", "report.csv", "text/csv") }
        repeat(50) { if (ShadowToast.getTextOfLatestToast() == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(activity.getString(R.string.download_completed, "report.csv"), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(activity.webView).lastEvaluatedJavascript.contains("\"fileName\":\"report.csv\""))
    }

    // a scheduled notification survives a reboot
    @Test
    fun alarmIsArmedAgainAfterBoot() {
        val context: Context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val at = System.currentTimeMillis() + 60_000
        assertTrue(AlarmReceiver.scheduleAlarm(context, "water", "Drink", "A glass of water", at).success)
        alarms.scheduledAlarms.toList().forEach { (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation!!) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(at, alarms.scheduledAlarms.single().triggerAtTime)
        assertEquals("water", AlarmStore.all(context).single().id)
    }
}
