/*
 * Performs one replace step of a find-and-replace flow. When there is a search text and a list of
 * match positions, it takes one of two paths. It can swap the selected match for the replacement
 * text, record the edit in history and mark that a replacement was applied. Otherwise it hands off
 * to HtmlEditorScreens.cycleSelection to move to another match. The shared state objects are
 * written directly, so callers see the result on their next read.
 */
package app.editor;

import java.util.List;

import me.Function0;

import x0.j1_2;

import xd.Unit;

public final class SelectionReplaceAction implements me.a_2 {
    public final x0.l1_2 textState;
    public final x0.l1_2 suggestionsState;
    public final x0.l1_2 selectionState;
    public final x0.l1_2 replacementState;
    public final x0.l1_2 historyState;
    public final x0.l1_2 appliedState;
    public final j1_2 cursorState;
    public final x0.l1_2 highlightState;

    public SelectionReplaceAction(x0.l1_2 textState, x0.l1_2 suggestionsState, x0.l1_2 selectionState, x0.l1_2 replacementState, x0.l1_2 historyState, x0.l1_2 appliedState, j1_2 anchorIndex, x0.l1_2 highlightState) {
        this.textState = textState;
        this.suggestionsState = suggestionsState;
        this.selectionState = selectionState;
        this.replacementState = replacementState;
        this.historyState = historyState;
        this.appliedState = appliedState;
        this.cursorState = anchorIndex;
        this.highlightState = highlightState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        List draggingType = HtmlEditorScreens.SYMBOLS;
        String searchText = (String) this.textState.getValue();
        // Nothing happens when the search text is empty or the match list is empty.
        if ((searchText.length() == 0 ? 1 : 0) == 0 && !((List) this.suggestionsState.getValue()).isEmpty()) {
            int selectionStart = t2.l0_2.e(((y2.d0_2) this.selectionState.getValue()).b);
            int selectionEnd = t2.l0_2.d(((y2.d0_2) this.selectionState.getValue()).b);
            // Replace the selected match, otherwise move on to the next match
            if (selectionEnd - selectionStart == searchText.length() && ((List) this.suggestionsState.getValue()).contains(selectionStart)) {
                x0.l1_2 newSelection = this.selectionState;
                String string = ((y2.d0_2) newSelection.getValue()).a.b;
                String replaceText = ve.u_2.P(string, selectionStart, selectionEnd, (String) this.replacementState.getValue()).toString();
                // The cursor lands just after the inserted text: start 4 with replacement "dog"
                // gives 4 + 3 = 7. The new range is built from that index twice.
                int cursor = ((String) this.replacementState.getValue()).length() + selectionStart;
                long newRange = kotlinx.serialization.internal.x_2.b(cursor, cursor);
                y2.d0_2 applyValue = new y2.d0_2(4, newRange, replaceText);
                newSelection.setValue(applyValue);
                ((EditHistory) this.historyState.getValue()).record(applyValue, true);
                this.appliedState.setValue(Boolean.TRUE);
            } else {
                j1_2 cursorState = this.cursorState;
                // The current value of cursorState is passed along with the state object itself.
                HtmlEditorScreens.cycleSelection(this.suggestionsState, cursorState, this.selectionState, this.highlightState, cursorState.g());
            }
        }
        return Unit.INSTANCE;
    }
}
