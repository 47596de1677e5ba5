/*
 * Supplier that returns Flows.of(null) each time it is invoked.
 */
package app.home;

import bf.Flows;
import me.Function0;

public final class NullProvider implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        return Flows.of(null);
    }
}
