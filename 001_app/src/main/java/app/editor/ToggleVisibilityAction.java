/*
 * Flips the Boolean in visible, then calls HtmlEditorScreens.savePreferences with context,
 * dialogState, state and the same holder, so the save sees the flipped value.
 */
package app.editor;

import android.content.Context;

public final class ToggleVisibilityAction implements me.a_2 {
    public final x0.l1_2 visible;
    public final Context context;
    public final x0.l1_2 state;
    public final x0.i1_2 dialogState;

    /**
     * Parameters come in the order context, dialogState, visible, state, which differs from the
     * field order. Because visible and state share a type, swapping them still compiles.
     */
    public ToggleVisibilityAction(Context context, x0.i1_2 dialogState, x0.l1_2 visible, x0.l1_2 state) {
        this.visible = visible;
        this.context = context;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        x0.l1_2 current = this.visible;
        current.setValue(!HtmlEditorComponents.getVisible(current));
        HtmlEditorScreens.savePreferences(context, dialogState, state, current);
        return xd.e0_2.a;
    }
}
