/*
 * The zero-argument a() picks its effect from kind: 0 writes null through setValue on the target,
 * 1 finishes the target PdfEditorActivity, and any other value calls c5.z_2.c with the target and
 * the Home route string.
 */
package app.home;

import com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorActivity;

import app.navigation.AppRoute;

public final class ActivityActions implements me.a_2 {
    public final int kind;

    public final Object target;

    public ActivityActions(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.target;
        // The target is cast by kind, so the constructor's caller must pair each kind with the
        // matching target type or a() throws ClassCastException.
        switch (i) {
            case 0:
                ((x0.l1_2) obj).setValue(null);
                return xd.e0_2.a;
            case 1:
                ((PdfEditorActivity) obj).finish();
                return xd.e0_2.a;
            default:
                c5.z_2.c((c5.z_2) obj, AppRoute.Home.INSTANCE.route);
                return xd.e0_2.a;
        }
    }
}
