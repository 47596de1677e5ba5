/*
 * Adapts a four-argument content factory into a two-argument composable body. The animated scope
 * and back stack entry are captured at construction, so each call needs only the composer and its
 * flags.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableEntryContent implements me.p_2 {
    public final f1.b_2 contentFactory;
    public final AnimatedContentScope scope;
    public final NavBackStackEntry entry;

    public ComposableEntryContent(f1.b_2 contentFactory, AnimatedContentScope scope, NavBackStackEntry entry) {
        this.contentFactory = contentFactory;
        this.scope = scope;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer is skipping, the factory is not
        // called; flags 0 give 0 & 3 = 0 and always run it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            this.contentFactory.invoke(this.scope, this.entry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
