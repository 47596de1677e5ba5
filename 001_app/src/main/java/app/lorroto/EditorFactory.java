/*
 * Creates a CodeEditor for the given Context, sends its values into valueState through a
 * StateSetterLambda, and hooks up a FocusListener that reports focus changes to focusCallback.
 */
package app.lorroto;

import android.content.Context;

import app.common.StateSetterLambda;

public final class EditorFactory implements me.l_2 {
    public final x0.l1_2 valueState;
    public final x.l_2 focusCallback;

    public EditorFactory(x0.l1_2 valueState, x.l_2 focusCallback) {
        this.valueState = valueState;
        this.focusCallback = focusCallback;
    }

    @Override
    public final Object f(Object contextArg) {
        Context ctx = (Context) contextArg;
        ne.s_2.e(ctx, "context");
        CodeEditor editor = new CodeEditor(ctx);
        editor.setOnValue(new StateSetterLambda(this.valueState, 1));

        // Each editor gets its own empty ref, so focus events are never mixed between editors.
        ne.h0_2<x.e_2> focusedRef = new ne.h0_2<>();
        editor.setOnFocusChangeListener(new FocusListener(focusedRef, this.focusCallback));
        return editor;
    }
}
