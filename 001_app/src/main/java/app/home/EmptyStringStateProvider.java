/*
 * Returns bf.q_2.g applied to an empty string; a() simply delegates to invoke().
 */
package app.home;

import me.Function0;

public final class EmptyStringStateProvider implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return bf.q_2.g("");
    }
}
