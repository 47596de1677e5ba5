/*
 * Restart lambda that keeps the arguments of one LimitDialog.ShowUpgradeDialog call and, on
 * invoke, issues that call again with the passed composer.
 */
package app.lorroto;

public final class LimitDialogWrapper implements me.p_2 {

    public final String kind;

    public final me.a_2 onUpgrade;

    public final me.a_2 onDismiss;

    public final int changedFlags;

    public LimitDialogWrapper(String str, me.a_2 function0, me.a_2 function02, int i) {
        kind = str;
        onUpgrade = function0;
        onDismiss = function02;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        x0.j_2 $composer = (x0.j_2) object;
        ((Integer) object2).intValue();
        // Only the stored flags, ORed with 1 and passed through f3.r_2.e, reach the repeated call.
        // The second argument must still cast to Integer.
        int i = f3.r_2.e(changedFlags | 1);
        LimitDialog.ShowUpgradeDialog(kind, onUpgrade, onDismiss, $composer, i);
        return xd.e0_2.a;
    }
}
