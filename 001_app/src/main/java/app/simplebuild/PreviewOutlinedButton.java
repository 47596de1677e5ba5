/*
 * Passes the i2_2 vector with g_2.n(Modifier.Companion, 16) to IconKt.b, then passes the
 * preview_button text from FarmTextUtil.spacedText with the argument 4 to TextKt.b. Its INSTANCE
 * is wrapped by SimpleBuildComposables.previewButtonOutlinedPrimary, and d forwards to invoke.
 */
package app.simplebuild;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.telvonia.ui.FarmTextUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.i2_2;

public final class PreviewOutlinedButton implements me.q_2 {
    public static final PreviewOutlinedButton INSTANCE = new PreviewOutlinedButton();

    public PreviewOutlinedButton() {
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
        // A null row scope throws here.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Flags 1 give 1 and always draw. Flags 18 give 16 and defer to $composer.s().
        if ((intValue & 17) != 16 || !$composer.s()) {
            IconKt.b(i2_2.a(), null, g_2.n(Modifier.Companion, 16), 0L, $composer, 432, 8);
            TextKt.b(FarmTextUtil.spacedText(Modifier.Companion, 4, (x0.j_2) $composer, com.teltalor.lorradex.R.string.preview_button, (x0.j_2) $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 3072, 122878);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
