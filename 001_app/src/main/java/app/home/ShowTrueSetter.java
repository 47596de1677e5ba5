/*
 * No-argument callback that sets the session-expired dialog state to true. ShowDialogHandler does
 * the same for call sites that pass one argument.
 */
package app.home;

public final class ShowTrueSetter implements me.a_2 {
    public final x0.l1_2<Boolean> $showSessionExpiredDialog$delegate;

    public ShowTrueSetter(x0.l1_2<Boolean> mutableState) {
        this.$showSessionExpiredDialog$delegate = mutableState;
    }

    @Override
    public final Object a() {
        this.$showSessionExpiredDialog$delegate.setValue(Boolean.TRUE);
        return xd.e0_2.a;
    }
}
