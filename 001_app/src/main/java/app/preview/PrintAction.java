/*
 * Prints the WebView currently held in webViewState, reading the state when the action runs rather
 * than when it is built. While the state is null the call does nothing; otherwise
 * HtmlPrinter.print deals with busy jobs and failures.
 */
package app.preview;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class PrintAction implements me.a_2 {
    public final MutableState webViewState;
    public final Context context;
    public final String title;

    public PrintAction(MutableState webViewState, Context context, String title) {
        this.webViewState = webViewState;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null) {
            HtmlPrinter.print(context, webView, title);
        }
        return Unit.INSTANCE;
    }
}
