/*
 * Coroutine body that sets visibleState to true when run. Because it has no suspension point, the
 * value flips on its first resumption and the body then completes. invoke chains create, which
 * makes a fresh instance carrying the same state, with invokeSuspend on that new instance.
 */
package app.premium2;

import compose.locals.l1_2;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.premium.PremiumScreenKt$PremiumScreen$1$1", f = "PremiumScreen.kt", l = {}, m = "invokeSuspend")
public final class VisibilityCoroutine extends de.i_2 implements me.p_2 {
    public final l1_2<Boolean> visibleState;

    public VisibilityCoroutine(l1_2<Boolean> visibleState, be.e_2<? super VisibilityCoroutine> completion) {
        super(2, (be.e_2) completion);
        this.visibleState = visibleState;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        // Each launch gets its own instance and continuation; only the visibleState reference is
        // shared between them.
        return (be.e_2<xd.e0_2>) (be.e_2) new VisibilityCoroutine(this.visibleState, (be.e_2) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityCoroutine) (Object) create(obj, be.e_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(obj);
        // Writing TRUE again leaves the visible state unchanged, so a repeated run has no further
        // effect.
        this.visibleState.setValue(Boolean.TRUE);
        return xd.e0_2.a;
    }
}
