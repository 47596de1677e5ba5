package app.home;

import bf.Flows;
import me.Function0;

/**
 * Provider that returns Flows.of with false on every call.
 */
public final class FalseProvider2 implements Function0 {
    @Override // me.Function0
    public final Object invoke() {
        return Flows.of(Boolean.FALSE);
    }
}
