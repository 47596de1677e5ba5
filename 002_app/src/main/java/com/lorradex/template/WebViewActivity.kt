package com.lorradex.template

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.print.PrintManager
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.lorradex.template.WebViewActivityKt.CLEARTEXT_INTERCEPTOR_SCRIPT
import com.lorradex.template.WebViewActivityKt.DOWNLOAD_INTERCEPTOR_SCRIPT
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref

/**
 * The generated app's launcher: reads the app configuration from assets/www (runtime.cache, else
 * config.json), shows the splash, loads the start page in the WebView with the AndroidAPI bridge
 * behind the BridgeGate, and serves the bridge's permission, camera, file and download calls.
 */
class WebViewActivity : ComponentActivity() {

    /** The settings of config.json that the shell applies (ProjectAssetWriter writes them). */
    class DisplayConfig(json: JSONObject) {
        val mode: String = json.optString("mode", "local")
        val url: String = json.optString("url", "")
        val showHeader = json.optBoolean("showHeader", false)
        val keepScreenOn = json.optBoolean("keepScreenOn", false)
        val showCameraCutout = json.optBoolean("showCameraCutout", false)
        val desktopMode = json.optBoolean("desktopMode", false)
        val pullToRefresh = json.optBoolean("pullToRefresh", false)
        val noInternetDialog = json.optBoolean("noInternetDialog", false)
        val loadingIndicator = json.optBoolean("loadingIndicator", true)
        val backHistoryNavigation = json.optBoolean("backHistoryNavigation", true)
        val exitConfirmationDialog = json.optBoolean("exitConfirmationDialog", false)
        val bridgeOwnOriginOnly = json.optBoolean("bridgeOwnOriginOnly", true)
        val orientation: String = json.optString("orientation", "auto")
        val primaryColor = parseColor(json.optString("primaryColor"), 0xFF2196F3.toInt())
        val hasSplash = json.optBoolean("hasSplash", false)
        val splashBgColor = parseColor(json.optString("splashBgColor"), Color.WHITE)
        val splashFadeOut = json.optBoolean("splashFadeOut", true)
        val splashLoaderStyle: String = json.optString("splashLoaderStyle", "circle")
        val splashIconSize = json.optInt("splashIconSize", 96)
        val splashIconRadius = json.optInt("splashIconRadius", 0)
        val splashLoaderSize = json.optInt("splashLoaderSize", 36)
        val splashSpacing = json.optInt("splashSpacing", 24)
        val splashDuration = json.optInt("splashDuration", 2)
        val splashFadeDuration = json.optInt("splashFadeDuration", 300)
        val splashLoaderColor = parseColor(json.optString("splashLoaderColor"), primaryColor)
        val splashFullScreen = json.optBoolean("splashFullScreen", false)
        val splashHideLoader = json.optBoolean("splashHideLoader", false)
        val colorMode: String = json.optString("colorMode", "auto")
        val webBackgroundColor = parseColor(json.optString("webBackgroundColor"), Color.TRANSPARENT)
        val statusBarColor = barColor(json.optString("statusBarColor"), json.optInt("statusBarAlpha", 100), primaryColor)
        val statusBarIcons: String = json.optString("statusBarIcons", "auto")
        val navBarColor = barColor(json.optString("navBarColor"), json.optInt("navBarAlpha", 100), Color.BLACK)
        val navBarIcons: String = json.optString("navBarIcons", "auto")
        val showWatermark = json.optBoolean("showWatermark", true)
        val isPro = json.optBoolean("isPro", false)
        val permissions: List<String> = json.optJSONArray("permissions")?.let { a -> List(a.length()) { a.optString(it) } } ?: emptyList()
        val raw: JSONObject = json

        companion object {
            fun parseColor(value: String?, fallback: Int): Int =
                try { if (value.isNullOrBlank()) fallback else Color.parseColor(value.trim()) } catch (_: IllegalArgumentException) { fallback }

            /** alpha is a percentage, 0..100. */
            fun barColor(value: String?, alpha: Int, fallback: Int): Int {
                val rgb = parseColor(value, fallback)
                return (rgb and 0x00FFFFFF) or ((alpha.coerceIn(0, 100) * 255 / 100) shl 24)
            }
        }
    }

    /** `LorraDexWebCompat`: lets the page lock and unlock the screen orientation. */
    class WebCompatBridge(private val activity: WebViewActivity) {
        /** Returns "" when locked, else the reason the page's promise is rejected with. */
        @JavascriptInterface
        fun lockOrientation(type: String): String {
            val orientation = WebViewActivityKt.webOrientationToActivity(type) ?: return "Orientation '$type' is not supported"
            activity.runOnUiThread { activity.requestedOrientation = orientation }
            return ""
        }

        @JavascriptInterface
        fun unlockOrientation() {
            activity.runOnUiThread(WebViewActivityRunnable(activity, 0))
        }

