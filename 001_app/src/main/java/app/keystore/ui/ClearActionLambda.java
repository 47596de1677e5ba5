/*
 * Runs one of three actions chosen by actionId when invoked with no arguments: 0 calls
 * AppNavigationKt.popIfResumed on the target, 1 sets the target state holder to an empty string,
 * and any other value calls movePage(1) on a PdfDocumentView.
 */
package app.keystore.ui;

import app.navigation.AppNavigationKt;
import app.pdf.ui.PdfDocumentView;

public final class ClearActionLambda implements me.a_2 {
    public final int actionId;
    public final Object target;

    public ClearActionLambda(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object a() {
        int actionId = this.actionId;
        Object target = this.target;
        // The target must be the type its case casts to, or the cast throws ClassCastException.
        switch (actionId) {
            case 0:
                AppNavigationKt.popIfResumed((c5.z_2) target);
                return xd.e0_2.a;
            case 1:
                ((x0.l1_2) target).setValue("");
                return xd.e0_2.a;
            default:
                ((PdfDocumentView) target).movePage(1);
                return xd.e0_2.a;
        }
    }
}
