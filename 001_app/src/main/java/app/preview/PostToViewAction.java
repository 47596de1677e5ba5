/*
 * Defers loading a preview into a WebView. When invoked, it builds a WebViewLoader from the
 * captured context, view, request and three MutableStates and posts it to the view. The loading
 * then runs later from the view's message queue instead of inside the caller. a() and invoke() do
 * the same thing and return Unit once the Runnable has been posted.
 */
package app.preview;

import android.content.Context;
import android.webkit.WebView;

import app.preview.PreviewDataHolder.PreviewRequest;

import me.Function0;

import compose.locals.MutableState;

import xd.Unit;

public final class PostToViewAction implements me.a_2 {

    public final WebView $webView;

    public final Context $context;

    public final PreviewRequest $params;

    public final MutableState $webViewLoadingProgress$delegate;

    public final MutableState $webViewLoaded$delegate;

    public final MutableState $webView$delegate;

    /**
     * Context comes first here but second in the field list. The three MutableStates are stored
     * and later handed to WebViewLoader in the order they are given.
     */
    public PostToViewAction(Context context, WebView webView, PreviewRequest previewData, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$webView = webView;
        this.$context = context;
        this.$params = previewData;
        this.$webViewLoadingProgress$delegate = mutableState;
        this.$webViewLoaded$delegate = mutableState2;
        this.$webView$delegate = mutableState3;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        WebView webView = this.$webView;
        PreviewRequest previewData = this.$params;
        MutableState mutableState = this.$webViewLoadingProgress$delegate;
        MutableState mutableState2 = this.$webViewLoaded$delegate;
        MutableState mutableState3 = this.$webView$delegate;

        WebViewLoader webViewLoader = new WebViewLoader(context, webView, previewData, mutableState, mutableState2, mutableState3);
        // Each invoke builds and posts a new WebViewLoader, so calling it twice queues two loads.
        webView.post(webViewLoader);
        return Unit.INSTANCE;
    }
}
