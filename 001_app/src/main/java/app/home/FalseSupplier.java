/*
 * Each call returns bf.q_2.g(Boolean.FALSE); a() forwards to invoke().
 */
package app.home;

import me.Function0;

public final class FalseSupplier implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        return bf.q_2.g(Boolean.FALSE);
    }
}
