/*
 * Passes the simple_build_url_hint string resource to TextKt.b. Its INSTANCE is wrapped by
 * SimpleBuildComposables.urlHint.
 */
package app.simplebuild;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlHint implements me.p_2 {
    public static final UrlHint INSTANCE = new UrlHint();

    public UrlHint() {
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer $composer = (Composer) obj;
        // Flags 3 give 3 and always draw. Flags 2 give 2 and defer to $composer.s().
        if ((((Number) p2).intValue() & 3) != 2 || !$composer.s()) {
            TextKt.b(StringResources_androidKt.c(com.teltalor.lorradex.R.string.simple_build_url_hint, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
