/*
 * Hands t0.w0_2.d a click handler that wraps visibleState, together with
 * SettingsComposables.languageCancelContent. The handler is read from composer.g(), and it is
 * rebuilt and stored through C() only when K(visibleState) is true or the slot holds x0.j_2.a_2.a.
 */
package app.settings;

import app.editor.MultiActionRunnable;

public final class DismissDialogContent implements me.p_2 {
    public final x0.l1_2<Boolean> visibleState;

    public DismissDialogContent(x0.l1_2<Boolean> mutableState) {
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // With obj2 of 6, 6 & 3 is 2, so the body is skipped only if composer.s() is also true.
        // With obj2 of 3, 3 & 3 is 3, so the body always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            composer.L(2065607080);
            x0.l1_2<Boolean> mutableState = this.visibleState;
            boolean stateChanged = composer.K(mutableState);
            Object remembered = composer.g();
            if (stateChanged || remembered == x0.j_2.a_2.a) {
                remembered = new MultiActionRunnable(mutableState, 1);
                composer.C(remembered);
            }
            me.a_2 onClick = (me.a_2) remembered;
            composer.B();
            t0.w0_2.d(onClick, null, false, null, null, null, SettingsComposables.languageCancelContent, composer, 805306368, 510);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
