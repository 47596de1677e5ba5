package app.simplebuild;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes the simple_build_title string resource and FontWeight.f to TextKt.b. Its shared INSTANCE
 * is wrapped by SimpleBuildComposables.titleLambda.
 */
public final class TitleContent implements me.p_2 {
    public static final TitleContent INSTANCE = new TitleContent();

    public TitleContent() {
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer $composer = (Composer) obj;
        // Text is skipped only when flags & 3 equal 2 and $composer.s() is true. For example,
        // flags 6 give 2 and reach that test, while flags 1 give 1 and always draw.
        if ((((Number) p2).intValue() & 3) != 2 || !$composer.s()) {
            TextKt.b(StringResources_androidKt.c(com.teltalor.lorradex.R.string.simple_build_title, $composer), null, 0L, 0L, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
