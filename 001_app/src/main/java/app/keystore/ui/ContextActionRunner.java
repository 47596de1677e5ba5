/*
 * Chooses by kind between two actions when a() is called. Kind 0 passes target as a Context and
 * argument as a String to KeystoreManagerScreenKt.copyFingerprint. Every other kind writes false
 * into the argument state and then runs the target action.
 */
package app.keystore.ui;

import android.content.Context;

import app.editor.HtmlEditorScreens;

import java.util.List;

public final class ContextActionRunner implements me.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ContextActionRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // The casts below depend on kind, so a target or argument of the wrong type throws a
        // ClassCastException.
        switch (kind) {
            case 0:
                KeystoreManagerScreenKt.copyFingerprint((Context) target, (String) argument);
                return xd.e0_2.a;
            default:
                {
                    me.a_2 action = (me.a_2) target;
                    x0.l1_2 state = (x0.l1_2) argument;
                    List<String> symbols = HtmlEditorScreens.SYMBOLS;
                    // Setting false comes first, so action.a() runs with the flag already cleared.
                    state.setValue(Boolean.FALSE);
                    action.a();
                    return xd.e0_2.a;
                }
        }
    }
}
