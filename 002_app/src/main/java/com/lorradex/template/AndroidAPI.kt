/*
 * Exposes device features to the page in a WebView as a JavaScript bridge, and every
 * @JavascriptInterface method first asks the BridgeGate about its own name. When the gate refuses,
 * a method returns a neutral value ("{}", "", "[]", false or -1) or simply returns. Getters answer
 * directly. Longer work is either posted to the main looper or run on a new Thread, and its
 * outcome goes back through emit, which runs a script in the WebView that calls
 * window.onAndroidEvent and dispatches a DOM CustomEvent. Some features are limited to Pro through
 * ensurePro. Location, recording, sensor, notification and torch state lives in fields that posted
 * tasks read and clear, and the activity reports permission, camera and file results back through
 * the public on*Result methods.
 */
package com.lorradex.template

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.MediaRecorder
import android.net.Network
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import com.lorradex.template.AndroidAPIKt.*

class AndroidAPI(
    private val activity: WebViewActivity,
    private val isPro: Boolean = false,
    private val adMobBridge: AdMobBridge? = null,
    private val gate: BridgeGate
) {
    // Java callables call these static helpers with the AndroidAPI instance passed explicitly,
    // which gives them access to private members. The ".let { Unit }" suffix turns each call's
    // result into Unit typed as Any, so every callable gets a non-null value back whatever the
    // wrapped call returns.
    companion object {
        // the lambda bodies that the Java callables (DialogInputCallable, FileToStringFunction) run
        @JvmStatic fun shareFileFromBase64UriTask(api: AndroidAPI, mimeType: String?, uri: Uri): Any = api.shareFileFromBase64UriTask(mimeType, uri).let { Unit }
        /**
         * Converts the list to the array that the activity's requestPermissions expects, and
         * forwards the callbackId unchanged, so the result comes back under the id the page
         * supplied.
         */
        @JvmStatic fun requestPermissionsTask(api: AndroidAPI, permissions: List<String>, callbackId: String): Any = api.activity.requestPermissions(permissions.toTypedArray(), callbackId).let { Unit }
        @JvmStatic fun isRegularFile(file: File): Boolean = file.isFile
        /**
         * Only invokes the task on whatever thread calls it and switches no threads itself, so
         * callers must already be on the UI thread.
         */
        @JvmStatic fun runOnUiThreadTask(task: () -> Any?) { task() }
        // the lambda bodies that AndroidApiCallable, AndroidApiRunnable and AndroidApiStringCallable run
        @JvmStatic fun startCameraPreviewTask(api: AndroidAPI): Any = api.activity.startCameraPreview().let { Unit }
        @JvmStatic fun stopCameraPreviewTask(api: AndroidAPI): Any = api.activity.stopCameraPreview().let { Unit }
        @JvmStatic fun setTorchTask(api: AndroidAPI): Any = api.activity.requestPermission(Manifest.permission.CAMERA, "torch").let { Unit }
        @JvmStatic fun showNotificationPermissionTask(api: AndroidAPI): Any = api.activity.requestPermission(Manifest.permission.POST_NOTIFICATIONS, "notification").let { Unit }
        @JvmStatic fun openAppSettingsTask(api: AndroidAPI): Any = api.openAppSettingsTask().let { Unit }
        @JvmStatic fun openExactAlarmSettingsTask(api: AndroidAPI): Any = api.openExactAlarmSettingsTask().let { Unit }
        @JvmStatic fun openNotificationSettingsTask(api: AndroidAPI): Any = api.openNotificationSettingsTask().let { Unit }
        @JvmStatic fun createSensorManager(api: AndroidAPI): Any = api.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        @JvmStatic fun createLocationManager(api: AndroidAPI): Any = api.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        @JvmStatic fun createNotificationManager(api: AndroidAPI): Any = api.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        @JvmStatic fun createClipboardManager(api: AndroidAPI): Any = api.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        @JvmStatic fun createGeocoder(api: AndroidAPI): Any = Geocoder(api.context)
        /**
         * Passes a null location with the error "timeout". finishSingleLocation returns early when
         * no request is pending, so a late timeout after a real fix emits nothing.
         */
        @JvmStatic fun getLocationTimeoutTask(api: AndroidAPI) = api.finishSingleLocation(null, "timeout")
        @JvmStatic fun printPageTask(api: AndroidAPI) = api.printPageTask()
        @JvmStatic fun showToastTask(api: AndroidAPI, message: String): Any = Toast.makeText(api.context, message, Toast.LENGTH_SHORT).show().let { Unit }
        @JvmStatic fun requestNotificationPermissionTask(api: AndroidAPI, callbackId: String): Any = api.activity.requestPermission(Manifest.permission.POST_NOTIFICATIONS, callbackId).let { Unit }
        /**
         * Both branches evaluate to Unit, so a clipboard failure is swallowed and the page gets no
         * event for it.
         */
        @JvmStatic fun copyToClipboardTask(api: AndroidAPI, text: String): Any = try { api.clipboard.setPrimaryClip(ClipData.newPlainText("text", text)) } catch (_: Exception) { Unit }
        @JvmStatic fun startLocationUpdatesTask(api: AndroidAPI, callbackId: String): Any = api.startLocationUpdatesTask(callbackId).let { Unit }
        @JvmStatic fun shareTextTask(api: AndroidAPI, text: String): Any = api.shareTextTask(text).let { Unit }
        @JvmStatic fun startAudioRecordingTask(api: AndroidAPI, fileName: String): Any = api.startAudioRecordingTask(fileName).let { Unit }
        @JvmStatic fun stopAudioRecordingTask(api: AndroidAPI, callbackId: String): Any = api.stopAudioRecordingTask(callbackId).let { Unit }
        @JvmStatic fun getLocationTask(api: AndroidAPI, callbackId: String): Any = api.getLocationTask(callbackId).let { Unit }
        /**
         * Passes false as the second argument, the same value that the two-argument capturePhoto
         * passes for any facing other than "front".
         */
        @JvmStatic fun capturePhotoTask(api: AndroidAPI, callbackId: String): Any = api.activity.capturePhoto(callbackId, false).let { Unit }
        private const val TAG = "AndroidAPI"
        private const val NOTIF_CHANNEL = "lorradex_channel"
        /**
         * A cached fix older than 60 s (60,000 ms) is ignored by lastKnownLocation, which forces a
         * fresh single update.
         */
        private const val LOCATION_FRESH_MS = 60_000L
        /**
         * Delay in milliseconds (15 s) before the runnable scheduled by getLocationTask runs,
         * unless finishSingleLocation removes it first.
         */
        private const val LOCATION_TIMEOUT_MS = 15_000L
        /**
         * downloadBlobUrl uses this as the bridge name, and the injected script looks it up as
         * window["AndroidAPI"] to call back into this object.
         */
        const val INTERFACE_NAME = "AndroidAPI"
        /** Cap for binary-heavy path->Base64 JS bridges. */
        const val MAX_BASE64_FILE_BYTES = 16L * 1024L * 1024L
    }

    // Calls into a @JavascriptInterface method arrive on a WebView background thread, not the UI
    // thread. Work that touches views, the window, intents, listeners or the shared state fields
    // is posted through this handler, which keeps those accesses on one thread.
    private val mainHandler = Handler(Looper.getMainLooper())

    // The hosting activity doubles as the Context for system services, files and intents, so the
    // bridge lives only as long as the activity that created it.
    private val context: Context get() = activity

    // ─── Device Info ─────────────────────────────────────────────────────────

    @JavascriptInterface
    fun getDeviceInfo(): String {
        // Returns an empty JSON object on refusal, so the page can parse the result the same way
        // in both cases.
        if (!gate.allows("getDeviceInfo")) return "{}"
        return JSONObject().apply {
            put("model", Build.MODEL)
            put("manufacturer", Build.MANUFACTURER)
            put("androidVersion", Build.VERSION.RELEASE)
            put("sdk", Build.VERSION.SDK_INT)
        }.toString()
    }

    // ─── App Info ────────────────────────────────────────────────────────────

    @JavascriptInterface
    fun getAppInfo(): String {
        // A refused call returns an empty object, while a failed package lookup still returns the
        // common fields below.
        if (!gate.allows("getAppInfo")) return "{}"
        val json = JSONObject()
        try {
            // Looks up this app's own package with no extra flags, which is enough for versionName
            // and the version code.
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            json.put("packageName", context.packageName)
            json.put("versionName", pInfo.versionName ?: "")
            // versionCode is always written as a Long. Before Android P the int field is widened,
            // so the page sees one numeric type on every SDK.
            json.put(
                "versionCode",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    pInfo.versionCode.toLong()
                }
            )
            json.put("appName", context.applicationInfo.loadLabel(context.packageManager).toString())
        } catch (e: Exception) {
            // The error key is added, but isPro, deviceSdk and targetSdk are still appended below,
            // so the page gets partial info rather than nothing.
            json.put("error", e.message ?: "package_info_failed")
        }
        json.put("isPro", isPro)
        json.put("deviceSdk", Build.VERSION.SDK_INT)
        json.put("targetSdk", context.applicationInfo.targetSdkVersion)
        return json.toString()
    }

    @JavascriptInterface
    fun getLaunchDeepLink(): String {
        // An empty string means both "refused" and "no deep link", because a null launchDeepLink
        // also maps to "".
        if (!gate.allows("getLaunchDeepLink")) return ""
        return activity.launchDeepLink ?: ""
    }

    // Neither gate method is itself gated, so the page can always move the gate into and out of
    // its entered state, and whether the token is accepted is up to BridgeGate.
    @JavascriptInterface
    fun lorraDexGateEnter(token: String) {
        gate.enter(token)
    }

    @JavascriptInterface
    fun lorraDexGateExit() {
        gate.exit()
    }

    // ─── Toast & Vibrate ─────────────────────────────────────────────────────

    @JavascriptInterface
    fun showToast(message: String) {
        if (!gate.allows("showToast")) return
        // Toasts must be shown from a looper thread, so the message is carried through
        // AndroidApiStringCallable and posted to the main thread instead of being shown on the
        // bridge thread.
        mainHandler.post { AndroidApiStringCallable(this, message, 0).b() }
    }

    // Android S and later reach the vibrator through VibratorManager, while earlier versions use
    // the deprecated VIBRATOR_SERVICE. Either way the result is null when the service is missing
    // or the cast fails.
    private fun defaultVibrator(): Vibrator? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            vm?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }

    @JavascriptInterface
    fun vibrate(duration: Int) {
        if (!gate.allows("vibrate")) return
        try {
            // With no vibrator the call just returns, and unlike vibratePattern it emits no result
            // event.
            val vib = defaultVibrator() ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // createOneShot rejects non-positive durations, so 0 or -5 becomes 1 ms, while 300
                // stays 300 ms.
                val ms = if (duration < 1) 1L else duration.toLong()
                vib.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vib.vibrate(if (duration < 1) 1L else duration.toLong())
            }
        } catch (e: Exception) { Log.w(TAG, "vibrate failed: ${e.message}") }
    }

    @JavascriptInterface
    fun cancelVibrate() {
        if (!gate.allows("cancelVibrate")) return
        try {
            // A missing vibrator makes the safe call a no-op, and any platform exception is only
            // logged.
            defaultVibrator()?.cancel()
        } catch (e: Exception) { Log.w(TAG, "cancelVibrate failed: ${e.message}") }
    }

    @JavascriptInterface
    fun vibratePattern(patternJson: String, repeat: Int) {
        if (!gate.allows("vibratePattern")) return
        // parseVibratePattern turns the JSON into the long array of on/off timings. A null or
        // empty result is reported as invalid_pattern and echoes the raw input so the page can see
        // what it sent.
        val timings = parseVibratePattern(patternJson)
        if (timings == null || timings.isEmpty()) {
            emit("vibrateResult", JSONObject().apply {
                put("success", false); put("error", "invalid_pattern"); put("pattern", patternJson)
            })
            return
        }
        try {
            val vib = defaultVibrator() ?: run {
                emit("vibrateResult", JSONObject().apply {
                    put("success", false); put("error", "no_vibrator")
                })
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // repeat is the index in timings to loop back to, and -1 means play once. An index
                // outside the array makes the platform throw, which the catch below reports as a
                // failed vibrateResult.
                vib.vibrate(VibrationEffect.createWaveform(timings, repeat))
            } else {
                @Suppress("DEPRECATION")
                vib.vibrate(timings, repeat)
            }
            // steps counts the timing entries, so a pattern [0,200,100,200] reports steps=4.
            emit("vibrateResult", JSONObject().apply {
                put("success", true); put("steps", timings.size); put("repeat", repeat); put("error", "")
            })
        } catch (e: Exception) {
            emit("vibrateResult", JSONObject().apply {
                put("success", false); put("error", e.message ?: "vibrate_failed")
            })
        }
    }

    // ─── AdMob via JS Bridge ─────────────────────────────────────────────────

    private fun disabledConsentResult(): JSONObject = JSONObject().apply {
        // Builds a new object on every call, so callers such as adsInitialize can add their own
        // keys without touching any other result. Every flag is false and both statuses are
        // UNKNOWN, which tells the page that ads are off.
        put("success", false)
        put("error", "ads_disabled")
        put("canRequestAds", false)
        put("consentStatus", "UNKNOWN")
        put("privacyOptionsRequired", false)
        put("privacyOptionsStatus", "UNKNOWN")
        put("inProgress", false)
        put("debugEnabled", false)
    }

    @JavascriptInterface
    fun adsInitialize() {
        if (!gate.allows("adsInitialize")) return
        // Copying the nullable property into a local lets Kotlin smart-cast it, so the same bridge
        // instance is used for both the check and the call.
        val bridge = adMobBridge
        if (bridge != null) {
            bridge.initializeFromJs()
        } else {
            // JSONObject.put returns the same object, so "initialized" is added to the disabled
            // payload in a single expression.
            emit("adResult", disabledConsentResult().put("initialized", false))
        }
    }

    @JavascriptInterface
    fun adsLoadBanner() {
        if (!gate.allows("adsLoadBanner")) return
        // The zero-argument form delegates with a blank id and "bottom". The three-argument
        // overload checks the gate again under the same name and then falls back to the configured
        // banner id.
        adsLoadBanner("", "bottom")
    }

    @JavascriptInterface
    fun adsLoadBanner(adUnitId: String) {
        if (!gate.allows("adsLoadBanner")) return
        adsLoadBanner(adUnitId, "bottom")
    }

    @JavascriptInterface
    fun adsLoadBanner(adUnitId: String, position: String) {
        if (!gate.allows("adsLoadBanner")) return
        // Id resolution works like this: " abc " becomes "abc", while "" or "  " falls back to
        // adMobBridge.bannerId, and if that is also missing or blank the page gets adFailedToLoad.
        var id = adUnitId.trim()
        if (id.isBlank()) id = adMobBridge?.bannerId ?: ""
        if (id.isBlank()) {
            emit("adFailedToLoad", JSONObject().apply {
                put("message", "Banner Ad Unit ID not configured")
            })
            return
        }
        // When the caller supplied an id but there is no bridge, this safe call does nothing and
        // no event is emitted.
        adMobBridge?.loadBanner(id, position)
    }

    @JavascriptInterface
    fun adsShowBanner() {
        if (!gate.allows("adsShowBanner")) return
        // showBannerAd checks the gate again under its own name, so both "adsShowBanner" and
        // "showBannerAd" must be allowed for the banner to appear.
        showBannerAd()
    }

    @JavascriptInterface
    fun adsShowBanner(position: String) {
        if (!gate.allows("adsShowBanner")) return
        showBannerAd(position)
    }

    @JavascriptInterface
    fun adsHideBanner() {
        if (!gate.allows("adsHideBanner")) return
        // Without a bridge, hiding is a silent no-op.
        adMobBridge?.hideBanner()
    }

    @JavascriptInterface
    fun adsLoadInterstitial() {
        if (!gate.allows("adsLoadInterstitial")) return
        // The blank id makes the one-argument overload use the configured interstitial id.
        adsLoadInterstitial("")
    }

    @JavascriptInterface
    fun adsLoadInterstitial(adUnitId: String) {
        if (!gate.allows("adsLoadInterstitial")) return
        var id = adUnitId.trim()
        // Same fallback as for banners, using interstitialId instead.
        if (id.isBlank()) id = adMobBridge?.interstitialId ?: ""
        if (id.isBlank()) {
            emit("adFailedToLoad", JSONObject().apply {
                put("message", "Interstitial Ad Unit ID not configured")
            })
            return
        }
        adMobBridge?.loadInterstitial(id)
    }

    @JavascriptInterface
    fun adsShowInterstitial() {
        if (!gate.allows("adsShowInterstitial")) return
        val bridge = adMobBridge
        if (bridge != null) {
            // Whether the interstitial is ready is up to the bridge, and only the missing-bridge
            // case is reported here.
            bridge.showInterstitial()
        } else {
            emit("adFailedToShow", JSONObject().apply {
                put("message", "AdMob not configured")
            })
        }
    }

    @JavascriptInterface
    fun adsLoadRewarded() {
        if (!gate.allows("adsLoadRewarded")) return
        // The blank id makes the one-argument overload use the configured rewarded id.
        adsLoadRewarded("")
    }

    @JavascriptInterface
    fun adsLoadRewarded(adUnitId: String) {
        if (!gate.allows("adsLoadRewarded")) return
        var id = adUnitId.trim()
        // Same fallback as for banners, using rewardedId instead.
        if (id.isBlank()) id = adMobBridge?.rewardedId ?: ""
        if (id.isBlank()) {
            emit("adFailedToLoad", JSONObject().apply {
                put("message", "Rewarded Ad Unit ID not configured")
            })
            return
        }
        adMobBridge?.loadRewarded(id)
    }

    @JavascriptInterface
    fun adsShowRewarded() {
        if (!gate.allows("adsShowRewarded")) return
        // The empty name passes through showRewardedAd, which turns a blank name into null. The
        // gate is consulted under "adsShowRewarded" and again under "showRewardedAd".
        adsShowRewarded("")
    }

    @JavascriptInterface
    fun adsShowRewarded(callbackName: String) {
        if (!gate.allows("adsShowRewarded")) return
        showRewardedAd(callbackName)
    }

    @JavascriptInterface
    fun adsCanRequestAds(): Boolean {
        if (!gate.allows("adsCanRequestAds")) return false
        // Without a bridge, ads are reported as not requestable.
        return adMobBridge?.canRequestAds() ?: false
    }

    @JavascriptInterface
    fun adsGetConsentStatus(): String {
        if (!gate.allows("adsGetConsentStatus")) return "{}"
        // The bridge's consent JSON or the disabled placeholder is serialized to a string, because
        // the bridge returns only primitives and strings to JS.
        return (adMobBridge?.consentStatusJson() ?: disabledConsentResult()).toString()
    }

    @JavascriptInterface
    fun adsIsPrivacyOptionsRequired(): Boolean {
        if (!gate.allows("adsIsPrivacyOptionsRequired")) return false
        return adMobBridge?.isPrivacyOptionsRequired() ?: false
    }

    @JavascriptInterface
    fun adsShowPrivacyOptionsForm() {
        if (!gate.allows("adsShowPrivacyOptionsForm")) return
        val bridge = adMobBridge
        if (bridge != null) {
            // Presenting the form is left to the bridge, and without a bridge the page gets a
            // privacyOptionsResult in the disabled shape.
            bridge.showPrivacyOptions()
        } else {
            emit("privacyOptionsResult", disabledConsentResult())
        }
    }

    @JavascriptInterface
    fun adsResetConsent() {
        if (!gate.allows("adsResetConsent")) return
        val bridge = adMobBridge
        if (bridge != null) {
            bridge.resetConsent()
        } else {
            emit("consentResetResult", disabledConsentResult())
        }
    }

    @JavascriptInterface
    fun loadBannerAd() {
        if (!gate.allows("loadBannerAd")) return
        // Each legacy alias below forwards to the ads* method, which runs its own gate check, so a
        // call passes only when both names are allowed.
        adsLoadBanner()
    }

    @JavascriptInterface
    fun loadBannerAd(adUnitId: String) {
        if (!gate.allows("loadBannerAd")) return
        adsLoadBanner(adUnitId)
    }

    @JavascriptInterface
    fun loadBannerAd(adUnitId: String, position: String) {
        if (!gate.allows("loadBannerAd")) return
        adsLoadBanner(adUnitId, position)
    }

    @JavascriptInterface
    fun showBannerAd() {
        if (!gate.allows("showBannerAd")) return
        adMobBridge?.showBanner()
    }

    @JavascriptInterface
    fun showBannerAd(position: String) {
        if (!gate.allows("showBannerAd")) return
        // The position is applied before showBanner, so a banner that is already loaded appears at
        // the requested spot. Without a bridge the call returns silently.
        val bridge = adMobBridge ?: return
        bridge.setBannerPosition(position)
        bridge.showBanner()
    }

    @JavascriptInterface
    fun hideBannerAd() {
        if (!gate.allows("hideBannerAd")) return
        // Goes through adsHideBanner, which checks the gate under that name as well.
        adsHideBanner()
    }

    @JavascriptInterface
    fun isBannerAdLoaded(): Boolean {
        if (!gate.allows("isBannerAdLoaded")) return false
        // Loaded state comes from the bridge, and no bridge means not loaded.
        return adMobBridge?.isBannerLoaded() ?: false
    }

    @JavascriptInterface
    fun loadInterstitialAd() {
        if (!gate.allows("loadInterstitialAd")) return
        // The blank id resolves to the configured interstitial id inside adsLoadInterstitial.
        adsLoadInterstitial("")
    }

    @JavascriptInterface
    fun loadInterstitialAd(adUnitId: String) {
        if (!gate.allows("loadInterstitialAd")) return
        // An explicit id is trimmed and used, and a blank one falls back as above.
        adsLoadInterstitial(adUnitId)
    }

    @JavascriptInterface
    fun showInterstitialAd() {
        if (!gate.allows("showInterstitialAd")) return
        // A missing bridge still produces adFailedToShow through adsShowInterstitial.
        adsShowInterstitial()
    }

    @JavascriptInterface
    fun isInterstitialAdLoaded(): Boolean {
        if (!gate.allows("isInterstitialAdLoaded")) return false
        return adMobBridge?.isInterstitialLoaded() ?: false
    }

    @JavascriptInterface
    fun loadRewardedAd() {
        if (!gate.allows("loadRewardedAd")) return
        // The blank id resolves to the configured rewarded id inside adsLoadRewarded.
        adsLoadRewarded("")
    }

    @JavascriptInterface
    fun loadRewardedAd(adUnitId: String) {
        if (!gate.allows("loadRewardedAd")) return
        // Forwards the id, which adsLoadRewarded trims before using or replacing it.
        adsLoadRewarded(adUnitId)
    }

    @JavascriptInterface
    fun showRewardedAd() {
        if (!gate.allows("showRewardedAd")) return
        // Passes through adsShowRewarded and then back into the one-argument showRewardedAd, so
        // three gate checks run in total.
        adsShowRewarded("")
    }

    @JavascriptInterface
    fun showRewardedAd(callbackName: String) {
        if (!gate.allows("showRewardedAd")) return
        val bridge = adMobBridge
        if (bridge != null) {
            // A blank or whitespace-only callback name becomes null, so the bridge can tell "no
            // callback" apart from a real name such as "onReward".
            val name = callbackName.trim()
            bridge.showRewarded(if (name.isBlank()) null else name)
        } else {
            emit("adFailedToShow", JSONObject().apply {
                put("message", "AdMob not configured")
            })
        }
    }

    @JavascriptInterface
    fun isRewardedAdLoaded(): Boolean {
        if (!gate.allows("isRewardedAdLoaded")) return false
        return adMobBridge?.isRewardedLoaded() ?: false
    }

    // Every asynchronous result reaches the page through this method, and it can be called from
    // any thread. The payload is serialized here on the caller's thread, while the script itself
    // always runs on the main thread.
    internal fun emit(event: String, data: JSONObject) {
        // JSON text is a valid JavaScript object literal, so it is embedded directly as the
        // payload expression without any extra quoting.
        val json = data.toString()
        // The event name goes through JSONObject.quote so that quotes or backslashes in it cannot
        // end the string literal. The try/catch in the script keeps a throwing page handler from
        // stopping the CustomEvent dispatch.
        val js = """
            (function() {
                try {
                    var eventName = ${JSONObject.quote(event)};
                    var payload = $json;
                    if (window.onAndroidEvent) {
                        window.onAndroidEvent(eventName, payload);
                    }
                    window.dispatchEvent(new CustomEvent(eventName, { detail: payload }));
                } catch(e) {
                    console.error('Error dispatching Android event:', e);
                }
            })();
        """.trimIndent()
        // evaluateJavascript has to run on the UI thread. The trust check also runs at delivery
        // time against the current URL, so if the WebView navigates between emit and this task,
        // the event is dropped.
        mainHandler.post {
            // Events are only delivered to pages the gate trusts.
            if (!gate.isTrustedPage(activity.webView.url)) return@post
            // The script's return value is not needed, so no callback is passed.
            activity.webView.evaluateJavascript(js, null)
        }
    }

    @JavascriptInterface
    fun requestPermission(permission: String, callbackId: String) {
        if (!gate.allows("requestPermission")) return
        // The permission string goes to the activity unchanged, and the answer comes back later
        // through onPermissionResult under the given callbackId.
        mainHandler.post { activity.requestPermission(permission, callbackId) }
    }

    @JavascriptInterface
    fun requestPermissions(permissionsJson: String, callbackId: String) {
        if (!gate.allows("requestPermissions")) return
        // Malformed JSON becomes an empty array, so the activity is asked for zero permissions
        // rather than the bridge throwing into JS.
        val json = try { JSONArray(permissionsJson) } catch (_: Exception) { JSONArray() }
        val permissions = mutableListOf<String>()
        // optString turns non-string entries into their text form and nulls into "", so the array
        // length is kept one-for-one.
        for (i in 0 until json.length()) permissions.add(json.optString(i))
        mainHandler.post { activity.requestPermissions(permissions.toTypedArray(), callbackId) }
    }

    @JavascriptInterface
    fun hasPermission(permission: String): Boolean {
        if (!gate.allows("hasPermission")) return false
        // Internal callers such as getLocation and startAudioRecording also use this method, so a
        // gate refusal of "hasPermission" makes them report permission_denied even when the
        // permission is actually granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JavascriptInterface
    fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        if (!gate.allows("shouldShowRequestPermissionRationale")) return false
        return try {
            // An exception, for example from an unknown permission string, is treated as "no
            // rationale needed".
            androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        } catch (_: Exception) { false }
    }

    @JavascriptInterface
    fun openAppSettings() {
        if (!gate.allows("openAppSettings")) return
        // The settings launch is posted to the main thread through AndroidApiCallable, and the
        // outcome arrives as an appSettingsResult event.
        mainHandler.post { AndroidApiCallable(this, 4).b() }
    }

    // Reached through the companion's openAppSettingsTask wrapper. It opens this package's details
    // screen using a package: URI, and FLAG_ACTIVITY_NEW_TASK lets the start work from a plain
    // Context.
    private fun openAppSettingsTask() {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // If no activity can handle the intent, startActivity throws, and the catch turns
                // that into success=false with the exception message.
                context.startActivity(intent)
                emit("appSettingsResult", JSONObject().apply {
                    put("screen", "app"); put("success", true); put("error", "")
                })
            } catch (e: Exception) {
                emit("appSettingsResult", JSONObject().apply {
                    put("screen", "app"); put("success", false)
                    put("error", e.message ?: "settings_unavailable")
                })
            }
        }

    @JavascriptInterface
    fun openExactAlarmSettings() {
        if (!gate.allows("openExactAlarmSettings")) return
        mainHandler.post { AndroidApiCallable(this, 3).b() }
    }

    private fun openExactAlarmSettingsTask() {
            try {
                // Android S added a dedicated screen for the exact-alarm permission, and older
                // versions fall back to the app details screen, which also accepts the package URI
                // set below.
                val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                else
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val intent = Intent(action).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                emit("appSettingsResult", JSONObject().apply {
                    put("screen", "exact_alarm"); put("success", true); put("error", "")
                })
            } catch (e: Exception) {
                emit("appSettingsResult", JSONObject().apply {
                    put("screen", "exact_alarm"); put("success", false)
                    put("error", e.message ?: "settings_unavailable")
                })
            }
        }

    @JavascriptInterface
    fun openNotificationSettings() {
        if (!gate.allows("openNotificationSettings")) return
        mainHandler.post { AndroidApiCallable(this, 2).b() }
    }

    private fun openNotificationSettingsTask() {
            try {
                // From Android O the notification screen is addressed by the EXTRA_APP_PACKAGE
                // extra, while before O only the app details screen exists and it needs the
                // package URI as data.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                }
                // The flag is added after either branch so both intents can be started from the
                // activity used as a Context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                emit("appSettingsResult", JSONObject().apply {
                    put("screen", "notifications"); put("success", true); put("error", "")
                })
            } catch (e: Exception) {
                emit("appSettingsResult", JSONObject().apply {
                    put("screen", "notifications"); put("success", false)
                    put("error", e.message ?: "settings_unavailable")
                })
            }
        }

    @JavascriptInterface
    fun capturePhoto(callbackId: String) {
        if (!gate.allows("capturePhoto")) return
        // The one-argument form goes through AndroidApiStringCallable, and the photo result later
        // arrives through onCameraResult.
        mainHandler.post { AndroidApiStringCallable(this, callbackId, 8).b() }
    }

    @JavascriptInterface
    fun capturePhoto(callbackId: String, facing: String) {
        if (!gate.allows("capturePhoto")) return
        mainHandler.post {
            // Only "front" in any letter case selects true. "Back", "" or anything else passes
            // false.
            activity.capturePhoto(callbackId, facing.lowercase() == "front")
        }
    }

    @JavascriptInterface
    fun startCameraPreview() {
        if (!gate.allows("startCameraPreview")) return
        // ensurePro has already emitted proRequired, so a non-Pro caller gets both that event and
        // a cameraPreviewResult with pro_required.
        if (!ensurePro()) {
            onCameraPreviewResult(false, false, "pro_required")
            return
        }
        mainHandler.post { AndroidApiCallable(this, 0).b() }
    }

    @JavascriptInterface
    fun stopCameraPreview() {
        if (!gate.allows("stopCameraPreview")) return
        if (!ensurePro()) {
            onCameraPreviewResult(false, false, "pro_required")
            return
        }
        // Same Pro guard as starting the preview, so a non-Pro caller cannot stop it either and
        // gets the same pair of events.
        mainHandler.post { AndroidApiCallable(this, 10).b() }
    }

    @JavascriptInterface
    fun getLocation(callbackId: String) {
        if (!gate.allows("getLocation")) return
        // Failures before the posted task reach the page through emitLocationResult directly,
        // because no request is pending yet for finishSingleLocation to complete.
        if (!ensurePro()) {
            emitLocationResult(callbackId, null, "pro_required")
            return
        }
        // Either fine or coarse location is enough, and only when both are missing is the request
        // refused.
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            emitLocationResult(callbackId, null, "permission_denied")
            return
        }
        // The posted task runs getLocationTask on the main thread, where the pending-request
        // fields are read and written.
        mainHandler.post { AndroidApiStringCallable(this, callbackId, 7).b() }
    }

    @SuppressLint("MissingPermission")
    private fun getLocationTask(callbackId: String) {
        // Only one single-fix request can be pending. The earlier caller receives "superseded"
        // before the new id takes its place.
        if (pendingLocationCallbackId != null) {
            finishSingleLocation(null, "superseded")
        }
        // The id is stored before any check, so every exit path below can report through
        // finishSingleLocation, which needs a pending id.
        pendingLocationCallbackId = callbackId
        try {
            // GPS is preferred over network. If neither is enabled the request ends at once with
            // provider_disabled.
            val provider = enabledLocationProvider()
            if (provider == null) {
                finishSingleLocation(null, "provider_disabled")
                return
            }
            // A cached fix no older than LOCATION_FRESH_MS answers immediately with
            // fromLastKnown=true, and no listener or timeout is set up.
            val lastKnown = lastKnownLocation()
            if (lastKnown != null) {
                finishSingleLocation(lastKnown, null, true)
                return
            }
            // The listener is stored so finishSingleLocation can unregister it, whichever of fix,
            // timeout or supersede comes first.
            val listener = SingleLocationListener(this)
            singleLocationListener = listener
            // A null looper makes callbacks arrive on the calling thread's looper, which is the
            // main looper because this runs as a posted task.
            @Suppress("DEPRECATION")
            locationManager.requestSingleUpdate(provider, listener, null)
            // The runnable is posted 15 s out and remembered. finishSingleLocation removes it and
            // clears the pending id, so only the first of fix or timeout produces a
            // locationResult.
            locationTimeoutRunnable = AndroidApiRunnable(this, 0).also {
                mainHandler.postDelayed(it, LOCATION_TIMEOUT_MS)
            }
        } catch (_: SecurityException) {
            finishSingleLocation(null, "permission_revoked")
        } catch (e: Exception) {
            finishSingleLocation(null, e.message ?: "location_failed")
        }
    }

    @JavascriptInterface
    fun startLocationUpdates(callbackId: String) {
        if (!gate.allows("startLocationUpdates")) return
        // Continuous updates report failures as locationUpdate events with a null status.
        if (!ensurePro()) {
            emitLocationUpdate(callbackId, null, "pro_required", null)
            return
        }
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            emitLocationUpdate(callbackId, null, "permission_denied", null)
            return
        }
        // The posted task runs startLocationUpdatesTask on the main thread.
        mainHandler.post { AndroidApiStringCallable(this, callbackId, 3).b() }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdatesTask(callbackId: String) {
        try {
            // This runs on the main thread, so runOnUiThread inside stopLocationUpdates executes
            // inline and the previous listener is removed before the new one is registered. The
            // call also passes through the gate and the Pro check.
            stopLocationUpdates()
            val provider = enabledLocationProvider()
            if (provider == null) {
                emitLocationUpdate(callbackId, null, "provider_disabled", null)
                return
            }
            val listener = LocationUpdateListener(this, callbackId)
            locationListener = listener
            // Updates are asked for at most once per second (1000 ms) and only after a move of at
            // least 1 m.
            locationManager.requestLocationUpdates(provider, 1000L, 1f, listener)
            // With no location and a null error, the event has success=true and a status such as
            // "started:gps", which tells the page the stream is running.
            emitLocationUpdate(callbackId, null, null, "started:$provider")
        } catch (_: SecurityException) {
            emitLocationUpdate(callbackId, null, "permission_revoked", null)
        } catch (e: Exception) {
            emitLocationUpdate(callbackId, null, e.message ?: "updates_failed", null)
        }
    }

    @JavascriptInterface
    fun stopLocationUpdates() {
        // Without Pro, ensurePro emits proRequired and nothing is removed.
        if (!gate.allows("stopLocationUpdates") || !ensurePro()) return
        activity.runOnUiThread {
            // Only the one continuous listener is tracked, and it is cleared even if removeUpdates
            // throws.
            locationListener?.let {
                try { locationManager.removeUpdates(it) } catch (_: Exception) {}
                locationListener = null
            }
        }
    }

    @JavascriptInterface
    fun getAddress(latitude: Double, longitude: Double, callbackId: String) {
        if (!gate.allows("getAddress")) return
        if (!ensurePro()) {
            emitAddressResult(callbackId, latitude, longitude, "", "", "pro_required")
            return
        }
        // Without a Geocoder backend on the device, the call reports geocoder_unavailable at once
        // instead of starting a thread.
        if (!Geocoder.isPresent()) {
            emitAddressResult(callbackId, latitude, longitude, "", "", "geocoder_unavailable")
            return
        }
        // The geocoder lookup blocks while it waits on the network, so it runs on its own thread
        // and the result is sent through emit.
        Thread { getAddressTask(latitude, longitude, callbackId) }.start()
    }

    private fun getAddressTask(latitude: Double, longitude: Double, callbackId: String) {
        try {
            // Only the best single match is requested.
            @Suppress("DEPRECATION")
            val results = geocoder.getFromLocation(latitude, longitude, 1)
            if (results.isNullOrEmpty()) {
                emitAddressResult(callbackId, latitude, longitude, "", "", "no_result")
                return
            }
            val address = results[0]
            // maxAddressLineIndex is -1 when there are no lines, so the range 0..-1 is empty and
            // lines ends up empty.
            val lines = (0..address.maxAddressLineIndex).mapNotNull { index ->
                address.getAddressLine(index)?.takeIf { it.isNotBlank() }
            }
            // The country comes from the address's own code, then from its locale's country, then
            // from "".
            val country = address.countryCode ?: address.locale?.country ?: ""
            // Example: lines ["1 Main St", "Springfield"] become "1 Main St, Springfield". With no
            // lines the locality alone is used, and otherwise the result is "", which
            // emitAddressResult reports as success=false.
            val formattedAddress = when {
                lines.isNotEmpty() -> lines.joinToString(", ")
                address.locality != null -> address.locality
                else -> ""
            }
            emitAddressResult(callbackId, latitude, longitude, formattedAddress, country, null)
        } catch (e: Exception) {
            emitAddressResult(callbackId, latitude, longitude, "", "", e.message ?: "geocode_failed")
        }
    }

    @JavascriptInterface
    fun scheduleNotification(id: String, title: String, message: String, delayMs: Long) {
        if (!gate.allows("scheduleNotification")) return
        // The four-argument form schedules a one-shot alarm by passing repeatMs=0.
        scheduleNotification(id, title, message, delayMs, 0L)
    }

    @JavascriptInterface
    fun scheduleNotification(id: String, title: String, message: String, delayMs: Long, repeatMs: Long) {
        if (!gate.allows("scheduleNotification")) return
        if (!ensurePro()) {
            emit("scheduledNotificationResult", JSONObject().apply {
                put("id", id); put("success", false); put("error", "pro_required")
            })
            return
        }
        // A negative delay is treated as 0, and the trigger time is wall-clock milliseconds.
        // Example: delayMs=5000 gives triggerAt = now + 5000, and delayMs=-10 gives triggerAt =
        // now.
        val safeDelay = delayMs.coerceAtLeast(0L)
        val triggerAt = System.currentTimeMillis() + safeDelay
        // AlarmReceiver.scheduleAlarm reports whether scheduling worked and whether the alarm is
        // exact. Only those two fields are read here.
        val outcome = AlarmReceiver.scheduleAlarm(context, id, title, message, triggerAt, repeatMs)
        val warnings = mutableListOf<String>()
        // Warnings are only added after a successful schedule and joined by commas, for example
        // "inexact_alarm,notification_permission_missing". The alarm is set either way.
        if (outcome.success && !outcome.exact) warnings += "inexact_alarm"
        if (outcome.success && !hasNotificationPermission()) warnings += "notification_permission_missing"
        emit("scheduledNotificationResult", JSONObject().apply {
            put("id", id)
            put("success", outcome.success)
            put("exact", outcome.exact)
            put("triggerAt", triggerAt)
            put("warning", warnings.joinToString(","))
            // A failed schedule always reports the generic alarm_failed, whatever the outcome's
            // cause.
            put("error", if (outcome.success) "" else "alarm_failed")
        })
    }

    @JavascriptInterface
    fun cancelScheduledNotification(id: String) {
        // Without Pro this returns after ensurePro has emitted proRequired, and no
        // scheduledNotificationResult is sent.
        if (!gate.allows("cancelScheduledNotification") || !ensurePro()) return
        try {
            AlarmReceiver.cancelAlarm(context, id)
            emit("scheduledNotificationResult", JSONObject().apply {
                put("id", id); put("cancelled", true); put("success", true); put("error", "")
            })
        } catch (e: Exception) {
            emit("scheduledNotificationResult", JSONObject().apply {
                put("id", id); put("cancelled", false); put("success", false)
                put("error", e.message ?: "cancel_failed")
            })
        }
    }

    @JavascriptInterface
    fun canScheduleExactAlarms(): Boolean {
        if (!gate.allows("canScheduleExactAlarms")) return false
        // The answer comes from AlarmReceiver, so it matches what scheduleNotification reports as
        // exact or inexact.
        return AlarmReceiver.canScheduleExactAlarms(context)
    }

    // ─── OS Notifications ───────────────────────────────────────────────────

    private val notificationManager: NotificationManager by lazy { AndroidApiCallable(this, 7).b() as NotificationManager }

    // Holds one title, message and bigText waiting for POST_NOTIFICATIONS. A second
    // showNotification before the permission answer overwrites the first, and onPermissionResult
    // consumes it under the callback id "notification".
    private var pendingNotification: Triple<String, String, String>? = null
    // Holds the torch state asked for while the CAMERA permission was missing. onPermissionResult
    // consumes it under the callback id "torch".
    private var pendingTorchEnabled: Boolean? = null

    // Runs on whatever thread calls it, either the bridge thread from showNotification or the
    // thread that delivers onPermissionResult, and reports the outcome through a
    // notificationResult event.
    private fun postNotification(title: String, message: String, bigText: String = "") {
        try {
            // The channel is created on every post from Android O on. Creating a channel that
            // already exists changes nothing, so repeated calls are harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    NOTIF_CHANNEL,
                    "Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }
            // A built-in platform icon is used as the small icon, and auto-cancel removes the
            // notification when it is tapped.
            val builder = NotificationCompat.Builder(context, NOTIF_CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
            // The expandable big-text style is only set for non-blank text, so "" or "   " leaves
            // a plain notification.
            if (bigText.isNotBlank()) {
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(bigText))
            }
            // The id is derived from the clock and reduced modulo Int.MAX_VALUE so it fits an Int.
            // Example: 5,000,000,000 ms gives 5,000,000,000 - 2×2,147,483,647 = 705,032,706.
            val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
            notificationManager.notify(id, builder.build())
            // The id is returned to the page so it can later pass it to cancelNotification.
            emit("notificationResult", JSONObject().apply {
                put("action", "post"); put("notificationId", id); put("success", true); put("error", "")
            })
        } catch (e: Exception) {
            Log.e(TAG, "showNotification failed", e)
            emit("notificationResult", JSONObject().apply {
                put("action", "post"); put("success", false)
                put("error", e.message ?: "notification_failed")
            })
        }
    }

    // Below Android 13 (TIRAMISU) there is no runtime notification permission, so posting is
    // treated as allowed.
    private fun hasNotificationPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
    }

    @JavascriptInterface
    fun showNotification(title: String, message: String) {
        if (!gate.allows("showNotification")) return
        // Delegates with an empty bigText, which postNotification treats as "no expanded text".
        // The overload checks the gate again.
        showNotification(title, message, "")
    }

    @JavascriptInterface
    fun showNotification(title: String, message: String, bigText: String) {
        if (!gate.allows("showNotification")) return
        // On Android 13 and later without the permission, the notification is saved and a
        // permission request is posted, and it is only shown once onPermissionResult reports a
        // grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Only the latest pending notification is kept, as described at the field.
            pendingNotification = Triple(title, message, bigText)
            mainHandler.post { AndroidApiCallable(this, 11).b() }
            return
        }
        postNotification(title, message, bigText)
    }

    @JavascriptInterface
    fun cancelNotification(notificationId: Int) {
        if (!gate.allows("cancelNotification")) return
        try {
            // Cancelling an id that is not showing does not fail, so success=true does not prove a
            // notification was removed.
            notificationManager.cancel(notificationId)
            emit("notificationResult", JSONObject().apply {
                put("action", "cancel"); put("notificationId", notificationId)
                put("success", true); put("error", "")
            })
        } catch (e: Exception) {
            Log.w(TAG, "cancelNotification failed: ${e.message}")
            emit("notificationResult", JSONObject().apply {
                put("action", "cancel"); put("notificationId", notificationId)
                put("success", false); put("error", "cancel_failed")
            })
        }
    }

    @JavascriptInterface
    fun cancelAllNotifications() {
        if (!gate.allows("cancelAllNotifications")) return
        try {
            // Removes every notification this app has posted, including ones from other code
            // paths.
            notificationManager.cancelAll()
            emit("notificationResult", JSONObject().apply {
                put("action", "cancelAll"); put("success", true); put("error", "")
            })
        } catch (e: Exception) {
            emit("notificationResult", JSONObject().apply {
                put("action", "cancelAll"); put("success", false)
                put("error", e.message ?: "cancel_failed")
            })
        }
    }

    @JavascriptInterface
    fun requestNotificationPermission(callbackId: String) {
        if (!gate.allows("requestNotificationPermission")) return
        // On Android 13 and later the request is posted, and the answer later arrives as
        // permissionResult through onPermissionResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mainHandler.post { AndroidApiStringCallable(this, callbackId, 1).b() }
        } else {
            // Older versions have no such runtime permission, so the page is told granted=true at
            // once without any prompt.
            emit("permissionResult", JSONObject().apply {
                put("callbackId", callbackId)
                put("permission", Manifest.permission.POST_NOTIFICATIONS)
                put("granted", true)
            })
        }
    }

    // ─── Gallery / Photos ───────────────────────────────────────────────────

    @JavascriptInterface
    fun saveToGallery(fileName: String, base64Image: String, callbackId: String) {
        // Both checks happen before posting, so a non-Pro caller gets only proRequired and no
        // gallerySaveResult.
        if (!gate.allows("saveToGallery") || !ensurePro()) return
        mainHandler.post {
            try {
                // A data-URL prefix is allowed, and undecodable data throws here so the catch
                // reports "Invalid image data".
                val bitmap = base64ToBitmap(base64Image) ?: throw IllegalArgumentException("Invalid image data")

                // The image is always stored as PNG whatever the input format, and the display
                // name is used exactly as the page sent it.
                val cv = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android Q and later, IS_PENDING=1 hides the entry from other apps
                        // until the bytes are written, and the entry goes into the shared Pictures
                        // directory.
                        put(MediaStore.Images.Media.IS_PENDING, 1)
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                }
                val resolver = context.contentResolver
                // A null URI from insert is turned into an IOException so it reaches the same
                // failure event.
                val imgUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)
                    ?: throw IOException("Failed to create MediaStore entry")

                // PNG is lossless, so the quality value of 100 has no effect on the output.
                resolver.openOutputStream(imgUri)?.use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                // Clearing the values and setting IS_PENDING=0 publishes the finished entry, which
                // must happen after the stream is closed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    cv.clear()
                    cv.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(imgUri, cv, null, null)
                }
                // The content URI is returned as a string, and the page can use it to refer to the
                // saved image.
                emit("gallerySaveResult", JSONObject().apply {
                    put("callbackId", callbackId); put("success", true); put("uri", imgUri.toString())
                })
            } catch (e: Exception) {
                emit("gallerySaveResult", JSONObject().apply {
                    put("callbackId", callbackId); put("success", false); put("error", e.message)
                })
            }
        }
    }

    @JavascriptInterface
    fun setScreenBrightness(level: Float) {
        if (!gate.allows("setScreenBrightness")) return
        // normalizeScreenBrightness computes the value on the bridge thread, so the window and the
        // emitted event use the same number.
        val clamped = normalizeScreenBrightness(level)
        mainHandler.post {
            try {
                // The window's attributes are read, changed and assigned back, and the assignment
                // is what applies the new brightness to this window only.
                val lp = activity.window.attributes
                lp.screenBrightness = clamped
                activity.window.attributes = lp
                emitScreenSetting("brightness", clamped, true, null)
            } catch (e: Exception) {
                Log.w(TAG, "setScreenBrightness failed: ${e.message}")
                emitScreenSetting("brightness", clamped, false, e.message ?: "brightness_failed")
            }
        }
    }

    @JavascriptInterface
    fun keepScreenOn(enable: Boolean) {
        if (!gate.allows("keepScreenOn")) return
        mainHandler.post {
            try {
                // FLAG_KEEP_SCREEN_ON only keeps the screen awake while this window is visible.
                if (enable) {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                // The flag state is reported as a float (1 or 0) so it fits the shared
                // screenSettingResult shape.
                emitScreenSetting("keepScreenOn", if (enable) 1f else 0f, true, null)
            } catch (e: Exception) {
                Log.w(TAG, "keepScreenOn failed: ${e.message}")
                emitScreenSetting("keepScreenOn", if (enable) 1f else 0f, false, e.message ?: "keep_screen_on_failed")
            }
        }
    }

    @JavascriptInterface
    fun getScreenBrightness(): Int {
        // -1 stands for both a refused call and a failed read.
        if (!gate.allows("getScreenBrightness")) return -1
        return try {
            // This reads the system-wide brightness setting, not the per-window value set by
            // setScreenBrightness, so the two can differ.
            Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (_: Exception) { -1 }
    }

    // ─── Clipboard ──────────────────────────────────────────────────────────

    private val clipboard: ClipboardManager by lazy { AndroidApiCallable(this, 8).b() as ClipboardManager }

    @JavascriptInterface
    fun copyToClipboard(text: String) {
        if (!gate.allows("copyToClipboard")) return
        // The clipboard write is posted to the main thread through AndroidApiStringCallable and
        // reports no result event.
        mainHandler.post { AndroidApiStringCallable(this, text, 2).b() }
    }

    @JavascriptInterface
    fun pasteFromClipboard(): String {
        if (!gate.allows("pasteFromClipboard")) return ""
        return try {
            // Only the first clip item is read. A clip without text, such as a plain URI, yields
            // "".
            if (clipboard.hasPrimaryClip()) {
                clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
            } else ""
        } catch (_: Exception) { "" }
    }

    // ─── HTTP ───────────────────────────────────────────────────────────────

    @JavascriptInterface
    fun httpGet(url: String, callbackId: String) {
        if (!gate.allows("httpGet")) return
        // Networking on the main thread is forbidden, and the bridge thread should not be blocked
        // either, so the whole request runs on a new thread.
        Thread {
        try {
            var currentUrl = url
            var conn: HttpURLConnection? = null
            // The loop makes at most six connections, which means up to five redirects are
            // followed.
            for (hop in 0..5) {
                val u = URL(currentUrl)
                val candidate = u.openConnection() as HttpURLConnection
                conn = candidate
                // Redirects are followed by hand, so every hop gets the same timeouts and
                // User-Agent, and relative Location headers can be resolved.
                candidate.instanceFollowRedirects = false
                candidate.connectTimeout = 15000
                candidate.readTimeout = 30000
                try {
                    // The User-Agent is copied from the WebView so the server sees the same agent
                    // as the page. If reading the WebView settings off the main thread throws, the
                    // header is skipped.
                    candidate.setRequestProperty("User-Agent", activity.webView.settings.userAgentString)
                } catch (_: Throwable) {}
                candidate.connect()
                val code = candidate.responseCode
                // Only 301, 302, 303, 307 and 308 count as redirects, and any other status ends
                // the loop with this response.
                val redirect = code in 301..303 || code == 307 || code == 308
                // On the last hop a redirect response is kept as the final answer instead of being
                // followed further.
                if (!redirect || hop == 5) break
                val location = candidate.getHeaderField("Location")
                if (location.isNullOrBlank()) break
                // A relative Location is resolved against the current hop's URL. For example,
                // "next" from ".../dir/page" becomes ".../dir/next".
                currentUrl = URL(u, location).toString()
                // The connection being left is closed before the next one opens, and the final one
                // stays open so its body can be read.
                candidate.disconnect()
            }
            // The loop body always runs at least once, so conn is set by now.
            val connection = conn!!
            // Error bodies come from errorStream when there is one. Otherwise inputStream is used,
            // which throws for error codes and is reported as a network error.
            val stream = if (connection.responseCode in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream ?: connection.inputStream
            }
            // The whole body is read into memory as text using Kotlin's default UTF-8 decoding,
            // with no size limit.
            val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
            emit("httpResult", JSONObject().apply {
                put("callbackId", callbackId); put("status", connection.responseCode)
                put("body", body); put("success", connection.responseCode in 200..299)
            })
        } catch (e: Exception) {
            emit("httpResult", JSONObject().apply {
                put("callbackId", callbackId); put("success", false)
                put("error", e.message ?: "Network error")
            })
        }
        }.start()
    }

    // Paired with mediaRecorder. Both are set together only after recording starts, and both are
    // cleared together by stop and by release.
    private var audioRecordingFile: File? = null

    @JavascriptInterface
    fun startAudioRecording(fileName: String) {
        if (!gate.allows("startAudioRecording")) return
        if (!ensurePro()) {
            emitAudioStart(fileName, false, "pro_required", null)
            return
        }
        // isSafeAppFileName checks the name before any file is created under the cache directory.
        if (!isSafeAppFileName(fileName)) {
            emitAudioStart(fileName, false, "invalid_file_name", null)
            return
        }
        // The permission is checked here on the bridge thread, before the recording task is
        // posted.
        if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
            emitAudioStart(fileName, false, "permission_denied", null)
            return
        }
        // The posted task runs startAudioRecordingTask on the main thread.
        mainHandler.post { AndroidApiStringCallable(this, fileName, 5).b() }
    }

    private fun emitAudioStart(filename: String, success: Boolean, error: String?, warning: String?) {
        emit("audioRecordingStartResult", JSONObject().apply {
            put("fileName", filename)
            put("success", success)
            put("warning", warning ?: "")
            put("error", error ?: "")
        })
    }

    // Runs on the main thread and reports the outcome through audioRecordingStartResult.
    private fun startAudioRecordingTask(filename: String) {
        try {
            // Any active recording is stopped and dropped first. stale=true becomes the warning
            // previous_recording_discarded on success.
            val stale = releaseRecorderQuietly()
            // Recordings go into the app cache directory, so the system may delete them when
            // storage runs low.
            val outFile = File(context.cacheDir, filename)
            outFile.parentFile?.mkdirs()
            audioRecordingFile = outFile
            // Android S and later use the constructor that takes a Context, and older versions use
            // the deprecated no-argument one.
            @Suppress("DEPRECATION")
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                MediaRecorder(context) else MediaRecorder()
            try {
                // MediaRecorder requires this order: source, then format, then encoder, then
                // output file, then prepare, then start. Calling them out of order throws
                // IllegalStateException.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setOutputFile(outFile.absolutePath)
                recorder.prepare()
                recorder.start()
                // The recorder is only stored once start succeeds, so a failed start never leaves
                // a half-configured recorder for stop to find.
                mediaRecorder = recorder
                emitAudioStart(filename, true, null, if (stale) "previous_recording_discarded" else null)
            } catch (e: Exception) {
                // A recorder that failed to start is released and the file reference is cleared,
                // though the file path is not deleted here.
                try { recorder.release() } catch (_: Exception) {}
                audioRecordingFile = null
                Log.e(TAG, "startAudioRecording failed", e)
                emitAudioStart(filename, false, "start_failed", null)
            }
        } catch (e: Exception) {
            // Reached when a setup step such as the constructor throws. No recorder was stored, so
            // only the file reference needs clearing.
            audioRecordingFile = null
            Log.e(TAG, "startAudioRecording setup failed", e)
            emitAudioStart(filename, false, e.message ?: "start_failed", null)
        }
    }

    // Returns whether a recorder was active, and clears both fields before stopping so the state
    // looks idle even if stop or release throws.
    private fun releaseRecorderQuietly(): Boolean {
        val recorder = mediaRecorder ?: return false
        mediaRecorder = null
        audioRecordingFile = null
        // stop can throw when almost nothing was recorded, and that is ignored because the
        // recording is being discarded anyway.
        try { recorder.stop() } catch (_: Exception) {}
        try { recorder.release() } catch (_: Exception) {}
        return true
    }

    @JavascriptInterface
    fun stopAudioRecording(callbackId: String) {
        // A non-Pro caller gets proRequired plus an audioRecordingResult with pro_required.
        if (!gate.allows("stopAudioRecording")) return
        if (!ensurePro()) {
            emitAudioStop(callbackId, null, "pro_required")
            return
        }
        // The posted task runs stopAudioRecordingTask on the main thread, where the recorder
        // fields are read and cleared.
        mainHandler.post { AndroidApiStringCallable(this, callbackId, 6).b() }
    }

    private fun emitAudioStop(callbackId: String, file: File?, error: String?) {
        // Success needs no error plus a file that exists and is larger than 0 bytes, so a
        // zero-length file counts as a failure.
        val success = error == null && file != null && file.exists() && file.length() > 0L
        emit("audioRecordingResult", JSONObject().apply {
            put("callbackId", callbackId)
            put("success", success)
            put("path", if (success) file!!.absolutePath else "")
            put("fileName", file?.name ?: "")
            put("size", file?.length() ?: 0L)
            put("mimeType", "audio/mp4")
            // When no error was passed but the file is missing or empty, the error becomes
            // empty_recording.
            put("error", error ?: if (success) "" else "empty_recording")
        })
    }

    private fun stopAudioRecordingTask(callbackId: String) {
        // The fields are copied and cleared before stopping, so a second stop call reports
        // no_active_recording instead of stopping twice.
        val recorder = mediaRecorder
        val file = audioRecordingFile
        mediaRecorder = null
        audioRecordingFile = null
        if (recorder == null) {
            emitAudioStop(callbackId, null, "no_active_recording")
            return
        }
        var error: String? = null
        try {
            // stop throws when no valid data was captured, for example when stop follows start
            // almost at once.
            recorder.stop()
        } catch (e: Exception) {
            error = "stop_failed"
            Log.e(TAG, "stopAudioRecording failed", e)
        } finally {
            // Release always runs, whether stop worked or not, so the recorder's resources are
            // freed on both paths.
            try { recorder.release() } catch (_: Exception) {}
        }
        // After a failed stop the output is unusable, so it is deleted and emitAudioStop then
        // reports stop_failed with size 0.
        if (error != null && file != null) {
            try { file.delete() } catch (_: Throwable) {}
        }
        emitAudioStop(callbackId, file, error)
    }

    @JavascriptInterface
    fun getAudioFileBase64(fileName: String, callbackId: String) {
        if (!gate.allows("getAudioFileBase64")) return
        // The name is checked before the read thread starts, so a bad name answers at once with
        // invalid_file_name.
        if (!isSafeAppFileName(fileName)) {
            emitAudioFileResult(callbackId, fileName, "", 0L, "invalid_file_name")
            return
        }
        // Reading and Base64-encoding a file of up to 16 MiB runs off the bridge thread.
        Thread { getAudioFileBase64Task(fileName, callbackId) }.start()
    }

    private fun getAudioFileBase64Task(filename: String, callbackId: String) {
        // Audio files are looked up in the cache directory, the same place startAudioRecordingTask
        // writes them.
        val f = File(context.cacheDir, filename)
        if (!f.exists()) { emitAudioFileResult(callbackId, filename, "", 0L, "not_found"); return }
        // The limit is checked against the file length before reading, so a file over 16,777,216
        // bytes (16 MiB) is never loaded into memory.
        if (f.length() > MAX_BASE64_FILE_BYTES) {
            emitAudioFileResult(callbackId, filename, "", f.length(), "file_too_large")
            return
        }
        try {
            // NO_WRAP keeps the output on one line, and the encoded text is about 4/3 the size of
            // the file.
            val base64 = Base64.encodeToString(f.readBytes(), Base64.NO_WRAP)
            emitAudioFileResult(callbackId, filename, base64, f.length(), null)
        } catch (e: Exception) {
            emitAudioFileResult(callbackId, filename, "", f.length(), e.message ?: "read_failed")
        }
    }

    @JavascriptInterface
    fun compressImage(base64Data: String, maxWidth: Int, quality: Int, callbackId: String) {
        if (!gate.allows("compressImage")) return
        // Argument order picks the private overload, which takes base64, callbackId, maxWidth and
        // quality. The decoding work then runs on a new thread.
        Thread { compressImage(base64Data, callbackId, maxWidth, quality) }.start()
    }

    // Reports the outcome through imageCompressResult. In the finally block, both bitmaps are
    // recycled on every path.
    private fun compressImage(base64: String, callbackId: String, maxWidth: Int, quality: Int) {
        var src: Bitmap? = null
        var scaled: Bitmap? = null
        try {
            // Everything up to the first comma is removed, so "data:image/png;base64,AAAA" becomes
            // "AAAA", and text without a comma stays as it is.
            val cleanBase64 = base64.substringAfter(",", base64)
            if (cleanBase64.isEmpty()) {
                emitImageResult(callbackId, "", 0, 0, 0L, "invalid_data")
                return
            }
            val bytes = Base64.decode(cleanBase64, Base64.DEFAULT)
            // The first decode only reads the image size and allocates no pixels, so the sample
            // size can be chosen before the real decode.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                emitImageResult(callbackId, "", 0, 0, bytes.size.toLong(), "decode_failed")
                return
            }
            var sampleSize = 1
            // maxWidth is used only within 16..10000. Any other value, including 0 or negative,
            // falls back to 1280.
            val targetWidth = maxWidth.takeIf { it in 16..10000 } ?: 1280
            // The sample size doubles while the image would still be at least the target width.
            // Example: width 4000 and target 1280 go 4000/2=2000 ≥ 1280, so the size becomes 2,
            // then 4000/4=1000 < 1280, so it stops at 2.
            while (bounds.outWidth / (sampleSize * 2) >= targetWidth) sampleSize *= 2
            val opts = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            src = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                ?: run {
                    emitImageResult(callbackId, "", 0, 0, bytes.size.toLong(), "decode_failed")
                    return
                }
            // Continuing the example, the decode is about 2000 wide, so ratio = 1280/2000 = 0.64.
            // A height of 1500 becomes 960, giving a 1280×960 output.
            val ratio = targetWidth / src.width.toFloat()
            val capped = if (ratio > 1f) 1f else ratio
            val targetWidthPx = (src.width * capped).toInt().coerceAtLeast(1)
            val targetHeightPx = (src.height * capped).toInt().coerceAtLeast(1)
            // When the decoded image is already narrower than the target, capped is 1 and the
            // source bitmap is reused, so images are never upscaled.
            scaled = if (capped < 1f) {
                Bitmap.createScaledBitmap(src, targetWidthPx, targetHeightPx, true)
            } else src
            val baos = ByteArrayOutputStream()
            // Quality is clamped to 1..100 and the output is always JPEG, so transparency is lost.
            val encoded = if (scaled.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(1, 100), baos)) {
                Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
            } else ""
            if (encoded.isEmpty()) {
                emitImageResult(callbackId, "", targetWidthPx, targetHeightPx, bytes.size.toLong(), "compress_failed")
            } else {
                // bytes reports the compressed JPEG size on success. The failure paths above
                // report the input size or 0.
                emitImageResult(
                    callbackId,
                    "data:image/jpeg;base64,$encoded",
                    targetWidthPx,
                    targetHeightPx,
                    baos.size().toLong(),
                    null
                )
            }
        } catch (e: OutOfMemoryError) {
            // Very large images can exhaust memory during decode or scaling, and that is reported
            // as image_too_large instead of crashing the thread.
            Log.e(TAG, "compressImage OOM", e)
            emitImageResult(callbackId, "", 0, 0, 0L, "image_too_large")
        } catch (e: Exception) {
            emitImageResult(callbackId, "", 0, 0, 0L, e.message ?: "compress_failed")
        } finally {
            try {
                // The identity check avoids recycling the same bitmap twice when no scaling
                // happened.
                if (scaled != null && scaled !== src) scaled.recycle()
                src?.recycle()
            } catch (_: Exception) {}
        }
    }

    @JavascriptInterface
    fun startSensor(sensorType: String, callbackId: String) {
        // The sensor work is posted so that activeSensors and listener registration are only
        // touched on the main thread.
        if (!gate.allows("startSensor") || !ensurePro()) return
        mainHandler.post { startSensorTask(sensorType, callbackId) }
    }

    // Locale.ROOT keeps the lowercasing the same in every device locale, so "LIGHT" always matches
    // "light". Unknown names map to -1.
    private fun sensorTypeToInt(sensorType: String): Int = when (sensorType.lowercase(Locale.ROOT)) {
        "accelerometer" -> Sensor.TYPE_ACCELEROMETER
        "gyroscope" -> Sensor.TYPE_GYROSCOPE
        "magnetometer" -> Sensor.TYPE_MAGNETIC_FIELD
        "light" -> Sensor.TYPE_LIGHT
        "proximity" -> Sensor.TYPE_PROXIMITY
        "orientation" -> Sensor.TYPE_ROTATION_VECTOR
        "stepcounter" -> Sensor.TYPE_STEP_COUNTER
        else -> -1
    }

    private fun startSensorTask(sensorType: String, callbackId: String) {
        // Each failure below is reported as a sensorError carrying the caller's callbackId and
        // sensor name.
        val typeInt = sensorTypeToInt(sensorType)
        if (typeInt == -1) {
            emit("sensorError", JSONObject().apply {
                put("callbackId", callbackId); put("sensor", sensorType)
                put("error", "Unknown sensor type")
            })
            return
        }
        // The step counter needs ACTIVITY_RECOGNITION, and this goes through the gated
        // hasPermission like every other permission check in this class.
        if (typeInt == Sensor.TYPE_STEP_COUNTER &&
            !hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)
        ) {
            emit("sensorError", JSONObject().apply {
                put("callbackId", callbackId); put("sensor", sensorType)
                put("error", "Activity recognition permission not granted")
            })
            return
        }
        // This runs on the main thread, so stopSensor's runOnUiThread executes inline and any
        // existing listener for this key is removed before the new one is registered.
        stopSensor(sensorType)
        val sensor = sensorManager.getDefaultSensor(typeInt)
        if (sensor == null) {
            emit("sensorError", JSONObject().apply {
                put("callbackId", callbackId); put("sensor", sensorType)
                put("error", "Sensor not available on this device")
            })
            return
        }
        val listener = SensorDataListener(this, callbackId, sensorType)
        // The map is keyed by the raw sensorType string, so stopSensor must pass the same
        // spelling. "Light" and "light" would be two separate entries.
        activeSensors[sensorType] = SensorHolder(typeInt, listener, callbackId)
        // Readings arrive at the UI rate through SensorDataListener, which receives the callbackId
        // and sensor name for its events.
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    @JavascriptInterface
    fun stopSensor(sensorType: String) {
        if (!gate.allows("stopSensor") || !ensurePro()) return
        // Removes the holder for this key and unregisters only that listener. An unknown key does
        // nothing.
        activity.runOnUiThread { activeSensors.remove(sensorType)?.let { sensorManager.unregisterListener(it.listener) } }
    }

    @JavascriptInterface
    fun stopAllSensors() {
        if (!gate.allows("stopAllSensors") || !ensurePro()) return
        activity.runOnUiThread {
            // Every listener is unregistered before the map is cleared, so no registered listener
            // is left untracked.
            for (holder in activeSensors.values) {
                sensorManager.unregisterListener(holder.listener)
            }
            activeSensors.clear()
        }
    }

    // Only tasks on the main thread read or write this map, through posted tasks or runOnUiThread,
    // so it needs no locking.
    private val activeSensors = mutableMapOf<String, SensorHolder>()

    // Created on first use through AndroidApiCallable, so the sensor service is not looked up
    // until a sensor is started or stopped.
    private val sensorManager: SensorManager by lazy { AndroidApiCallable(this, 5).b() as SensorManager }

    // Created lazily the same way and shared by the single-fix and continuous location paths.
    private val locationManager: LocationManager by lazy { AndroidApiCallable(this, 6).b() as LocationManager }

    // The continuous-updates listener. startLocationUpdatesTask sets it and stopLocationUpdates
    // clears it.
    private var locationListener: LocationListener? = null
    // The listener for the one pending single fix. It is cleared by finishSingleLocation.
    private var singleLocationListener: LocationListener? = null
    // The callbackId of the single-fix request in flight. null means idle, and
    // finishSingleLocation only emits while it is set.
    private var pendingLocationCallbackId: String? = null
    // The scheduled timeout task, kept so that finishSingleLocation can remove it from
    // mainHandler.
    private var locationTimeoutRunnable: Runnable? = null
    // Created lazily, and only ever used on the geocoding thread started by getAddress.
    private val geocoder: Geocoder by lazy { AndroidApiCallable(this, 9).b() as Geocoder }

    // The active recorder, or null when idle. It is set only after a successful start.
    private var mediaRecorder: MediaRecorder? = null

    // ── Device APIs ────────────────────────────────────────────────────────────

    @JavascriptInterface
    fun getBatteryLevel(): Int {
        if (!gate.allows("getBatteryLevel")) return -1
        // Registering a null receiver for this sticky broadcast returns the last battery intent
        // without subscribing to anything.
        val pm = context.registerReceiver(null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = pm?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = pm?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // The level is scaled to a percentage with integer division, so level 45 and scale 50 give
        // 90. A missing or invalid extra gives -1.
        return if (level >= 0 && scale > 0) level * 100 / scale else -1
    }

    @JavascriptInterface
    fun getNetworkType(): String {
        if (!gate.allows("getNetworkType")) return ""
        return try {
            // A missing connectivity service gives "unknown", while no active network or no
            // capabilities gives "none".
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? android.net.ConnectivityManager ?: return "unknown"
            val active = cm.getNetworkCapabilities(cm.activeNetwork)
                ?: return "none"
            // Transports are checked in order: Wi-Fi first, then cellular, then ethernet. Anything
            // else with internet capability is "other".
            when {
                active.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                active.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                active.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                active.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) -> "other"
                else -> "none"
            }
        } catch (_: Exception) { "unknown" }
    }

    @JavascriptInterface
    fun isOnline(): Boolean {
        if (!gate.allows("isOnline")) return false
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                // A missing service or an exception is reported as online, while no active network
                // or no capabilities is reported as offline.
                as? android.net.ConnectivityManager ?: return true
            val network: Network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } catch (_: Exception) { true }
    }

    @JavascriptInterface
    fun setTorch(enabled: Boolean) {
        if (!gate.allows("setTorch")) return
        // Without CAMERA permission the requested state is saved and a permission request is
        // posted. The torch is switched later by onPermissionResult.
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Only the latest request is kept, so toggling twice before the permission answer
            // applies the second value.
            pendingTorchEnabled = enabled
            mainHandler.post { AndroidApiCallable(this, 1).b() }
            return
        }
        applyTorch(enabled)
    }

    @JavascriptInterface
    fun shareFile(filePath: String, mimeType: String?) {
        if (!gate.allows("shareFile")) return
        mainHandler.post {
            try {
                // A value containing '/' is treated as a path and must lie inside the files or
                // cache directory. A bare name is resolved under the files directory.
                val file = if (filePath.contains('/')) {
                    val candidate = File(filePath)
                    // isWithinAppStorage compares canonical paths, so ".." segments or symlinks
                    // that lead outside the two directories are refused.
                    if (!isWithinAppStorage(candidate)) {
                        emitShareResult("file", false, "invalid_file_path")
                        return@post
                    }
                    candidate
                } else {
                    if (!isSafeAppFileName(filePath)) {
                        emitShareResult("file", false, "invalid_file_name")
                        return@post
                    }
                    // Bare names go through isSafeAppFileName before being joined to the files
                    // directory.
                    File(context.filesDir, filePath)
                }
                if (!file.exists()) { emitShareResult("file", false, "not_found"); return@post }
                // FileProvider needs an authority that matches a provider declared for this
                // package. It throws for files outside its configured paths, and the catch reports
                // that as a share failure.
                val uri = androidx.core.content.FileProvider.getUriForFile(
                    context, "${context.packageName}.fileprovider", file)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = mimeType?.takeIf { it.isNotBlank() } ?: "*/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // The chooser always shows app selection. success=true only means it was shown,
                // not that anything was actually shared.
                context.startActivity(Intent.createChooser(intent, "Share"))
                emitShareResult("file", true, null)
            } catch (e: Exception) {
                emitShareResult("file", false, e.message ?: "share_failed")
            }
        }
    }

    @JavascriptInterface
    fun shareText(text: String) {
        if (!gate.allows("shareText")) return
        // The text share is posted to the main thread through AndroidApiStringCallable.
        mainHandler.post { AndroidApiStringCallable(this, text, 4).b() }
    }

    // Reached through the companion's shareTextTask wrapper on the main thread. It sends plain
    // text with ACTION_SEND and reports through shareResult with kind "text".
    private fun shareTextTask(text: String) {
            try {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                context.startActivity(Intent.createChooser(intent, "Share"))
                emitShareResult("text", true, null)
            } catch (e: Exception) {
                emitShareResult("text", false, e.message ?: "launch_failed")
            }
        }

    // ── Blob / Data URI download ────────────────────────────────────────────

    @JavascriptInterface
    fun downloadBlobUrl(blobUrl: String, fileName: String, mimeType: String) {
        if (!gate.allows("downloadBlobUrl")) return
        // Passes a null WebView, so the script runs in the activity's own WebView with this
        // bridge's registered name.
        downloadBlobUrlIn(null, INTERFACE_NAME, blobUrl, fileName, mimeType)
    }

    /**
     * Takes the JS bridge name as a parameter so other WebViews can reuse blob download
     * without hardcoding "AndroidAPI".
     */
    fun downloadBlobUrlIn(
        targetWebView: WebView?,
        bridgeName: String,
        blobUrl: String,
        fileName: String,
        mimeType: String
    ) {
        // Data URIs already hold their bytes, so they go straight to the activity without running
        // any script.
        if (blobUrl.startsWith("data:")) {
            activity.downloadDataUri(blobUrl, fileName, mimeType)
            return
        }
        // Every value goes through JSONObject.quote, which makes it a JavaScript string literal,
        // so quotes or script text in a URL or file name stay inert.
        val safeUrl = JSONObject.quote(blobUrl)
        val safeName = JSONObject.quote(fileName)
        val safeMime = JSONObject.quote(mimeType)
        val safeBridge = JSONObject.quote(bridgeName)
        // The blob can only be read inside the page, so the script fetches it, turns it into a
        // data URL with FileReader and hands it back through onBlobDownloaded. If the blob has no
        // type, the given MIME type is used instead.
        val js = """
            (function() {
                const url = $safeUrl;
                const bridge = window[$safeBridge];
                fetch(url)
                    .then(response => response.blob())
                    .then(blob => {
                        const reader = new FileReader();
                        reader.onloadend = function() {
                            if (bridge && bridge.onBlobDownloaded) {
                                bridge.onBlobDownloaded(reader.result, $safeName, blob.type || $safeMime);
                            }
                        };
                        reader.onerror = function() {
                            if (bridge && bridge.onBlobDownloadError) {
                                bridge.onBlobDownloadError('Failed to read blob');
                            }
                        };
                        reader.readAsDataURL(blob);
                    })
                    .catch(error => {
                        if (bridge && bridge.onBlobDownloadError) {
                            bridge.onBlobDownloadError(error.message || 'Failed to fetch blob');
                        }
                    });
            })();
        """.trimIndent()
        // evaluateJavascript must run on the UI thread. A given WebView is used when supplied, and
        // otherwise the activity's own one.
        activity.runOnUiThread { (targetWebView ?: activity.webView).evaluateJavascript(js, null) }
    }

    @JavascriptInterface
    fun downloadDataUri(dataUri: String, fileName: String, mimeType: String) {
        if (!gate.allows("downloadDataUri")) return
        // The data URI, name and MIME type go to the activity, which saves the file and later
        // reports through onDownloadResult.
        activity.downloadDataUri(dataUri, fileName, mimeType)
    }

    @JavascriptInterface
    fun printPage() {
        // Posts an AndroidApiRunnable to the main thread. Unlike the other bridge methods, it does
        // not consult the gate here.
        mainHandler.post(AndroidApiRunnable(this, 1))
    }

    private fun printPageTask() {
            // printCurrentPage returns null on success or an error string, and that maps onto
            // success, status and error in printResult.
            val error = activity.printCurrentPage()
            emit("printResult", JSONObject().apply {
                put("success", error == null)
                put("status", if (error == null) "opened" else "failed")
                put("error", error ?: "")
            })
        }

    @JavascriptInterface
    fun onBlobDownloaded(dataUrl: String, fileName: String, mimeType: String) {
        // This is the return path of the blob script above, and it is gated like a call from the
        // page.
        if (!gate.allows("onBlobDownloaded")) return
        activity.downloadDataUri(dataUrl, fileName, mimeType)
    }

    @JavascriptInterface
    fun onBlobDownloadError(message: String) {
        // Logs the message and forwards it unchanged to the page as a blobDownloadError event,
        // without consulting the gate.
        Log.e(TAG, "Blob download error: $message")
        emit("blobDownloadError", JSONObject().apply { put("message", message) })
    }

    // ═══════════════════════════════════════════════════════════════════════════
    //  Files & Sensors
    // ═══════════════════════════════════════════════════════════════════════════

    // ── File System (internal storage) ─────────────────────────────────────────

    @JavascriptInterface fun writeAppFile(fileName: String, content: String): Boolean {
        if (!gate.allows("writeAppFile")) return false
        // The name is checked first, and false covers both a refused name and any write failure.
        if (!isSafeAppFileName(fileName)) return false
        return try {
            val file = java.io.File(context.filesDir, fileName)
            // Parent directories are created, so a name that passes the check and contains
            // subdirectories still gets a home.
            file.parentFile?.mkdirs()
            // The content is written as UTF-8 and replaces any existing file with that name.
            file.writer(Charsets.UTF_8).use { it.write(content) }
            true
        } catch (_: Exception) { false }
    }

    @JavascriptInterface fun readAppFile(fileName: String): String {
        if (!gate.allows("readAppFile")) return ""
        if (!isSafeAppFileName(fileName)) return ""
        return try {
            // A missing file and an empty file both return "", so the page cannot tell them apart
            // from this result.
            java.io.File(context.filesDir, fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (_: Exception) { "" }
    }

    @JavascriptInterface fun listAppFiles(): String {
        if (!gate.allows("listAppFiles")) return "[]"
        val arr = org.json.JSONArray()
        try {
            // The walk goes through the files directory recursively and lists only regular files,
            // not directories.
            context.filesDir.walkTopDown()
                .filter { it.isFile() }
                .forEach { f ->
                    val arr2 = JSONObject()
                    // Names are relative to the files directory, so a file at
                    // <filesDir>/notes/a.txt is listed as "notes/a.txt".
                    arr2.put("name", f.absolutePath.removePrefix(context.filesDir.absolutePath).trimStart('/'))
                    arr2.put("size", f.length())
                    arr2.put("lastModified", f.lastModified())
                    arr.put(arr2)
                }
        } catch (e: Exception) { Log.w(TAG, "listAppFiles failed: ${e.message}") }
        return arr.toString()
    }

    @JavascriptInterface fun deleteAppFile(fileName: String): Boolean {
        if (!gate.allows("deleteAppFile")) return false
        if (!isSafeAppFileName(fileName)) return false
        // Returns File.delete's result, so a missing file or a non-empty directory gives false.
        return try { java.io.File(context.filesDir, fileName).delete() } catch (_: Exception) { false }
    }

    @JavascriptInterface
    fun shareFileFromBase64(fileName: String, base64Data: String, mimeType: String) {
        if (!gate.allows("shareFileFromBase64")) return
        if (!isSafeAppFileName(fileName)) {
            emitShareResult("file", false, "invalid_file_name")
            return
        }
        // Decoding and writing run on a new thread, and only the share intent is posted back to
        // the main thread.
        Thread { shareFileFromBase64Task(base64Data, fileName, mimeType) }.start()
    }

    private fun shareFileFromBase64Task(base64Data: String, filename: String, mimeType: String?) {
        try {
            // Any data-URL prefix up to the first comma is removed before decoding, the same as in
            // compressImage.
            val cleanBase64 = base64Data.substringAfter(",", base64Data)
            val bytes: ByteArray = Base64.decode(cleanBase64, Base64.DEFAULT)
            // Empty data is refused. The 16 MiB limit is checked after decoding, so it applies to
            // the decoded bytes.
            if (bytes.isEmpty()) { emitShareResult("file", false, "empty_data"); return }
            if (bytes.size > MAX_BASE64_FILE_BYTES) {
                emitShareResult("file", false, "file_too_large")
                return
            }
            // Only the part after the last '/' is kept, so "a/b.pdf" is saved as "shared_b.pdf" in
            // the cache directory.
            val safeName = filename.substringAfterLast('/', filename)
            // The "shared_" prefix separates these copies from recordings in the same cache
            // directory, and a later share with the same name overwrites the copy.
            val file = java.io.File(context.cacheDir, "shared_$safeName")
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
            // The content URI is built on the worker thread so that only the intent launch needs
            // the main thread.
            val uri = androidx.core.content.FileProvider.getUriForFile(
                context, "${context.packageName}.fileprovider", file
            )
            // The launch runs on the main thread, and the share result is emitted from there.
            mainHandler.post { shareFileFromBase64UriTask(mimeType, uri) }
        } catch (e: Exception) {
            emitShareResult("file", false, e.message ?: "write_failed")
        }
    }

    private fun shareFileFromBase64UriTask(mimeType: String?, uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                // Same MIME fallback as shareFile, and the read grant lets the chosen app open the
                // content URI.
                type = mimeType?.takeIf { it.isNotBlank() } ?: "*/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(intent, "Share"))
            emitShareResult("file", true, null)
        } catch (e: Exception) {
            emitShareResult("file", false, e.message ?: "launch_failed")
        }
    }

    @JavascriptInterface fun pickFile(mimeType: String, callbackId: String) {
        // Without Pro, ensurePro emits proRequired and the picker is never opened.
        if (!gate.allows("pickFile") || !ensurePro()) return
        mainHandler.post { activity.pickFile(mimeType, callbackId) }
    }
    @JavascriptInterface fun writeFile(fileName: String, content: String, mimeType: String?, callbackId: String) {
        if (!gate.allows("writeFile") || !ensurePro()) return
        mainHandler.post { activity.createFile(fileName, mimeType ?: "*/*", content, callbackId) }
    }

    // ── Sensor Event Handler ───────────────────────────────────────────────────

    // ── Location Listener ──────────────────────────────────────────────────────

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? {
        // Asks GPS, network and passive for their cached fix and keeps the newest one by time. A
        // provider that throws SecurityException is skipped.
        val fresh = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .mapNotNull { p -> try { locationManager.getLastKnownLocation(p) } catch (_: SecurityException) { null } }
            .maxByOrNull { it.time }
        // The newest fix is only used if it is at most 60 s old. Example: a fix from 45 s ago is
        // returned, and one from 90 s ago gives null.
        return fresh?.takeIf { System.currentTimeMillis() - it.time <= LOCATION_FRESH_MS }
    }

    // Only GPS and network are considered, in that order, and the passive provider is never chosen
    // for a new request.
    private fun enabledLocationProvider(): String? = when {
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
        else -> null
    }

    internal fun finishSingleLocation(location: Location?, error: String?, fromLastKnown: Boolean = false) {
        // Without a pending request this returns at once, which makes a second completion, such as
        // a timeout after a fix, a no-op.
        val callbackId = pendingLocationCallbackId ?: return
        pendingLocationCallbackId = null
        // The timeout and the listener are torn down before emitting, so neither can fire for a
        // request that has already finished.
        locationTimeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        locationTimeoutRunnable = null
        singleLocationListener?.let { listener ->
            try { locationManager.removeUpdates(listener) } catch (_: Exception) {}
        }
        singleLocationListener = null
        // The result goes out under the captured callbackId, because the field has already been
        // cleared for the next request.
        emitLocationResult(callbackId, location, error, fromLastKnown)
    }

    // ═══════════════════════════════════════════════════════════════════════════
    //  Permission and activity result handling
    // ═══════════════════════════════════════════════════════════════════════════

    fun onPermissionResult(callbackId: String, permission: String, granted: Boolean) {
        // The callback id "torch" marks the result of the torch permission request. A grant
        // applies the saved state, and a denial emits torchResult with permission_denied.
        if (callbackId == "torch") {
            val enabled = pendingTorchEnabled
            pendingTorchEnabled = null
            when {
                granted && enabled != null -> applyTorch(enabled)
                !granted && enabled != null -> emitTorchResult(enabled, false, "permission_denied")
            }
        }
        // The callback id "notification" resumes a postponed showNotification. A grant posts the
        // saved notification, and a denial emits a failed notificationResult.
        if (callbackId == "notification") {
            val p = pendingNotification
            pendingNotification = null
            when {
                granted && p != null -> postNotification(p.first, p.second, p.third)
                !granted && p != null -> emit("notificationResult", JSONObject().apply {
                    put("action", "post"); put("success", false); put("error", "permission_denied")
                })
            }
        }
        // A generic permissionResult is emitted for every result, including the torch and
        // notification cases, so the page always sees the raw answer.
        val json = JSONObject().apply {
            put("callbackId", callbackId); put("permission", permission); put("granted", granted)
        }
        emit("permissionResult", json)
    }

    fun onPermissionsResult(callbackId: String, results: Map<String, Boolean>) {
        // The results become a JSON object keyed by permission name, for example
        // {"android.permission.CAMERA": true}.
        val arr = JSONObject()
        for ((k, v) in results) arr.put(k, v)
        val json = JSONObject().apply {
            put("callbackId", callbackId); put("results", arr)
        }
        emit("permissionsResult", json)
    }

    fun onCameraResult(callbackId: String, success: Boolean, imageBase64: String?, error: String? = null) {
        // A null image or error is sent as "", so the page always receives strings.
        val json = JSONObject().apply {
            put("callbackId", callbackId)
            put("success", success)
            put("base64", imageBase64 ?: "")
            put("error", error ?: "")
        }
        emit("cameraResult", json)
    }

    fun onCameraPreviewResult(success: Boolean, active: Boolean, error: String?) {
        // active tells whether the preview is running after the call, separately from whether the
        // call succeeded.
        emit("cameraPreviewResult", JSONObject().apply {
            put("success", success)
            put("active", active)
            put("error", error ?: "")
        })
    }

    fun onDownloadResult(fileName: String, success: Boolean, error: String?) {
        // Reports the result of saving a data URI or blob, keyed by the file name because there is
        // no callbackId.
        emit("downloadResult", JSONObject().apply {
            put("fileName", fileName)
            put("success", success)
            put("error", error ?: "")
        })
    }

    fun onFilePicked(callbackId: String, content: String?, error: String?) {
        val json = JSONObject().apply {
            put("callbackId", callbackId)
            // success needs content to be present and no error, so an empty string with no error
            // still counts as success.
            put("success", content != null && error == null)
            put("content", content ?: "")
            put("error", error ?: "")
        }
        emit("filePicked", json)
    }

    fun onFileWritten(callbackId: String, success: Boolean, error: String?) {
        // Forwards the activity's write outcome under the page's callbackId.
        emit("fileWritten", JSONObject().apply {
            put("callbackId", callbackId)
            put("success", success)
            put("error", error ?: "")
        })
    }

    // ── Result emitters ────────────────────────────────────────────────────────

    private fun emitAddressResult(callbackId: String, latitude: Double, longitude: Double, address: String, countryCode: String, error: String?) {
        emit("addressResult", JSONObject().apply {
            put("callbackId", callbackId)
            // success needs no error and a non-empty address, so a geocoder hit with no usable
            // text is reported as a failure.
            put("success", error == null && address.isNotEmpty())
            put("latitude", latitude)
            put("longitude", longitude)
            put("address", address)
            put("countryCode", countryCode)
            put("error", error ?: "")
        })
    }

    private fun emitAudioFileResult(callbackId: String, filename: String, base64: String, size: Long, error: String?) {
        emit("audioFileResult", JSONObject().apply {
            put("callbackId", callbackId)
            put("fileName", filename)
            // success needs no error and non-empty Base64, so the failure paths, which pass "",
            // always read as failed.
            put("success", error == null && base64.isNotEmpty())
            put("base64", base64)
            put("mimeType", "audio/mp4")
            put("size", size)
            put("error", error ?: "")
        })
    }

    private fun emitImageResult(callbackId: String, base64: String, width: Int, height: Int, bytes: Long, error: String?) {
        emit("imageCompressResult", JSONObject().apply {
            put("callbackId", callbackId)
            // Success is decided from the Base64 text alone, so width, height and bytes may be
            // non-zero even on failure, as with compress_failed.
            put("success", error == null && base64.isNotEmpty())
            put("base64", base64); put("width", width); put("height", height)
            put("bytes", bytes); put("error", error ?: "")
        })
    }

    internal fun emitLocationUpdate(
        callbackId: String,
        location: Location?,
        error: String?,
        status: String?
    ) {
        emit("locationUpdate", JSONObject().apply {
            put("callbackId", callbackId)
            // With a fix, the coordinates, accuracy in metres, provider and fix time are included.
            if (location != null) {
                put("success", true)
                put("latitude", location.latitude)
                put("longitude", location.longitude)
                put("accuracy", location.accuracy.toDouble())
                put("provider", location.provider)
                put("time", location.time)
            } else {
                // Without a fix, success means "no error", so a status-only event such as
                // "started:gps" reads as success=true.
                put("success", error == null)
            }
            put("status", status ?: "")
            put("error", error ?: "")
        })
    }

    private fun emitLocationResult(
        callbackId: String,
        location: Location?,
        error: String?,
        fromLastKnown: Boolean = false
    ) {
        emit("locationResult", JSONObject().apply {
            put("callbackId", callbackId)
            // Same fields as locationUpdate, plus fromLastKnown, which tells whether a cached fix
            // was used.
            if (location != null) {
                put("success", true)
                put("latitude", location.latitude)
                put("longitude", location.longitude)
                put("accuracy", location.accuracy.toDouble())
                put("provider", location.provider)
                put("time", location.time)
                put("fromLastKnown", fromLastKnown)
            } else {
                // Without a location the result is always a failure, even if no error text was
                // given.
                put("success", false)
            }
            put("error", error ?: "")
        })
    }

    private fun emitScreenSetting(setting: String, value: Float, success: Boolean, error: String?) {
        // Shared by brightness and keep-screen-on results, and setting tells the page which one it
        // is.
        emit("screenSettingResult", JSONObject().apply {
            put("setting", setting)
            put("value", value)
            put("success", success)
            put("error", error ?: "")
        })
    }

    private fun applyTorch(enabled: Boolean) {
        // Switching the torch goes through CameraManager and does not open the camera.
        val cm = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
        if (cm == null) {
            emitTorchResult(enabled, false, "CameraManager not available")
            return
        }
        try {
            // A null id means no camera on the device has a flash unit.
            val id = findTorchCameraId(cm)
            if (id == null) {
                emitTorchResult(enabled, false, "No camera with flashlight found")
                return
            }
            // setTorchMode throws CameraAccessException when the camera is busy or disconnected,
            // and that is reported as a failed torchResult.
            cm.setTorchMode(id, enabled)
            emitTorchResult(enabled, true, null)
        } catch (e: CameraAccessException) {
            emitTorchResult(enabled, false, e.message)
        }
    }

    private fun findTorchCameraId(cm: CameraManager): String? {
        try {
            // The first pass looks for a back-facing camera with a flash, because that is the
            // usual flashlight.
            for (id in cm.cameraIdList) {
                val chars = cm.getCameraCharacteristics(id)
                val hasFlash = chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                val facing = chars.get(CameraCharacteristics.LENS_FACING)
                if (hasFlash && facing == CameraCharacteristics.LENS_FACING_BACK) return id
            }
            // If no back-facing camera has a flash, the first camera with any flash is used, and
            // otherwise the result is null.
            return cm.cameraIdList.firstOrNull { cm.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true }
        } catch (_: Exception) {}
        return null
    }

    private fun emitTorchResult(enabled: Boolean, success: Boolean, error: String?) {
        emit("torchResult", JSONObject().apply {
            put("enabled", enabled)
            put("success", success)
            // Unlike the other result events, a missing error is sent as JSON null rather than "",
            // so the page sees error === null on success.
            put("error", error ?: JSONObject.NULL)
        })
    }

    private fun emitShareResult(kind: String, success: Boolean, error: String?) {
        // kind is "file" or "text", so the page can tell which share call produced the result.
        emit("shareResult", JSONObject().apply {
            put("kind", kind)
            put("success", success)
            put("error", error ?: "")
        })
    }

    private fun isWithinAppStorage(file: File): Boolean {
        // Canonical paths resolve ".." and symlinks, and a path that cannot be resolved is
        // refused.
        val path = try { file.canonicalPath } catch (_: IOException) { return false }
        return listOf(context.filesDir, context.cacheDir).any { base ->
            val basePath = try { base.canonicalPath } catch (_: IOException) { return@any false }
            // The separator is appended so that only files strictly inside a directory match.
            // Example: with base /data/x/files, /data/x/files2/a is refused, and so is the
            // directory /data/x/files itself.
            path.startsWith(basePath + File.separator)
        }
    }

    private fun ensurePro(): Boolean {
        // A proRequired event is emitted on every refused call, so a caller that returns on false
        // still leaves the page a signal.
        if (!isPro) emit("proRequired", JSONObject().apply {
            put("error", "This API requires Pro")
        })
        return isPro
    }

    private fun base64ToBitmap(base64: String): Bitmap? {
        return try {
            // Any data-URL prefix is removed, and both invalid Base64 and undecodable bytes give
            // null.
            val clean = base64.substringAfter(",", base64)
            val bytes = Base64.decode(clean, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (_: Exception) { null }
    }

    // One entry per running sensor in activeSensors. The listener is what stopSensor and
    // stopAllSensors unregister.
    data class SensorHolder(
        val type: Int,
        val listener: SensorEventListener,
        val callbackId: String
    )
}
