/*
 * Serves as an options callback that only checks that its NavOptionsBuilder argument is non-null;
 * it sets no options, so the builder keeps the values it already holds.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpNavigationInit implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "<this>");
        return Unit.INSTANCE;
    }
}
