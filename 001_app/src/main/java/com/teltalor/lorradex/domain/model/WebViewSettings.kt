package com.teltalor.lorradex.domain.model

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one stops saved settings from loading into
 * it. A field missing from stored data takes its default here, which lets older saves still decode
 * after fields are added.
 */
@Serializable
data class WebViewSettings(
    // Web ayarları
    val javaScriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
    val allowFileAccess: Boolean = false,
    val allowContentAccess: Boolean = false,
    val allowUniversalAccessFromFileURLs: Boolean = true,
    val allowFileAccessFromFileURLs: Boolean = true,
    val builtInZoomControls: Boolean = true,
    val displayZoomControls: Boolean = false,
    val useWideViewPort: Boolean = true,
    val loadWithOverviewMode: Boolean = true,
    val cacheMode: Int = 0, // 0=DEFAULT
    val mixedContentMode: Int = 2, // 2=MIXED_CONTENT_COMPATIBILITY_MODE
    val userAgent: String? = null,
    val textZoom: Int = 100,
    val geolocationEnabled: Boolean = false,

    // Web bağlantı & navigasyon ayarları
    val pullToRefresh: Boolean = true,
    val noInternetDialog: Boolean = true,
    val loadingIndicator: Boolean = false,
    val backHistoryNavigation: Boolean = true,
    val exitConfirmationDialog: Boolean = false,
    val bridgeOwnOriginOnly: Boolean = true,

    // Splash ayarları
    val splashEnabled: Boolean = false,
    val splashBgColor: String = "#0F1318",
    val splashFadeOut: Boolean = true,
    val splashLoaderStyle: String = "circle",
    val splashIconSize: Int = 120,
    val splashIconRadius: Int = 16,
    val splashLoaderSize: Int = 48,
    val splashSpacing: Int = 28,
    val splashDuration: Int = 2,
    val splashLoaderThickness: Int = 4,
    val splashFadeDuration: Int = 400,
    val splashLoaderColor: String = "#00E5CC",
    val splashFullScreen: Boolean = false,
    val splashHideLoader: Boolean = false,

    // Renk modu
    val colorMode: String = "auto",

    // Renk ayarları — status bar, nav bar, webview arka planı
    /** Web alanı arka plan rengi */
    val webBackgroundColor: String = "#000000",
    /** Status bar rengi */
    val statusBarColor: String = "",
    /** Status bar şeffaflık yüzdesi */
    val statusBarAlpha: Int = 100,
    /** Status bar ikonu rengi */
    val statusBarIcons: String = "auto",
    /** Navigation bar rengi */
    val navBarColor: String = "",
    /** Navigation bar şeffaflık yüzdesi */
    val navBarAlpha: Int = 100,
    /** Navigation bar ikonu rengi */
    val navBarIcons: String = "auto",

    // PDF Viewer ayarları
    /** Kaydırma modu */
    val pdfScrollMode: String = "vertical",
    /** Gece modu */
    val pdfNightMode: String = "off",
    /** Son açılan sayfayı hatırla */
    val pdfRememberPage: Boolean = true,
    /** Araç çubuğunu göster */
    val pdfShowToolbar: Boolean = true,
    /** Sayfa numarası göstergesi */
    val pdfShowPageIndicator: Boolean = true,
    /** Hızlı kaydırma */
    val pdfFastScroll: Boolean = true,
    /** Yakınlaştırma */
    val pdfZoomEnabled: Boolean = true,
    /** Yer imleri */
    val pdfBookmarks: Boolean = true,
    /** PDF paylaşımı */
    val pdfAllowExport: Boolean = false,
    /** Varsayılan açılış sayfası */
    val pdfStartPage: Int = 1,
    val removeFloatingElements: Boolean = false,

    // Editor settings the project editor's setting actions write (app.editor, app.preview)
    val forceDark: String = "off",
    val visualZoom: Boolean = false,
    val customUrl: String = "",
    val swipeRefreshChildId: Int = 0,
    val scrollOrientation: String = "vertical",
    val scrollFloatingEnabled: String = "",
    val playYoutubeFullscreen: Boolean = false,
    val progressBarOverlay: Boolean = false,
    val htmlModeEnabled: Boolean = false,
    val immersiveMode: Boolean = false,
    val disableColorShift: Boolean = false,
    val enableTextInput: Boolean = false
) {
    // cacheMode and mixedContentMode are stored as plain Ints, and these constants give their
    // meaning. The defaults 0 and 2 equal CACHE_LOAD_DEFAULT and MIXED_COMPATIBILITY_MODE. Nothing
    // here checks the range, so any Int decodes.
    companion object {
        const val CACHE_LOAD_DEFAULT = 0
        const val CACHE_LOAD_CACHE_ELSE_NETWORK = 1
        const val CACHE_LOAD_NO_CACHE = 2
        const val CACHE_LOAD_CACHE_ONLY = 3

        /**
         * Saved settings hold these numbers, so changing a value makes existing saves read as a
         * different mode.
         */
        const val MIXED_NEVER_ALLOW = 0
        const val MIXED_ALWAYS_ALLOW = 1
        const val MIXED_COMPATIBILITY_MODE = 2
    }
}
