/*
 * Back action for a screen whose WebView is held in webViewRef. If the view exists and can go
 * back, the WebView steps back in its history. Otherwise AppNavigationKt.popIfResumed runs on the
 * navigator.
 */
package app.preview;

import android.webkit.WebView;

import app.navigation.AppNavigationKt;

public final class WebBackAction implements me.a_2 {
    public final c5.z_2 navigator;
    public final x0.l1_2 webViewRef;

    public WebBackAction(c5.z_2 navController, x0.l1_2 mutableState) {
        this.navigator = navController;
        this.webViewRef = mutableState;
    }

    @Override
    public final Object a() {
        x0.q3_2 composeState = this.webViewRef;
        WebView webView = (WebView) composeState.getValue();
        // A WebView that is not yet set counts the same as one with no history, so the screen is
        // popped.
        if (webView == null || !webView.canGoBack()) {
            AppNavigationKt.popIfResumed(this.navigator);
        } else {
            // The state is read again before goBack, and a null there does nothing.
            WebView webView2 = (WebView) composeState.getValue();
            if (webView2 != null) {
                webView2.goBack();
            }
        }
        return xd.e0_2.a;
    }
}
