/*
 * Callback that sets the shared inited flag to false through TelvoNiaScreenKt.setFlag and does
 * nothing else.
 */
package app.telvonia.ui;

public final class ShopRefreshAction implements me.a_2 {
    public final x0.l1_2 $inited$delegate;

    public ShopRefreshAction(x0.l1_2 mutableState) {
        this.$inited$delegate = mutableState;
    }

    @Override
    public final Object a() {
        TelvoNiaScreenKt.setFlag(this.$inited$delegate, false);
        return xd.e0_2.a;
    }
}
