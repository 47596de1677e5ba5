/*
 * Supplies the selection menu for a CodeEditor. It adds four platform items when the mode starts
 * and enables copy and cut only while the selection is not empty. Each click goes to the editor's
 * performEditorAction with the item id, and when the mode ends it clears the editor's actionMode
 * field.
 */
package app.lorroto;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class SelectionActionCallback implements ActionMode.Callback {
    public final CodeEditor textView;

    public SelectionActionCallback(CodeEditor codeEditor) {
        this.textView = codeEditor;
    }

    @Override
    // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        ne.s_2.e(actionMode, "mode");
        ne.s_2.e(menuItem, "item");
        boolean handled = this.textView.performEditorAction(menuItem.getItemId());
        // Select all leaves the mode open so copy or cut can follow on the wider selection. Any
        // other item ends it after the action runs.
        if (menuItem.getItemId() != android.R.id.selectAll) {
            actionMode.finish();
        }
        return handled;
    }

    @Override
    // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        ne.s_2.e(actionMode, "mode");
        ne.s_2.e(menu, "menu");
        CodeEditor codeEditor = this.textView;
        // Order values 0 to 3 put Select all first and Paste last, with labels taken from the
        // platform's own strings.
        menu.add(0, android.R.id.selectAll, 0, codeEditor.getContext().getString(android.R.string.selectAll));
        menu.add(0, android.R.id.copy, 1, codeEditor.getContext().getString(android.R.string.copy));
        menu.add(0, android.R.id.cut, 2, codeEditor.getContext().getString(android.R.string.cut));
        menu.add(0, android.R.id.paste, 3, codeEditor.getContext().getString(android.R.string.paste));
        return true;
    }

    @Override
    // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        ne.s_2.e(actionMode, "mode");
        // Clears the editor's reference when the mode ends, whether through finish() above or when
        // the system closes it.
        this.textView.actionMode = null;
    }

    @Override
    // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        ne.s_2.e(actionMode, "mode");
        ne.s_2.e(menu, "menu");
        MenuItem copyItem = menu.findItem(android.R.id.copy);
        CodeEditor codeEditor = this.textView;
        // This runs each time the menu is prepared, so enabling follows the current selection.
        // Equal start and end, a bare caret, disables copy and cut, and paste is left as added.
        copyItem.setEnabled(codeEditor.getSelectionStart() != codeEditor.getSelectionEnd());
        menu.findItem(android.R.id.cut).setEnabled(codeEditor.getSelectionStart() != codeEditor.getSelectionEnd());
        return true;
    }
}
