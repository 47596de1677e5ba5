/*
 * One-argument callback that ignores its argument, sets the session-expired dialog state to true
 * and returns unit. ShowTrueSetter does the same with no argument.
 */
package app.home;

public final class ShowDialogHandler implements me.l_2 {
    public final x0.l1_2<Boolean> $showSessionExpiredDialog$delegate;

    public ShowDialogHandler(x0.l1_2<Boolean> mutableState) {
        this.$showSessionExpiredDialog$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        this.$showSessionExpiredDialog$delegate.setValue(Boolean.TRUE);
        return xd.e0_2.a;
    }
}
