/*
 * Installs a finished layout build into a CodeEditor: it publishes the new layout and syntax
 * spans, records the build time, clears the layout cache, restores scroll and caret, and redraws.
 */
package app.lorroto;

import android.os.SystemClock;

public final class ApplyScrollStateTask implements Runnable {
    public final CodeEditor view;
    public final int generation;
    public final LineLayout pendingLayout;
    public final HtmlTokenizer.LexedText pendingCallback;
    public final long startTime;

    public ApplyScrollStateTask(CodeEditor view, int generation, LineLayout pendingLayout, HtmlTokenizer.LexedText pendingCallback, long startTime) {
        this.view = view;
        this.generation = generation;
        this.pendingLayout = pendingLayout;
        this.pendingCallback = pendingCallback;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        CodeEditor view = this.view;
        // The result is dropped if the editor became read-only or a newer build moved
        // layoutVersion past this generation, so a stale build cannot overwrite a current one.
        if (view.readOnly || view.layoutVersion.get() != generation) return;
        view.documentLayout = pendingLayout;
        view.syntaxSpans = pendingCallback;
        // Elapsed uptime since the build began; a build started at 1000 and applied at 1250
        // records 250 ms.
        view.lastLayoutDurationMs = SystemClock.uptimeMillis() - startTime;
        view.layoutBuildInProgress = false;
        view.layoutCache.clear();
        view.scrollTo(view.viewportX, view.viewportY);
        if (view.scrollToCaretPending) view.scrollToCaret();
        view.notifyCursorInfo();
        view.invalidate();
    }
}
