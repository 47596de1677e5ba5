/*
 * Lifecycle observer that pauses and resumes the WebView held in webViewRef. Events are matched by
 * ordinal: 2 resumes, 3 pauses, and every other event does nothing.
 */
package app.preview;

import android.webkit.WebView;

public final class WebViewLifecycleObserver implements androidx.lifecycle.r_2 {
    public final x0.l1_2 webViewRef;

    public WebViewLifecycleObserver(x0.l1_2 mutableState) {
        this.webViewRef = mutableState;
    }

    @Override
    public final void l(androidx.lifecycle.t_2 owner, androidx.lifecycle.l_2.a_2 event) {
        int ordinal = event.ordinal();
        x0.q3_2 composeState = this.webViewRef;
        switch (ordinal) {
            case 2:
                // With no WebView stored yet, the event is ignored.
                WebView webView = (WebView) composeState.getValue();
                if (webView != null) {
                    // resumeTimers and pauseTimers act on every WebView in the process, not just
                    // this one. This branch resumes timers before onResume, and the pause branch
                    // reverses that order.
                    webView.resumeTimers();
                    webView.onResume();
                    return;
                }
                return;
            case 3:
                WebView webView2 = (WebView) composeState.getValue();
                if (webView2 != null) {
                    webView2.onPause();
                    webView2.pauseTimers();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