        companion object {
            @JvmStatic
            fun restoreConfiguredOrientation(activity: WebViewActivity) {
                activity.requestedOrientation = configuredOrientation(activity.displayConfig.orientation)
            }

            fun configuredOrientation(value: String): Int = when (value.lowercase()) {
                "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                "sensor" -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    /** `LorraDexPullRefresh`: the guard script reports whether a pull must not refresh. */
    inner class PullRefreshBridge {
        @JavascriptInterface
        fun setBlocked(blocked: Boolean) {
            pullRefreshBlocked = blocked
        }
    }

    lateinit var displayConfig: DisplayConfig
    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var bridgeGate: BridgeGate
    lateinit var androidApi: AndroidAPI
    var adMobBridge: AdMobBridge? = null
    var assetLoader: WebViewAssetLoader? = null
    var currentWebBgColor: Int = Color.TRANSPARENT
    var pageLoadFinished = false
    var lastPageLoadFailed = false
    val pageLoadHandler = Handler(Looper.getMainLooper())
    val pageLoadTimeoutRunnable: Runnable = WebViewActivityRunnable(this, 3)
    val splashHandler = Handler(Looper.getMainLooper())
    var splashDismissRunnable: Runnable? = null
    var splashStartTime = 0L
    var noInternetDialog: Dialog? = null
    /** The deep link (VIEW intent data) the app was opened with. */
    var launchDeepLink: String? = null
    var startUrl: String = LOCAL_START_URL
        private set
    @Volatile var pullRefreshBlocked = false
    private var deepLinkEmitted = false
    private var splashContainer: View? = null

    // pending bridge calls waiting for an activity result
    private var pendingPermission: Pair<String, String>? = null
    private var pendingPermissionsCallback: String? = null
    private var pendingPhoto: Pair<String, File>? = null
    private var pendingPickCallback: String? = null
    private var pendingWrite: Triple<String, String, String>? = null
    private var pendingPdfSave: File? = null
    private var pendingGeolocation: Pair<String, GeolocationPermissions.Callback>? = null
    private var pendingWebPermission: PermissionRequest? = null
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserCamera: Uri? = null

    /** The camera preview while it shows: its provider and its Preview use case. */
    var cameraPreview: Pair<ProcessCameraProvider, Preview>? = null
        private set

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), listener(1))
    private val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), listener(2))
    private val geolocationLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), listener(3))
    private val webPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), listener(4))
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), listener(5))
    private val pickFileLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), listener(6))
    private val createFileLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("*/*"), listener(0))
    private val pdfSaveLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/pdf"), listener(7))
    private val fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), listener(8))

    /** The result callbacks: WebViewActivityListener's type picks the handler below. */
    @Suppress("UNCHECKED_CAST")
    private fun <O> listener(type: Int) = WebViewActivityListener(this, type) as ActivityResultCallback<O>

    override fun onCreate(savedInstanceState: Bundle?) {
        displayConfig = DisplayConfig(readConfig(this))
        setTheme(
            when (displayConfig.colorMode) {
                "dark" -> R.style.Theme_HTMLTemplate_Dark
                "light" -> R.style.Theme_HTMLTemplate_Light
                else -> R.style.Theme_HTMLTemplate
            }
        )
        super.onCreate(savedInstanceState)
        startupComplete = false
        val config = displayConfig
        if (config.mode == "pdf") {
            // A PDF app is the reader alone, opened on the bundled document with its pdfReader settings.
            openPdf(Uri.parse("https://$ASSET_HOST/assets/www/document.pdf"), config.raw.optJSONObject("pdfReader") ?: JSONObject())
            finish()
            return
        }
        setContentView(R.layout.activity_webview)
        webView = view(R.id.webview)
        progressBar = view(R.id.progress_bar)
        swipeRefreshLayout = view(R.id.swipe_refresh)
        if (config.keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        WebCompatBridge.restoreConfiguredOrientation(this)
        applySystemBars()
        applyHeader()
        applyWatermark()
        showSplash()

        bridgeGate = BridgeGate(
            if (config.mode == "url" && config.url.isNotBlank()) TrustedOrigins.forUrl(config.url) else TrustedOrigins.local(),
            object : functions.Func0<Boolean> { override fun invoke(): Boolean = Looper.myLooper() == Looper.getMainLooper() },
            config.bridgeOwnOriginOnly, "", 8, null
        )
        adMobBridge = AdMobBridge(this, config) { event, data -> androidApi.emit(event, data) }
        androidApi = AndroidAPI(this, config.isPro, adMobBridge, bridgeGate)
        setupWebView()
        handleIntent(intent)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    config.backHistoryNavigation && webView.canGoBack() -> webView.goBack()
                    config.exitConfirmationDialog -> IosDialogHelper.INSTANCE.showExitConfirmation(this@WebViewActivity, object : o3.a_2<c3.k_2?> { override fun b(): c3.k_2? { finish(); return null } })
                    else -> finish()
                }
            }
        })
        webView.post(WebViewActivityRunnable(this, 2))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val config = displayConfig
        val isUrlMode = config.mode == "url" && config.url.isNotBlank()
        startUrl = if (isUrlMode) config.url.trim() else LOCAL_START_URL
        currentWebBgColor = config.webBackgroundColor
        webView.setBackgroundColor(currentWebBgColor)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = false
            allowContentAccess = true
            mediaPlaybackRequiresUserGesture = false
            setSupportMultipleWindows(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = config.desktopMode
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            if (config.desktopMode) {
                userAgentString = userAgentString?.replace("Mobile", "")?.replace("Android", "X11; Linux")
            }
        }
        if (!isUrlMode) {
            assetLoader = WebViewAssetLoader.Builder()
                .setDomain(ASSET_HOST)
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
                .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
                .build()
        }
        webView.addJavascriptInterface(androidApi, AndroidAPI.INTERFACE_NAME)
        webView.addJavascriptInterface(WebCompatBridge(this), "LorraDexWebCompat")
        webView.addJavascriptInterface(PullRefreshBridge(), "LorraDexPullRefresh")
        if (bridgeGate.enforced) {
            // Where WebView can run a script before the page's own, every bridge call must carry
            // the gate's token; elsewhere the page's origin decides.
            try {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
                    WebViewCompat.addDocumentStartJavaScript(webView, bridgeGate.documentStartScript, bridgeGate.documentStartRules)
                    bridgeGate.onDocumentStartScriptInstalled()
                }
            } catch (e: RuntimeException) {
                Log.w(TAG, "document-start script unavailable: ${e.message}")
            }
        }
        webView.webViewClient = PageWebViewClient(this, isUrlMode, !isUrlMode)
        webView.webChromeClient = ChromeClient()
        webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            download(url, contentDisposition, mimeType)
        }
        swipeRefreshLayout.isEnabled = isUrlMode && config.pullToRefresh
        swipeRefreshLayout.setColorSchemeColors(config.primaryColor)
        swipeRefreshLayout.setOnRefreshListener(WebViewActivityListener(this, 0))
        swipeRefreshLayout.setOnChildScrollUpCallback(WebViewActivityListener(this, 0))
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (progressBar.visibility == View.VISIBLE) progressBar.progress = newProgress.coerceAtLeast(10)
        }

        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                callback.invoke(origin, true, false)
                return
            }
            pendingGeolocation = origin to callback
            geolocationLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            val wanted = request.resources.mapNotNull {
                when (it) {
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                    PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                    else -> null
                }
            }
            if (wanted.all { hasPermission(it) }) {
                request.grant(request.resources)
            } else {
                pendingWebPermission = request
                webPermissionLauncher.launch(wanted.toTypedArray())
            }
        }

        /**
         * A popup (window.open, target=_blank) opens in its own WebView over the page. It has no
         * AndroidAPI, only PopupDownloadBridge under its NAME, so a blob: or data: download started
         * there is saved like one from the page.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val popup = WebView(this@WebViewActivity)
            val bridge = PopupDownloadBridge(this@WebViewActivity, androidApi, popup)
            popup.settings.javaScriptEnabled = true
            popup.settings.domStorageEnabled = true
            popup.addJavascriptInterface(bridge, PopupDownloadBridge.NAME)
            popup.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    view.evaluateJavascript(DOWNLOAD_INTERCEPTOR_SCRIPT, null)
                }
            }
            val dialog = Dialog(this@WebViewActivity, android.R.style.Theme_DeviceDefault_NoActionBar)
            popup.webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView) = dialog.dismiss()
            }
            popup.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
                if (url.startsWith("blob:")) {
                    bridge.downloadBlobUrl(url, WebViewActivityKt.contentDispositionFileName(contentDisposition) ?: "download", mimeType ?: "application/octet-stream")
                } else {
                    download(url, contentDisposition, mimeType)
                }
            }
            dialog.setContentView(popup)
            dialog.setOnDismissListener { popup.destroy() }
            dialog.show()
            (resultMsg.obj as WebView.WebViewTransport).webView = popup
            resultMsg.sendToTarget()
            return true
        }

        override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
            fileChooserCallback?.onReceiveValue(null)
            fileChooserCallback = callback
            val types = params.acceptTypes.filter { it.isNotBlank() }
            val pick = params.createIntent()
            val chooser = Intent.createChooser(pick, params.title)
            fileChooserCamera = null
            if (WebViewActivityKt.shouldOfferCameraCapture(types) && hasPermission(Manifest.permission.CAMERA)) {
                val photo = newPhotoFile()
                val uri = FileProvider.getUriForFile(this@WebViewActivity, "$packageName.fileprovider", photo)
                fileChooserCamera = uri
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                ))
            }
            return try {
                fileChooserLauncher.launch(chooser)
                true
            } catch (e: ActivityNotFoundException) {
                fileChooserCallback = null
                false
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        launchDeepLink = null
        handleIntent(intent)
        deepLinkEmitted = false
        if (pageLoadFinished) emitDeepLink()
    }

    /** VIEW of a PDF opens the reader; any other VIEW is the app's deep link. */
    private fun handleIntent(intent: Intent?) {
        val data = intent?.data ?: return
        if (intent.action != Intent.ACTION_VIEW) return
        if (intent.type == "application/pdf" || isPdf(data)) {
            openPdf(data)
        } else {
            launchDeepLink = data.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::webView.isInitialized) webView.onResume()
        adMobBridge?.onResume()
    }

    override fun onPause() {
        if (::webView.isInitialized) webView.onPause()
        adMobBridge?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        pageLoadHandler.removeCallbacksAndMessages(null)
        splashHandler.removeCallbacksAndMessages(null)
        noInternetDialog?.dismiss()
        adMobBridge?.destroy()
        if (::webView.isInitialized) webView.destroy()
        super.onDestroy()
    }

    // ─── Window: bars, header, watermark, splash ────────────────────────────

    private fun applySystemBars() {
        val config = displayConfig
        window.statusBarColor = config.statusBarColor
        window.navigationBarColor = config.navBarColor
        if (config.showCameraCutout && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        val darkIcons = { icons: String, color: Int -> if (icons == "auto") Color.luminance(color) > 0.5f else icons == "dark" }
        var flags = window.decorView.systemUiVisibility
        if (darkIcons(config.statusBarIcons, config.statusBarColor)) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && darkIcons(config.navBarIcons, config.navBarColor)) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        window.decorView.systemUiVisibility = flags
        val root = view<FrameLayout>(R.id.root_layout)
        view<View>(R.id.status_bar_scrim).setBackgroundColor(config.statusBarColor)
        view<View>(R.id.nav_bar_scrim).setBackgroundColor(config.navBarColor)
        root.setOnApplyWindowInsetsListener { v, insets -> onApplyWindowInsets(this, v, insets) }
        root.post(ViewRunnable(1, root))
    }

    private fun applyHeader() {
        val toolbar = view<LinearLayout>(R.id.toolbar)
        toolbar.visibility = if (displayConfig.showHeader) View.VISIBLE else View.GONE
        toolbar.setBackgroundColor(displayConfig.primaryColor)
        view<TextView>(R.id.toolbar_title).text = applicationInfo.loadLabel(packageManager)
    }

    /** Builds that are not pro carry the watermark. */
    private fun applyWatermark() {
        val watermark = view<TextView>(R.id.watermark_view)
        if (displayConfig.isPro) {
            watermark.visibility = View.GONE
            return
        }
        watermark.text = WATERMARK_TEXT
        try {
            watermark.typeface = resources.getFont(R.font.watermark_font)
        } catch (e: Exception) {
            watermark.typeface = Typeface.MONOSPACE
        }
        watermark.visibility = View.VISIBLE
    }

    private fun showSplash() {
        val config = displayConfig
        val container = view<FrameLayout>(R.id.splash_container)
        splashContainer = container
        if (!config.hasSplash) {
            container.visibility = View.GONE
            return
        }
        val density = resources.displayMetrics.density
        container.visibility = View.VISIBLE
        view<View>(R.id.splash_view).setBackgroundColor(config.splashBgColor)
        val icon = view<ImageView>(R.id.splash_icon_view)
        val bitmap = try { assets.open("www/splash.png").use { BitmapFactory.decodeStream(it) } } catch (_: Exception) { null }
        if (bitmap != null) icon.setImageBitmap(bitmap) else icon.setImageResource(R.mipmap.ic_launcher)
        if (config.splashFullScreen) {
            icon.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        } else {
            val size = (config.splashIconSize * density).toInt()
            icon.layoutParams = LinearLayout.LayoutParams(size, size)
        }
        icon.clipToOutline = config.splashIconRadius > 0
        view<View>(R.id.splash_spacing_view).layoutParams = LinearLayout.LayoutParams(1, (config.splashSpacing * density).toInt())
        val circle = view<ProgressBar>(R.id.splash_loader_circle)
        val bar = view<ProgressBar>(R.id.splash_loader_bar)
        val loaderSize = (config.splashLoaderSize * density).toInt()
        circle.layoutParams = LinearLayout.LayoutParams(loaderSize, loaderSize)
        val loaderTint = android.content.res.ColorStateList.valueOf(config.splashLoaderColor)
        circle.indeterminateTintList = loaderTint
        bar.indeterminateTintList = loaderTint
        circle.visibility = if (!config.splashHideLoader && config.splashLoaderStyle != "bar") View.VISIBLE else View.GONE
        bar.visibility = if (!config.splashHideLoader && config.splashLoaderStyle == "bar") View.VISIBLE else View.GONE
        splashStartTime = System.currentTimeMillis()
    }

    fun hideSplash() {
        val container = splashContainer ?: return
        if (container.visibility != View.VISIBLE) {
            startupComplete = true
            return
        }
        if (displayConfig.splashFadeOut) {
            container.animate().alpha(0f).setDuration(displayConfig.splashFadeDuration.coerceIn(0, 3000).toLong())
                .withStartAction(WebViewActivityRunnable(this, 6))
                .withEndAction(WebViewActivityRunnable(this, 7))
                .start()
        } else {
            onSplashDismissed(this)
        }
    }

    // ─── Page state ─────────────────────────────────────────────────────────

    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun onPageLoadFailed(message: String) {
        lastPageLoadFailed = true
        hideSplash()
        progressBar.visibility = View.GONE
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun showNoInternetDialog() {
        if (noInternetDialog?.isShowing == true) return
        hideSplash()
        noInternetDialog = IosDialogHelper.INSTANCE.showNoInternet(this, object : o3.a_2<c3.k_2?> { override fun b(): c3.k_2? { webView.reload(); return null } })
    }

    /** Hands the deep link the app was opened with to the page, once per link. */
    fun emitDeepLink() {
        val link = launchDeepLink ?: return
        if (deepLinkEmitted) return
        deepLinkEmitted = true
        androidApi.emit("appOpenedWithUrl", JSONObject().put("url", link))
    }

    fun injectCleartextInterceptor() {
        webView.evaluateJavascript(CLEARTEXT_INTERCEPTOR_SCRIPT, null)
    }

    fun injectBlobDownloadInterceptor() {
        webView.evaluateJavascript(DOWNLOAD_INTERCEPTOR_SCRIPT, null)
    }

    // ─── Navigation ─────────────────────────────────────────────────────────

    /**
     * Opens the in-app reader (PdfActivity.open's intent). The reader is named, not linked, so the
     * shell stands without the reader's classes; the name follows the package the builder gave.
     * settings (a PDF app's pdfReader block) is null for a PDF link.
     */
    fun openPdf(uri: Uri, settings: JSONObject? = null) {
        if (uri.scheme !in listOf("content", "https", "http")) {
            handleExternalNavigation(uri)
            return
        }
        val reader = WebViewActivity::class.java.name.substringBeforeLast('.') + ".PdfActivity"
        try {
            startActivity(
                Intent().setClassName(this, reader).setData(uri)
                    .putExtra("pdf_accent", displayConfig.primaryColor)
                    .putExtra("pdf_color_mode", displayConfig.colorMode)
                    .putExtra("pdf_reader", settings?.toString())
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: ActivityNotFoundException) {
            handleExternalNavigation(uri)
        }
    }

    /** true when the address left the WebView for another app (or was refused). */
    fun handleExternalNavigation(uri: Uri?): Boolean {
        val scheme = uri?.scheme?.lowercase() ?: return false
        if (scheme in listOf("http", "https", "about", "data", "blob", "javascript", "file")) return false
        val intent = if (scheme == "intent") {
            try { Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME) } catch (e: Exception) { return true }
        } else {
            Intent(Intent.ACTION_VIEW, uri)
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return try {
            startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            intent.getStringExtra("browser_fallback_url")?.takeIf { URLUtil.isNetworkUrl(it) }?.let { webView.loadUrl(it) }
            true
        }
    }

    /** Fetches a plain http address for the page (the cleartext proxy). */
    fun fetchProxyResource(url: String, request: WebResourceRequest?): WebResourceResponse? {
        val target = Uri.parse(url)
        if (target.scheme != "http" && target.scheme != "https") return null
        if (request != null && request.method != "GET") return null
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            request?.requestHeaders?.forEach { (k, v) -> connection.setRequestProperty(k, v) }
            android.webkit.CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
            val status = connection.responseCode
            val contentType = connection.contentType ?: "application/octet-stream"
            val mime = contentType.substringBefore(';').trim()
            val charset = Regex("charset=([^;]+)", RegexOption.IGNORE_CASE).find(contentType)?.groupValues?.get(1)?.trim()
            val headers = mutableMapOf<String, String>()
            connection.headerFields.forEach { (k, v) -> if (k != null && v != null) headers[k] = v.joinToString(",") }
            headers["Access-Control-Allow-Origin"] = "*"
            val body = if (status >= 400) connection.errorStream else connection.inputStream
            WebResourceResponse(mime, charset, status.takeIf { it in 100..299 || it in 400..599 } ?: 200,
                connection.responseMessage?.ifBlank { null } ?: "OK", headers, body)
        } catch (e: Exception) {
            Log.w(TAG, "cleartext proxy failed for $url: ${e.message}")
            null
        }
    }

    // ─── Bridge services ────────────────────────────────────────────────────

    private fun <T : View> view(id: Int): T = requireNotNull(findViewById<T>(id)) { "no view ${resources.getResourceEntryName(id)}" }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(permission: String, callbackId: String) {
        if (hasPermission(permission)) {
            androidApi.onPermissionResult(callbackId, permission, true)
            return
        }
        pendingPermission = permission to callbackId
        permissionLauncher.launch(permission)
    }

    fun requestPermissions(permissions: Array<String>, callbackId: String) {
        if (permissions.all { hasPermission(it) }) {
            androidApi.onPermissionsResult(callbackId, permissions.associateWith { true })
            return
        }
        pendingPermissionsCallback = callbackId
        permissionsLauncher.launch(permissions)
    }

    private fun newPhotoFile(): File {
        val dir = File(cacheDir, "photos").apply { mkdirs() }
        return File(dir, "photo_${System.currentTimeMillis()}.jpg")
    }

    /**
     * Takes a photo, the front one with CameraX, the back one with the system camera; the page
     * gets it as Base64 (cameraResult).
     */
    fun capturePhoto(callbackId: String, front: Boolean) {
        if (!hasPermission(Manifest.permission.CAMERA) && declaresPermission(Manifest.permission.CAMERA)) {
            androidApi.onCameraResult(callbackId, false, null, "permission_denied")
            return
        }
        val file = newPhotoFile()
        if (front) {
            captureFrontPhoto(callbackId, file)
            return
        }
        pendingPhoto = callbackId to file
        try {
            val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            takePictureLauncher.launch(uri)
        } catch (e: Exception) {
            pendingPhoto = null
            androidApi.onCameraResult(callbackId, false, null, e.message ?: "camera_unavailable")
        }
    }

    /** The front camera's ImageCapture, bound to this activity until FrontPhotoCaptureCallback unbinds it. */
    private fun captureFrontPhoto(callbackId: String, file: File) {
        val provider = Ref.ObjectRef<ProcessCameraProvider>()
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                provider.element = future.get()
                val imageCapture = ImageCapture.Builder().build()
                provider.element.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, imageCapture)
                imageCapture.takePicture(
                    ImageCapture.OutputFileOptions.Builder(file).build(),
                    ContextCompat.getMainExecutor(this),
                    FrontPhotoCaptureCallback(this, provider, callbackId, file)
                )
            } catch (e: Exception) {
                unbindCamera(provider.element)
                file.delete()
                androidApi.onCameraResult(callbackId, false, null, e.message ?: "camera_unavailable")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun declaresPermission(permission: String): Boolean = try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions?.contains(permission) == true
    } catch (_: Exception) {
        false
    }

    /** The back camera's Preview shown in preview_view, bound to this activity until stopCameraPreview. */
    fun startCameraPreview() {
        val previewView = view<PreviewView>(R.id.preview_view)
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
                cameraPreview = provider to preview
                previewView.visibility = View.VISIBLE
                androidApi.onCameraPreviewResult(true, true, null)
            } catch (e: Exception) {
                androidApi.onCameraPreviewResult(false, false, e.message ?: "camera_unavailable")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    fun stopCameraPreview() {
        cameraPreview?.let { (provider, preview) -> provider.unbind(preview) }
        cameraPreview = null
        view<View>(R.id.preview_view).visibility = View.GONE
        androidApi.onCameraPreviewResult(true, false, null)
    }

    fun unbindCamera(provider: ProcessCameraProvider?) {
        try { provider?.unbindAll() } catch (e: Exception) { Log.w(TAG, "unbind failed: ${e.message}") }
    }

    fun deliverPhotoFile(callbackId: String, file: File) {
        try {
            val base64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
            runOnUiThread { androidApi.onCameraResult(callbackId, true, base64) }
        } catch (e: Exception) {
            runOnUiThread { androidApi.onCameraResult(callbackId, false, null, e.message ?: "read_failed") }
        } finally {
            file.delete()
        }
    }

    fun pickFile(mimeType: String, callbackId: String) {
        pendingPickCallback = callbackId
        try {
            pickFileLauncher.launch(mimeType.ifBlank { "*/*" })
        } catch (e: ActivityNotFoundException) {
            pendingPickCallback = null
            androidApi.onFilePicked(callbackId, null, "no_picker")
        }
    }

    fun createFile(fileName: String, mimeType: String, content: String, callbackId: String) {
        pendingWrite = Triple(callbackId, content, mimeType)
        try {
            createFileLauncher.launch(WebViewActivityKt.resolveDownloadName(fileName, mimeType))
        } catch (e: ActivityNotFoundException) {
            pendingWrite = null
            androidApi.onFileWritten(callbackId, false, "no_picker")
        }
    }

    /** Saves a PDF (made by the app) where the user picks. */
    fun savePdf(file: File, name: String) {
        pendingPdfSave = file
        pdfSaveLauncher.launch(name)
    }

    /** Prints the page; null when the print dialog opened, else the reason. */
    fun printCurrentPage(): String? = try {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val name = webView.title?.takeIf { it.isNotBlank() } ?: applicationInfo.loadLabel(packageManager).toString()
        printManager.print(name, webView.createPrintDocumentAdapter(name), null)
        null
    } catch (e: Exception) {
        Toast.makeText(this, R.string.print_launch_failed, Toast.LENGTH_SHORT).show()
        e.message ?: "print_failed"
    }

    /** Saves a data: address (also what blob: downloads become) into Downloads. */
    fun downloadDataUri(dataUri: String, fileName: String, mimeType: String) {
        Thread {
            val name = WebViewActivityKt.resolveDownloadName(fileName, mimeType)
            try {
                val header = dataUri.substringBefore(',')
                val payload = dataUri.substringAfter(',', "")
                val mime = header.removePrefix("data:").substringBefore(';').ifBlank { mimeType }
                val bytes = if (header.contains(";base64")) Base64.decode(payload, Base64.DEFAULT)
                else Uri.decode(payload).toByteArray()
                saveToDownloads(name, mime, bytes)
                runOnUiThread {
                    Toast.makeText(this, getString(R.string.download_completed, name), Toast.LENGTH_SHORT).show()
                    androidApi.onDownloadResult(name, true, null)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    Toast.makeText(this, getString(R.string.download_failed, name), Toast.LENGTH_SHORT).show()
                    androidApi.onDownloadResult(name, false, e.message ?: "download_failed")
                }
            }
        }.start()
    }

    private fun saveToDownloads(name: String, mime: String, bytes: ByteArray) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val saved = try {
                val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                uri != null && contentResolver.openOutputStream(uri)?.use { it.write(bytes); true } == true
            } catch (e: Exception) {
                Log.w(TAG, "MediaStore refused $name: ${e.message}")
                false
            }
            if (saved) return
        }
        // Else the app's own Downloads folder.
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(filesDir, "downloads")
        dir.mkdirs()
        File(dir, name).writeBytes(bytes)
    }

    /** A link download: data: and blob: go through the page, the rest to the DownloadManager. */
    private fun download(url: String, contentDisposition: String?, mimeType: String?) {
        val mime = mimeType ?: "application/octet-stream"
        when {
            url.startsWith("data:") -> downloadDataUri(url, WebViewActivityKt.contentDispositionFileName(contentDisposition) ?: "download", mime)
            url.startsWith("blob:") -> androidApi.downloadBlobUrl(url, WebViewActivityKt.contentDispositionFileName(contentDisposition) ?: "download", mime)
            else -> try {
                val name = WebViewActivityKt.resolveDownloadName(
                    WebViewActivityKt.contentDispositionFileName(contentDisposition) ?: URLUtil.guessFileName(url, contentDisposition, mimeType), mime)
                val request = DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mime)
                    .addRequestHeader("Cookie", android.webkit.CookieManager.getInstance().getCookie(url) ?: "")
                    .addRequestHeader("User-Agent", webView.settings.userAgentString)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                Toast.makeText(this, getString(R.string.download_started, name), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.download_failed, e.message ?: ""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private const val TAG = "WebViewActivity"
        const val ASSET_HOST = TrustedOrigins.LOCAL_HOST
        const val LOCAL_START_URL = "https://$ASSET_HOST/assets/www/index.html"
        const val WATERMARK_TEXT = "Made with LorraDex"

        @Volatile private var startupComplete = false

        /** The app configuration: the encrypted runtime.cache, else config.json, else defaults. */
        @JvmStatic
        fun readConfig(context: Context): JSONObject {
            try {
                return JSONObject(String(ConfigCrypto.INSTANCE.decryptConfig(context.assets.open("www/runtime.cache")), Charsets.UTF_8))
            } catch (e: Exception) {
                Log.d(TAG, "runtime.cache not used: ${e.message}")
            }
            return try {
                JSONObject(context.assets.open("www/config.json").bufferedReader().use { it.readText() })
            } catch (e: Exception) {
                Log.w(TAG, "no app configuration, using defaults: ${e.message}")
                JSONObject()
            }
        }

        /** A PDF address: its path ends in .pdf (whatever the query). */
        @JvmStatic
        fun isPdf(uri: Uri?): Boolean = uri?.path?.endsWith(".pdf", true) == true

        /** true once the first page is shown (the splash is gone). */
        @JvmStatic
        fun isStartupComplete(): Boolean = startupComplete

        @JvmStatic
        fun setupLayout(root: FrameLayout) {
            root.requestApplyInsets()
        }

        /** The scrims take the system bars' size; the content sits between them. */
        @JvmStatic
        fun <T> onApplyWindowInsets(activity: WebViewActivity, v: View, insets: T): T {
            val bars = v.rootWindowInsets
            if (bars != null) {
                activity.view<View>(R.id.status_bar_scrim).layoutParams.height = bars.systemWindowInsetTop
                activity.view<View>(R.id.nav_bar_scrim).layoutParams.height = bars.systemWindowInsetBottom
                activity.view<View>(R.id.main_content_container).requestLayout()
            }
            return insets
        }

        @JvmStatic
        fun isPullRefreshBlocked(activity: WebViewActivity, parent: SwipeRefreshLayout, child: View?): Boolean =
            activity.pullRefreshBlocked || activity.webView.scrollY > 0

        /** Pull-to-refresh: reload the page. */
        @JvmStatic
        fun runOnCreateCallback(activity: WebViewActivity) {
            activity.webView.reload()
        }

        @JvmStatic
        fun updateBannerPaddingOn(activity: WebViewActivity) {
            activity.adMobBridge?.updateBannerMargins()
        }

        /** After onCreate: load the start page, then the deferred setup. */
        @JvmStatic
        fun onCreateFinish(activity: WebViewActivity) {
            if (activity.isFinishing || activity.isDestroyed) return
            activity.webView.loadUrl(activity.startUrl)
            activity.webView.post(WebViewActivityRunnable(activity, 5))
        }

        @JvmStatic
        fun afterCreateSetup(activity: WebViewActivity) {
            activity.webView.post(WebViewActivityRunnable(activity, 1))
            if (activity.displayConfig.noInternetDialog && activity.displayConfig.mode == "url" && !activity.isNetworkConnected()) {
                activity.showNoInternetDialog()
            }
        }

        @JvmStatic
        fun runPageLoadTimeout(activity: WebViewActivity) {
            if (activity.pageLoadFinished || activity.isFinishing) return
            activity.webView.stopLoading()
            activity.onPageLoadFailed(activity.getString(R.string.page_load_timeout))
        }

        @JvmStatic
        fun injectBlobDownloadHook(activity: WebViewActivity) = activity.injectBlobDownloadInterceptor()

        @JvmStatic
        fun injectCleartextInterceptor2(activity: WebViewActivity) = activity.injectCleartextInterceptor()

        @JvmStatic
        fun onSplashFadeStarted(activity: WebViewActivity) {
            activity.splashContainer?.isClickable = false
        }

        @JvmStatic
        fun onSplashDismissed(activity: WebViewActivity) {
            activity.splashContainer?.visibility = View.GONE
            activity.splashContainer?.alpha = 1f
            activity.webView.post(WebViewActivityRunnable(activity, 9))
        }

        /** The first page is up: startup is complete. */
        @JvmStatic
        fun invokeOnPageFinishedLambda(activity: WebViewActivity) {
            startupComplete = true
        }

        @JvmStatic
        fun onPermissionResult(activity: WebViewActivity, granted: Boolean?) {
            val (permission, callbackId) = activity.pendingPermission ?: return
            activity.pendingPermission = null
            activity.androidApi.onPermissionResult(callbackId, permission, granted == true)
        }

        @JvmStatic
        fun onPermissionsResult(activity: WebViewActivity, results: Map<*, *>) {
            val callbackId = activity.pendingPermissionsCallback ?: return
            activity.pendingPermissionsCallback = null
            activity.androidApi.onPermissionsResult(callbackId, results.entries.associate { (k, v) -> k.toString() to (v == true) })
        }

        @JvmStatic
        fun handleGeolocationPermission(activity: WebViewActivity, results: Map<*, *>) {
            val (origin, callback) = activity.pendingGeolocation ?: return
            activity.pendingGeolocation = null
            callback.invoke(origin, results.values.any { it == true }, false)
        }

        /** The page's camera/microphone request (getUserMedia). */
        @JvmStatic
        fun handleMultiplePermissions(activity: WebViewActivity, results: Map<*, *>) {
            val request = activity.pendingWebPermission ?: return
            activity.pendingWebPermission = null
            val granted = request.resources.filter {
                when (it) {
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> results[Manifest.permission.CAMERA] == true
                    PermissionRequest.RESOURCE_AUDIO_CAPTURE -> results[Manifest.permission.RECORD_AUDIO] == true
                    else -> false
                }
            }
            if (granted.isEmpty()) request.deny() else request.grant(granted.toTypedArray())
        }

        @JvmStatic
        fun onTakePictureResult(activity: WebViewActivity, success: Boolean?) {
            val (callbackId, file) = activity.pendingPhoto ?: return
            activity.pendingPhoto = null
            if (success == true && file.length() > 0) {
                activity.deliverPhotoFile(callbackId, file)
            } else {
                file.delete()
                activity.androidApi.onCameraResult(callbackId, false, null, "cancelled")
            }
        }

        @JvmStatic
        fun onPickFileResult(activity: WebViewActivity, uri: Uri?) {
            val callbackId = activity.pendingPickCallback ?: return
            activity.pendingPickCallback = null
            if (uri == null) {
                activity.androidApi.onFilePicked(callbackId, null, "cancelled")
                return
            }
            try {
                val text = activity.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                activity.androidApi.onFilePicked(callbackId, text, if (text == null) "read_failed" else null)
            } catch (e: Exception) {
                activity.androidApi.onFilePicked(callbackId, null, e.message ?: "read_failed")
            }
        }

        /** writeFile: the document the user created gets the page's content. */
        @JvmStatic
        fun onDocumentLauncherResult(activity: WebViewActivity, uri: Uri?) {
            val (callbackId, content, _) = activity.pendingWrite ?: return
            activity.pendingWrite = null
            if (uri == null) {
                activity.androidApi.onFileWritten(callbackId, false, "cancelled")
                return
            }
            try {
                activity.contentResolver.openOutputStream(uri)?.use { it.write(content.toByteArray(Charsets.UTF_8)) }
                    ?: error("cannot open $uri")
                activity.androidApi.onFileWritten(callbackId, true, null)
            } catch (e: Exception) {
                activity.androidApi.onFileWritten(callbackId, false, e.message ?: "write_failed")
            }
        }

        @JvmStatic
        fun onPdfSaveResult(activity: WebViewActivity, uri: Uri?) {
            val file = activity.pendingPdfSave ?: return
            activity.pendingPdfSave = null
            if (uri == null) return
            try {
                activity.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                    ?: error("cannot open $uri")
            } catch (e: Exception) {
                Log.w(TAG, "PDF save failed: ${e.message}")
                Toast.makeText(activity, activity.getString(R.string.download_failed, file.name), Toast.LENGTH_SHORT).show()
            }
        }

        /** The page's <input type=file>: the picked files, or the camera photo. */
        @JvmStatic
        fun onFileChooserResult(activity: WebViewActivity, result: Any?) {
            val callback = activity.fileChooserCallback ?: return
            activity.fileChooserCallback = null
            val activityResult = result as? ActivityResult
            val resultCode = activityResult?.resultCode ?: Activity.RESULT_CANCELED
            val data = activityResult?.data
            var uris = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            val camera = activity.fileChooserCamera
            activity.fileChooserCamera = null
            if (uris == null && resultCode == Activity.RESULT_OK && camera != null) uris = arrayOf(camera)
            callback.onReceiveValue(uris)
        }
    }
}
