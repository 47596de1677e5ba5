/*
 * Runs one of three side effects chosen by actionId on target, then returns xd.e0_2.a. Id 0 hands
 * target to AppNavigationKt.popIfResumed, which is how TopBarContent's click handler uses it. Id 1
 * sets a boolean state holder to true.
 */
package app.settings;

import app.navigation.AppNavigationKt;
import app.pdf.ui.PdfDocumentView;

public final class ClickAction implements me.a_2 {
    /** Selects which action this instance runs on {@link #target}. */
    public final int actionId;

    public ClickAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    public final Object target;

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                AppNavigationKt.popIfResumed((c5.z_2) this.target);
                return xd.e0_2.a;
            case 1:
                ((x0.l1_2) this.target).setValue(Boolean.TRUE);
                return xd.e0_2.a;
            // Every id other than 0 and 1 lands here, so target must then be a PdfDocumentView or
            // the cast throws ClassCastException.
            default:
                ((PdfDocumentView) this.target).savePageAndFraction();
                return xd.e0_2.a;
        }
    }
}
