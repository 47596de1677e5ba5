/*
 * Releases a WebView. It clears the shared state only if the state still holds this exact view,
 * then passes the view to PreviewScreenKt.destroyWebView.
 */
package app.preview;

import android.webkit.WebView;

import me.Function1;

import ne.Intrinsics;

import compose.locals.MutableState;

import xd.Unit;

public final class WebViewReleaser implements Function1 {

    public final MutableState<WebView> state;

    public WebViewReleaser(MutableState<WebView> state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView view2 = (WebView) obj;
        Intrinsics.checkNotNullParameter(view2, "view");
        MutableState<WebView> state2 = this.state;
        // The identity check keeps a newer view already stored in the state from being cleared
        // when an older one is released.
        if (state2.getValue() == view2) {
            state2.setValue(null);
        }
        PreviewScreenKt.destroyWebView(view2);
        return Unit.INSTANCE;
    }
}
