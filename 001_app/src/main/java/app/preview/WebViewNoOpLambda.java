/*
 * Accepts a WebView, throws if it is null, and otherwise does nothing and returns Unit.
 */
package app.preview;

import android.webkit.WebView;

import me.Function1;

import ne.Intrinsics;

import xd.Unit;

public final class WebViewNoOpLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((WebView) obj, "it");
        return Unit.INSTANCE;
    }
}
