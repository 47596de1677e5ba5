/*
 * Hands each WebView progress value to progressState.f and clears the loading flag once progress
 * reaches 100. For example, 42 only updates progress, while 100 also clears the flag.
 */
package app.preview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public final x0.l1_2<Boolean> loadingFlag;
    public final x0.j1_2 progressState;

    public ProgressChromeClient(x0.j1_2 intState, x0.l1_2<Boolean> mutableState) {
        this.progressState = intState;
        this.loadingFlag = mutableState;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        this.progressState.f(i);
        if (i >= 100) {
            PreviewScreenKt.setFlag(this.loadingFlag, false);
        }
    }
}
