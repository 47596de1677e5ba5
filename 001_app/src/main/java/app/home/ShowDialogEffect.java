/*
 * Coroutine block that, when run, sets the given Boolean state to true and completes without
 * suspending.
 */
package app.home;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.home.HomeScreenKt$SideloadWarningDialog$1$2$1$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowDialogEffect extends de.i_2 implements me.p_2 {
    public final x0.l1_2<Boolean> dialogState;

    public ShowDialogEffect(x0.l1_2<Boolean> dialogState, be.e_2<? super ShowDialogEffect> continuation) {
        super(2, (be.e_2) continuation);
        this.dialogState = dialogState;
    }

    // Each launch gets a fresh instance sharing only dialogState; invoke builds one and runs it at
    // once with the unit value.
    @Override
    public final be.e_2<xd.e0_2> create(Object o, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new ShowDialogEffect(dialogState, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ShowDialogEffect) (Object) create(o, be.e_2.of((kotlin.coroutines.Continuation) o1))).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        xd.q_2.b(o);
        dialogState.setValue(Boolean.TRUE);
        return xd.e0_2.a;
    }
}
