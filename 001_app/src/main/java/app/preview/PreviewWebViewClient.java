/*
 * WebViewClient for the HTML preview that keeps the page-loading and error states in step with
 * WebView callbacks and serves content for intercepted requests. A page start sets loading and a
 * page finish clears it. A main-frame error or a lost renderer clears loading and sets the error
 * flag. Requests are answered first from the request's file in LOCAL mode, then from the
 * registered asset mounts, and otherwise go to the default handling.
 */
package app.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

public final class PreviewWebViewClient extends WebViewClient {
    public final c6.b_2 assetRegistry;
    public final Context context;
    public final x0.l1_2<Boolean> hasError;
    public final x0.l1_2<Boolean> isPageLoading;
    public final PreviewDataHolder.PreviewRequest previewData;
    public final x0.l1_2<WebView> webViewRef;

    public PreviewWebViewClient(PreviewDataHolder.PreviewRequest previewRequest, c6.b_2 assetRegistry, Context context, x0.l1_2<Boolean> mutableState, x0.l1_2<Boolean> mutableState2, x0.l1_2<WebView> mutableState3) {
        this.previewData = previewRequest;
        this.assetRegistry = assetRegistry;
        this.context = context;
        this.hasError = mutableState;
        this.isPageLoading = mutableState2;
        this.webViewRef = mutableState3;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        PreviewScreenKt.setFlag(this.isPageLoading, false);
        if (webView != null) {
            // The replacement of window.print lives in the loaded page, so it is applied again
            // after every finished load; script calls to print then reach HtmlPrint.printPage.
            webView.evaluateJavascript("window.print = function() { HtmlPrint.printPage(); };", null);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Loading is set on every page start, including reloads. It is cleared in onPageFinished,
        // on a main-frame error, on renderer loss, or by ProgressChromeClient at 100 percent.
        PreviewScreenKt.setFlag(this.isPageLoading, true);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Errors for subresources, or a null request, leave both states unchanged; only a
        // main-frame failure marks the preview as failed.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        PreviewScreenKt.setFlag(this.isPageLoading, false);
        this.hasError.setValue(Boolean.TRUE);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        ne.s_2.e(webView, "view");
        ne.s_2.e(renderProcessGoneDetail, "detail");
        Log.w("PreviewScreen", "Renderer gone, crashed=" + renderProcessGoneDetail.didCrash());
        x0.l1_2<WebView> mutableState = this.webViewRef;
        // The shared reference is cleared only while it still points to this dead view, so a newer
        // WebView stored there is kept.
        if (mutableState.getValue() == webView) {
            mutableState.setValue(null);
        }
        PreviewScreenKt.destroyWebView(webView);
        PreviewScreenKt.setFlag(this.isPageLoading, false);
        this.hasError.setValue(Boolean.TRUE);
        // Returning true reports that the app handled the renderer loss, so the app process keeps
        // running; the dead view is destroyed above because it cannot be used again.
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        ne.s_2.e(webView, "view");
        ne.s_2.e(webResourceRequest, "request");
        Context context = this.context;
        PreviewDataHolder.PreviewRequest previewRequest = this.previewData;
        // In LOCAL mode, only document.lorradex.local/index.html is served from fileUri, using
        // the request's encoding.
        if (previewRequest.mode == PreviewDataHolder.PreviewMode.LOCAL) {
            Uri url = webResourceRequest.getUrl();
            if (ne.s_2.a(url.getHost(), "document.lorradex.local")) {
                Uri url2 = webResourceRequest.getUrl();
                if (ne.s_2.a(url2.getPath(), "/index.html")) {
                    try {
                        Uri uri = previewRequest.fileUri;
                        // A null fileUri and a null stream from the ContentResolver both become
                        // FileNotFoundException, so they take the same path as a failed open.
                        InputStream openInputStream = uri != null ? context.getContentResolver().openInputStream(uri) : null;
                        if (openInputStream == null) {
                            throw new FileNotFoundException();
                        }
                        String str = previewRequest.encoding;
                        return new WebResourceResponse("text/html", str, openInputStream);
                    } catch (Exception unused) {
                        // This method runs off the UI thread, so the flags are set through a
                        // posted MarkReadyRunnable. The page then receives an empty 404 text/plain
                        // response instead of a network fetch to the local host name.
                        webView.post(new MarkReadyRunnable(this.hasError, this.isPageLoading));
                        ByteArrayInputStream stream = new ByteArrayInputStream(new byte[0]);
                        return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", (Map) yd.z_2.a, stream);
                    }
                }
            }
        }
        // Without a registry, mount matching is skipped and the request goes straight to the
        // default handling.
        c6.b_2 assetRegistry = this.assetRegistry;
        if (assetRegistry != null) {
            Uri url = webResourceRequest.getUrl();
            ArrayList matchers = assetRegistry.a;
            int size = matchers.size();
            int i = 0;
            WebResourceResponse response;
            // Hands the request to the first registered mount whose authority and path prefix match (https only).
            while (true) {
                c6.b_2.c_2 handler = null;
                response = null;
                if (i >= size) {
                    break;
                }
                Object item = matchers.get(i);
                i++;
                c6.b_2.d_2 matcher = (c6.b_2.d_2) item;
                String path = matcher.b;
                if (!url.getScheme().equals("http")
                        && (url.getScheme().equals("http") || url.getScheme().equals("https"))
                        && url.getAuthority().equals(matcher.a) && url.getPath().startsWith(path)) {
                    handler = matcher.c;
                }
                if (handler != null) {
                    // The mount's path prefix is cut from the request path before it reaches the
                    // handler; for example, mount path /assets/ and request path /assets/img/a.png
                    // pass img/a.png.
                    response = handler.a(url.getPath().replaceFirst(path, ""));
                    break;
                }
            }
            // The first matching mount ends the search even when its handler returns null. Both
            // that case and the case where no mount matches fall through to the default handling.
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
