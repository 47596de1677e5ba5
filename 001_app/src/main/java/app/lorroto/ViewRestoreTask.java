/*
 * Inserts the captured text only if the editor is not read-only and its current state still equals
 * the state captured when the task was made; otherwise the insert is dropped.
 */
package app.lorroto;

public final class ViewRestoreTask implements Runnable {
    public final app.util.ImportStatus.Text $action;
    public final y2.d0_2 $oldState;
    public final CodeEditor $view;

    public ViewRestoreTask(CodeEditor codeEditor, y2.d0_2 editorState, app.util.ImportStatus.Text text) {
        this.$view = codeEditor;
        this.$oldState = editorState;
        this.$action = text;
    }

    @Override
    public final void run() {
        CodeEditor codeEditor = this.$view;
        if (!codeEditor.readOnly && codeEditor.currentState().equals(this.$oldState)) {
            codeEditor.insertText(this.$action.value);
        }
    }
}
