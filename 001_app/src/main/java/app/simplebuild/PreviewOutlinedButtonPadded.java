/*
 * Passes the i2_2 vector to IconKt.b with no modifier, then passes the preview_button text from
 * FarmTextUtil.spacedText with the argument 8 to TextKt.b. Its INSTANCE is wrapped by
 * SimpleBuildComposables.previewButtonOutlined, and d forwards to invoke.
 */
package app.simplebuild;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.telvonia.ui.FarmTextUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.i2_2;

public final class PreviewOutlinedButtonPadded implements me.q_2 {
    public static final PreviewOutlinedButtonPadded INSTANCE = new PreviewOutlinedButtonPadded();

    public PreviewOutlinedButtonPadded() {
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope OutlinedButton = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Flags 17 give 17 and always draw. Flags 18 give 16 and defer to $composer.s().
        if ((intValue & 17) != 16 || !$composer.s()) {
            IconKt.b(i2_2.a(), null, null, 0L, $composer, 48, 12);
            TextKt.b(FarmTextUtil.spacedText(Modifier.Companion, 8, (x0.j_2) $composer, com.teltalor.lorradex.R.string.preview_button, (x0.j_2) $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
