/*
 * Returns bf.q_2.g applied to null; a() just delegates to invoke().
 */
package app.home;

import me.Function0;

public final class NullStateProvider implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return bf.q_2.g(null);
    }
}
