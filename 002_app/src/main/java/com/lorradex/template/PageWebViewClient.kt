/*
 * Tracks the main WebView's page-load lifecycle on the shared activity and decides how each
 * request is served. onPageStarted clears pageLoadFinished and lastPageLoadFailed and arms a load
 * timeout. Main-frame errors set lastPageLoadFailed, and onPageFinished reads it before dismissing
 * the no-internet dialog. onPageFinished also cancels the timeout, schedules the splash dismissal
 * and re-runs the page scripts. shouldInterceptRequest serves local assets with the scripts
 * written into the HTML in local mode, then sends plain-http and proxy-endpoint requests through
 * fetchProxyResource. Three callbacks report the main-frame URL to bridgeGate, so it follows
 * navigations whichever one fires.
 */
package com.lorradex.template

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorradex.template.WebViewActivityKt.*

/**
 * WebViewClient for the main WebView: page-load state, error handling,
 * local asset serving and cleartext proxying.
 */
class PageWebViewClient(
    private val activity: WebViewActivity,
    private val isUrlMode: Boolean,
    private val isLocalMode: Boolean
) : WebViewClient() {
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Tell the bridge gate about the new main-frame URL.
        activity.bridgeGate.onMainFrameUrl(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.bridgeGate.onMainFrameUrl(url)
        view?.setBackgroundColor(activity.currentWebBgColor)
        // Both flags are reset per load, so a failure from an earlier page cannot keep the
        // no-internet dialog open after a later successful load.
        activity.pageLoadFinished = false
        activity.lastPageLoadFailed = false
        activity.injectCleartextInterceptor()
        activity.injectBlobDownloadInterceptor()
        // Show the progress bar only in URL mode with the loading indicator enabled
        if (isUrlMode && activity.displayConfig.loadingIndicator) {
            activity.progressBar.apply {
                visibility = View.VISIBLE
                progress = 10
            }
        } else {
            activity.progressBar.visibility = View.GONE
        }
        // Start the per-page load timeout
        activity.pageLoadHandler.removeCallbacks(activity.pageLoadTimeoutRunnable)
        // The old timeout is removed before posting, so at most one 20-second timeout is pending.
        // onPageFinished cancels it.
        activity.pageLoadHandler.postDelayed(activity.pageLoadTimeoutRunnable, 20_000L)
        Log.d("WebViewActivity", "WebView page started: $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        activity.pageLoadFinished = true
        activity.pageLoadHandler.removeCallbacks(activity.pageLoadTimeoutRunnable)
        activity.progressBar.visibility = View.GONE

        // Handle splash screen dismiss with configured timing, and always hide
        // the splash loader when the page is ready.
        if (activity.displayConfig.hasSplash) {
            // The dismiss delay is the configured duration, clamped to 1–15 seconds, minus the
            // time the splash has already shown. For example, duration 3 with the page finishing
            // 1200 ms after splashStartTime gives 3000 − 1200 = 1800 ms. A duration of 30 is
            // clamped to 15 000 ms. If the splash has already outlasted the duration,
            // coerceAtLeast(0) hides it at once.
            val finishedAt = System.currentTimeMillis()
            val elapsed = finishedAt - activity.splashStartTime
            val remainingDelay =
                activity.displayConfig.splashDuration.coerceIn(1, 15) * 1000L - elapsed
            // Any earlier pending dismissal is cancelled first, so reloads or redirects leave only
            // one scheduled hideSplash.
            activity.splashDismissRunnable?.let { activity.splashHandler.removeCallbacks(it) }
            val dismissRunnable = Runnable { activity.hideSplash() }
            activity.splashDismissRunnable = dismissRunnable
            activity.splashHandler.postDelayed(dismissRunnable, remainingDelay.coerceAtLeast(0))
        } else {
            activity.hideSplash()
        }

        activity.swipeRefreshLayout.isRefreshing = false
        // The dialog closes only if this load reported no main-frame error and the network is up.
        // A failed load leaves it showing.
        if (!activity.lastPageLoadFailed && activity.isNetworkConnected()) {
            activity.noInternetDialog?.takeIf { it.isShowing }?.let {
                it.dismiss()
                activity.noInternetDialog = null
            }
        }

        // Deliver app-opened-with-URL event now that the page is fully loaded
        activity.emitDeepLink()

        // Re-inject interceptors once the page has loaded
        activity.injectCleartextInterceptor()
        activity.injectBlobDownloadInterceptor()

        // Route window.print() to the native print bridge
        view?.evaluateJavascript(
            "window.print = function() { AndroidAPI.printPage(); };",
            null
        )

        // Inject the AndroidAPI web shim
        view?.evaluateJavascript(WEB_API_SHIM_SCRIPT, null)

        // The guard script is only needed when pull-to-refresh is active, which happens in URL
        // mode with the option on.
        if (isUrlMode && activity.displayConfig.pullToRefresh) {
            view?.evaluateJavascript(PULL_REFRESH_GUARD_SCRIPT, null)
        }

        activity.adMobBridge?.onPageLoaded()

        Log.d("WebViewActivity", "WebView page finished: $url")
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        Log.d(
            "WebViewActivity",
            "WebView error on ${request?.url}: ${error?.description} (${error?.errorCode})"
        )
        // Only handle main frame errors
        if (request?.isForMainFrame == true) {
            // Hide the refresh spinner so a failed pull-to-refresh doesn't spin forever.
            activity.swipeRefreshLayout.isRefreshing = false
            // This marks the load as failed for the onPageFinished that follows, so it leaves the
            // no-internet dialog in place.
            activity.lastPageLoadFailed = true
            if (isUrlMode && activity.displayConfig.noInternetDialog) {
                activity.showNoInternetDialog()
            } else {
                val message = activity.getString(R.string.error_page_load, error?.description ?: "")
                activity.onPageLoadFailed(message)
            }
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        Log.d("WebViewActivity", "WebView HTTP error on ${request?.url}: ${errorResponse?.statusCode}")
        // HTTP status errors fail the page only outside URL mode. In URL mode they are just
        // logged, and the server's response stays on screen.
        if (request?.isForMainFrame == true && !isUrlMode) {
            val message = activity.getString(R.string.error_server, errorResponse?.statusCode?.toString() ?: "")
            activity.onPageLoadFailed(message)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A request without a URL falls back to the default WebView handling.
        val reqUrl = request?.url ?: return super.shouldInterceptRequest(view, request)

        // ---- Local mode: serve app assets/ files + inject JS interceptors ----
        if (isLocalMode) {
            // Let the WebViewAssetLoader resolve the URL against its registered paths.
            val localResponse = activity.assetLoader?.shouldInterceptRequest(reqUrl)
            // A null response means the asset loader has no registered path for this URL. The
            // request then falls through to the proxy checks below.
            if (localResponse != null) {
                val path = reqUrl.path ?: ""
                val contentType = localResponse.getMimeType()
                val isHtml = (contentType?.contains("html", ignoreCase = true) == true) ||
                             path.endsWith(".html", ignoreCase = true) ||
                             path.endsWith("/") ||
                             path == "/assets/www"
                if (isHtml && localResponse.data != null) {
                    try {
                        val interceptorScript = "\n" +
                            "<script>\n" +
                            CLEARTEXT_INTERCEPTOR_SCRIPT + "\n" +
                            DOWNLOAD_INTERCEPTOR_SCRIPT + "\n" +
                            "window.print = function() { AndroidAPI.printPage(); };\n" +
                            WEB_API_SHIM_SCRIPT + "\n" +
                            "</script>\n"
                        // The scripts are written into the served document itself, not only added
                        // later by the evaluateJavascript calls in onPageFinished.
                        val injectedData = HtmlScriptInjector.INSTANCE.inject(localResponse.data, interceptorScript)
                        val responseHeaders = localResponse.getResponseHeaders()?.toMutableMap() ?: mutableMapOf()
                        responseHeaders["Cache-Control"] = "no-cache, no-store, must-revalidate"
                        return WebResourceResponse(
                            "text/html",
                            "UTF-8",
                            localResponse.getStatusCode().takeIf {
                                // WebResourceResponse accepts only codes in 100–299 or 400–599.
                                // Any other code, such as a 304, is replaced with 200.
                                it in 100..299 || it in 400..599
                            } ?: 200,
                            localResponse.getReasonPhrase() ?: "OK",
                            responseHeaders,
                            injectedData
                        )
                    } catch (e: Exception) {
                        Log.e("WebViewActivity", "Failed to inject cleartext script into HTML: ${e.message}", e)
                        try {
                            // The asset path is rebuilt from the URL path. For example,
                            // /assets/www/about.html becomes www/about.html, and /assets/www/
                            // becomes www/index.html. If the path has no /assets/, the whole path
                            // is used, so /x.html becomes www/x.html.
                            val relativePath = path.substringAfter("/assets/", path).removePrefix("www/").removePrefix("/")
                            val finalPath = "www/" + relativePath.ifBlank { "index.html" }
                            val manualStream = activity.assets.open(finalPath)
                            return WebResourceResponse("text/html", "UTF-8", 200, "OK", null, manualStream)
                        } catch (manualEx: Exception) {
                            // If the raw asset cannot be opened either, the loader's response is
                            // returned without the scripts.
                            return localResponse
                        }
                    }
                }
                return localResponse
            }
        }

        // ---- Route cleartext HTTP and proxy-endpoint requests through the native proxy ----
        val requestPath = reqUrl.path ?: ""
        val hostLower = reqUrl.host?.lowercase() ?: ""
        // The proxy endpoint is a path on the asset host that carries its target in the url query
        // parameter. Cleartext routing catches every other http request, but plain http to the
        // asset host itself is left alone.
        val isProxyEndpoint = hostLower == "appassets.androidplatform.net" &&
            requestPath.startsWith("/__cleartext_proxy__")
        val isCleartextRouting = reqUrl.scheme?.equals("http", ignoreCase = true) == true &&
            !hostLower.equals("appassets.androidplatform.net")

        if (isProxyEndpoint || isCleartextRouting) {
            val targetUrl = if (isProxyEndpoint) {
                reqUrl.getQueryParameter("url")
            } else {
                reqUrl.toString()
            }

            if (!targetUrl.isNullOrBlank()) {
                // A null result from the proxy lets the WebView load the URL itself.
                val resp = activity.fetchProxyResource(targetUrl, request)
                if (resp != null) {
                    return resp
                }
            }
        }

        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url
        // Only main-frame PDF links are diverted to openPdf. Returning true cancels the WebView
        // navigation.
        if (request?.isForMainFrame == true && WebViewActivity.isPdf(url)) {
            activity.openPdf(url!!)
            return true
        }
        // handled is true when the activity took over the URL and the WebView does not load it.
        // The gate is only told about main-frame URLs the WebView will actually load.
        val handled = activity.handleExternalNavigation(url)
        if (!handled && request?.isForMainFrame == true) {
            // Tell the bridge gate about the main-frame URL before the page loads.
            activity.bridgeGate.onMainFrameUrl(url?.toString())
        }
        return handled
    }
}
