/*
 * Draws one separator through the shared Separators instance, passing zeros and nulls for its
 * other arguments.
 */
package app.home;

import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import material.Separators;

public final class DividerContent implements Function2 {
    public static final DividerContent INSTANCE = new DividerContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the flags show no change and the composer permits it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Separators.INSTANCE.separator(0.0f, 0.0f, 196608, 0L, null, null, composer);
        }
        return Unit.INSTANCE;
    }
}
