/*
 * Supplier that returns Flows.of(false) on each invocation.
 */
package app.home;

import bf.Flows;
import me.Function0;

public final class FalseProvider2 implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        return Flows.of(Boolean.FALSE);
    }
}
