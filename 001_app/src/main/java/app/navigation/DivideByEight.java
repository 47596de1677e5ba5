/*
 * Divides an Integer by eight with truncation toward zero, so 15 gives 1 and -15 gives -1.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class DivideByEight implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Integer) obj).intValue() / 8;
    }
}
