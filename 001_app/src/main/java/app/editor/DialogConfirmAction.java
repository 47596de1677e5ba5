/*
 * Hides the dialog by setting showDialog to false, then calls onDismiss, so the flag is already
 * false when onDismiss runs.
 */
package app.editor;

public final class DialogConfirmAction implements me.a_2 {
    public final me.a_2<xd.e0_2> onDismiss;
    public final x0.l1_2 showDialog;

    public DialogConfirmAction(me.a_2<xd.e0_2> onDismiss, x0.l1_2 showDialog) {
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
    }

    @Override
    public Object a() {
        this.showDialog.setValue(Boolean.FALSE);
        this.onDismiss.a();
        return xd.e0_2.a;
    }
}
