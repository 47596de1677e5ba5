/*
 * Action whose behavior is chosen by kind, with target cast to the matching type. Kind 0 navigates
 * the NavController to the premium route. Kind 1 writes false into a state holder, and any other
 * kind calls updateMode(true) on a PageGridDialog.
 */
package app.editor;

import app.navigation.AppRoute;
import app.navigation2.NavController;
import me.Function0;
import app.settings.UiComponentsKt;
import app.pdf.ui.PageGridDialog;
import xd.Unit;

public final class MultiActionRunnable implements me.a_2 {
    public final Object target;
    public final int kind;

    public MultiActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // target must match the cast for its kind, or invoke throws ClassCastException.
                NavController.c((NavController) target, AppRoute.Premium.INSTANCE.route);
                return Unit.INSTANCE;
            case 1:
                ((x0.l1_2) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((PageGridDialog) target).updateMode(true);
                return Unit.INSTANCE;
        }
    }
}
