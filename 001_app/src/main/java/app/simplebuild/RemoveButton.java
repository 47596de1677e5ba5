/*
 * Passes the editor_button_remove string to TextKt.b with colour w from the ColorScheme read from
 * LocalColorScheme and the n style of the current Typography. Its INSTANCE is wrapped by
 * SimpleBuildComposables.removeButton, and d forwards to invoke.
 */
package app.simplebuild;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveButton implements me.q_2 {
    public static final RemoveButton INSTANCE = new RemoveButton();

    public RemoveButton() {
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The test is inverted relative to most siblings but picks the same cases. Text is skipped
        // only when flags & 17 equal 16 and $composer.s() is true; for example, flags 17 always
        // draw.
        if ((intValue & 17) == 16 && $composer.s()) {
            $composer.v();
        } else {
            TextKt.b(StringResources_androidKt.c(com.teltalor.lorradex.R.string.editor_button_remove, $composer), null, ((ColorScheme) $composer.f(ColorSchemeKt.getLocalColorScheme())).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.f(TypographyKt.getLocalTypography())).n, $composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
