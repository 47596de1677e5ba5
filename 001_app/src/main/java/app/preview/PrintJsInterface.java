/*
 * Exposes printPage to page JavaScript through the WebView bridge, so each call runs the stored
 * PostToViewAction.
 */
package app.preview;

import android.webkit.JavascriptInterface;

public final class PrintJsInterface {
    public final PostToViewAction printer;

    public PrintJsInterface(PostToViewAction printer) {
        this.printer = printer;
    }

    @JavascriptInterface
    public final void printPage() {
        this.printer.invoke();
    }
}
