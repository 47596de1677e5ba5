/*
 * Posted after a failed clipboard read; shows the editor's clipboard error unless the editor has
 * become read-only.
 */
package app.lorroto;

public final class ViewRefresher implements Runnable {
    public final CodeEditor view;

    public ViewRefresher(CodeEditor view) {
        this.view = view;
    }

    @Override
    public final void run() {
        CodeEditor view = this.view;
        if (view.readOnly) return;
        view.showClipboardError();
    }
}
