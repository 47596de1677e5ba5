/*
 * Sets the error flag to true and then clears the page-loading flag through
 * PreviewScreenKt.setFlag. PreviewWebViewClient posts it to the WebView when the local index page
 * cannot be opened, so both writes run on the UI thread.
 */
package app.preview;

public final class MarkReadyRunnable implements Runnable {
    public final x0.l1_2<Boolean> $hasError$delegate;
    public final x0.l1_2<Boolean> $isPageLoading$delegate;

    public MarkReadyRunnable(x0.l1_2<Boolean> mutableState, x0.l1_2<Boolean> mutableState2) {
        this.$hasError$delegate = mutableState;
        this.$isPageLoading$delegate = mutableState2;
    }

    @Override
    public final void run() {
        x0.l1_2<Boolean> mutableState = this.$hasError$delegate;
        Boolean bool = Boolean.TRUE;
        mutableState.setValue(bool);
        PreviewScreenKt.setFlag(this.$isPageLoading$delegate, false);
    }
}
