/*
 * Back-press callback whose behaviour is picked by kind. Kind 0 runs a stored callback unless a
 * boolean state is true. Any other kind steps a WebView back through its history or pops the
 * navigation stack. The target field holds a Function0 for kind 0 and a NavController otherwise,
 * so callers must pair kind and target accordingly.
 */
package app.keystore.ui;

import android.webkit.WebView;

import app.navigation.AppNavigationKt;

import app.navigation2.NavController;

import compose.locals.ComposeState;
import compose.locals.MutableState;

import core.Unit;

import functions.Function0;

public final class BackPressAction implements me.a_2 {
    public final int kind;
    public final MutableState webViewState;
    public final Object target;

    /**
     * The argument order (target, state, kind) differs from the field order.
     */
    public BackPressAction(Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.webViewState = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0, webViewState holds a Boolean rather than a WebView. A true value
                // swallows the press.
                if (!((Boolean) this.webViewState.getValue()).booleanValue()) {
                    ((Function0) this.target).invoke();
                }
                break;
            default:
                NavController navController = (NavController) this.target;
                ComposeState composeState = this.webViewState;
                WebView webView = (WebView) composeState.getValue();
                // A null WebView, or one without history, pops the back stack through
                // popIfResumed. Otherwise the page goes back.
                if (webView == null || !webView.canGoBack()) {
                    AppNavigationKt.popIfResumed(navController);
                } else {
                    // The state is read again and null-checked before goBack is called.
                    WebView webView2 = (WebView) composeState.getValue();
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
