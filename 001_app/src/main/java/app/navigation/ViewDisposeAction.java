/*
 * Three actions chosen by kind: 0 passes an empty string to a c5.q_2 builder, 1 returns field c of
 * a c5.n0_2, and any other kind shuts a CodeEditor down. The shutdown is guarded by readOnly,
 * which it sets first, so it runs at most once per editor; it then stops background work, pending
 * callbacks, the current gesture and the action mode, and drops layout, span and history state.
 */
package app.navigation;

import android.os.SystemClock;
import android.view.ActionMode;
import android.view.MotionEvent;

import app.lorroto.CodeEditor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class ViewDisposeAction implements me.l_2 {
    public final int kind;

    public ViewDisposeAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                c5.q_2 navArgumentBuilder = (c5.q_2) obj;
                ne.s_2.e(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a("");
                return xd.e0_2.a;
            case 1:
                c5.n0_2 tabSelection = (c5.n0_2) obj;
                ne.s_2.e(tabSelection, "it");
                return tabSelection.c;
            default:
                CodeEditor codeEditor = (CodeEditor) obj;
                ne.s_2.e(codeEditor, "it");
                // An editor that is already read-only, including one shut down by an earlier call,
                // is left untouched.
                if (!codeEditor.readOnly) {
                    codeEditor.readOnly = true;
                    codeEditor.layoutVersion.incrementAndGet();
                    Future<?> future = codeEditor.layoutFuture;
                    // cancel(true) may interrupt a layout task that is running; shutdownNow below
                    // then also stops the executor from starting queued tasks.
                    if (future != null) {
                        future.cancel(true);
                    }
                    codeEditor.layoutExecutor.shutdownNow();
                    // clipboardExecutor may be null and is checked, while layoutExecutor is shut
                    // down without a check.
                    ExecutorService executorService = codeEditor.clipboardExecutor;
                    if (executorService != null) {
                        executorService.shutdownNow();
                    }
                    codeEditor.removeCallbacks(codeEditor.autoScrollRunnable);
                    codeEditor.removeCallbacks(codeEditor.caretBlinkRunnable);
                    // ACTION_CANCEL makes the gesture detector drop any gesture in progress
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    try {
                        codeEditor.gestureDetector.onTouchEvent(obtain);
                    } finally {
                        obtain.recycle();
                    }
                    ActionMode actionMode = codeEditor.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    // Cached layout, document layout and spans are dropped only after the
                    // executors and callbacks above are stopped.
                    codeEditor.layoutCache.clear();
                    codeEditor.documentLayout = null;
                    codeEditor.syntaxSpans = null;
                    // Both history stacks are emptied, so no undo or redo remains after the
                    // shutdown.
                    codeEditor.undoStack.clear();
                    codeEditor.redoStack.clear();
                }
                return xd.e0_2.a;
        }
    }
}
