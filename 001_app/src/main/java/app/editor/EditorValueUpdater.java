/*
 * Applies a new editor value by writing it to valueState and then recording it in the EditHistory
 * held by editorState, with false as the second argument.
 */
package app.editor;

import java.util.List;

public final class EditorValueUpdater implements me.l_2 {
    public final x0.l1_2 valueState;
    public final x0.l1_2 editorState;

    public EditorValueUpdater(x0.l1_2 valueState, x0.l1_2 editorState) {
        this.valueState = valueState;
        this.editorState = editorState;
    }

    @Override
    public Object f(Object value) {
        y2.d0_2 newValue = (y2.d0_2) value;
        ne.s_2.e(newValue, "newValue");
        List list = HtmlEditorScreens.SYMBOLS;
        x0.l1_2 state = this.valueState;
        state.setValue(newValue);
        ((EditHistory) this.editorState.getValue()).record(newValue, false);
        return xd.e0_2.a;
    }
}
