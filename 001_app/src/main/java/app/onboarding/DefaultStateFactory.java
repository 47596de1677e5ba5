/*
 * Supplies a new s1_2 constructed with 0 each time a() is called.
 */
package app.onboarding;

import compose.locals.s1_2;

public final class DefaultStateFactory implements me.a_2 {
    @Override
    public final Object a() {
        return new s1_2(0);
    }
}
