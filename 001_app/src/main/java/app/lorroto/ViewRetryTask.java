/*
 * Posted when building a clipboard payload fails; shows the clipboard error unless the editor has
 * become read-only.
 */
package app.lorroto;

public final class ViewRetryTask implements Runnable {
    public final CodeEditor view;

    public ViewRetryTask(CodeEditor view) {
        this.view = view;
    }

    @Override
    public final void run() {
        CodeEditor view = this.view;
        if (view.readOnly) return;
        view.showClipboardError();
    }
}
