package app.preview;

import android.webkit.JavascriptInterface;

public final class PrintJsInterface {
    public final PdfPrinter printer;

    public PrintJsInterface(PdfPrinter printer) {
        this.printer = printer;
    }

    /**
     * Called from page JavaScript on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    public final void printPage() {
        this.printer.print();
    }
}
