/*
 * Clears the pending import: sets uriState to null and dialogState to false, then returns
 * xd.e0_2.a; no other state is touched.
 */
package app.keystore.ui;

public final class ClearImportStateAction implements me.a_2 {
    public final x0.l1_2 uriState;
    public final x0.l1_2 dialogState;

    public ClearImportStateAction(x0.l1_2 uriState, x0.l1_2 dialogState) {
        this.uriState = uriState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        uriState.setValue(null);
        Boolean hidden = Boolean.FALSE;
        this.dialogState.setValue(hidden);
        return xd.e0_2.a;
    }
}
