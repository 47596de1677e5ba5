/*
 * Runnable that prints the preview only when the page is neither failed nor loading. It uses the
 * pending URL, or the request's default URL when none is pending, and passes the context, the
 * WebView and that URL to HtmlPrinter.print.
 */
package app.preview;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewLoader implements Runnable {
    public final Context $context;
    public final x0.l1_2<Boolean> $hasError$delegate;
    public final x0.l1_2<Boolean> $isPageLoading$delegate;
    public final x0.l1_2<String> $pendingUrl$delegate;
    public final PreviewDataHolder.PreviewRequest $previewData;
    public final WebView $webView$delegate;

    public WebViewLoader(Context context, WebView webView, PreviewDataHolder.PreviewRequest previewRequest, x0.l1_2<Boolean> mutableState, x0.l1_2<Boolean> mutableState2, x0.l1_2<String> mutableState3) {
        this.$context = context;
        this.$webView$delegate = webView;
        this.$previewData = previewRequest;
        this.$hasError$delegate = mutableState;
        this.$isPageLoading$delegate = mutableState2;
        this.$pendingUrl$delegate = mutableState3;
    }

    @Override
    public final void run() {
        // Both flags are read when run executes, not when the runnable is built, so a change made
        // after it was posted is taken into account.
        if (((Boolean) this.$hasError$delegate.getValue()).booleanValue() || ((Boolean) this.$isPageLoading$delegate.getValue()).booleanValue()) {
            return;
        }
        String str = (String) this.$pendingUrl$delegate.getValue();
        if (str == null) {
            str = this.$previewData.defaultUrl;
        }
        HtmlPrinter.print(this.$context, this.$webView$delegate, str);
    }
}
