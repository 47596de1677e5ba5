/*
 * Passes the editor_button_crop_icon string to TextKt.b with the n style of the Typography read
 * from LocalTypography. Its INSTANCE is wrapped by SimpleBuildComposables.cropIconButton, and d
 * forwards to invoke.
 */
package app.simplebuild;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CropIconButton implements me.q_2 {
    public static final CropIconButton INSTANCE = new CropIconButton();

    public CropIconButton() {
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
        // This test is written the other way round from the sibling button lambdas but picks the
        // same cases: text is skipped only when flags & 17 equal 16 and $composer.s() is true. For
        // example, flags 18 give 16 and reach the second test.
        if ((intValue & 17) == 16 && $composer.s()) {
            $composer.v();
        } else {
            TextKt.b(StringResources_androidKt.c(com.teltalor.lorradex.R.string.editor_button_crop_icon, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.f(TypographyKt.getLocalTypography())).n, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
