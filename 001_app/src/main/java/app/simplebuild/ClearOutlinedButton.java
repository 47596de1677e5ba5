/*
 * Passes the u_2 vector with g_2.n(Modifier.Companion, 16) to IconKt.b, then passes the
 * common_clear text built by FarmTextUtil.spacedText with the argument 4 to TextKt.b. Its INSTANCE
 * is wrapped by SimpleBuildComposables.clearOutlinedButton. d forwards to invoke, so both entry
 * points behave alike.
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

import p0.u_2;

public final class ClearOutlinedButton implements me.q_2 {
    public static final ClearOutlinedButton INSTANCE = new ClearOutlinedButton();

    public ClearOutlinedButton() {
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
        // A null row scope throws here before the icon or text is reached.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Mask 17 keeps bits 0 and 4. Flags 17 give 17 and always draw, while flags 16 or 18 both
        // give 16 and leave the outcome to $composer.s().
        if ((intValue & 17) != 16 || !$composer.s()) {
            IconKt.b(u_2.a(), null, g_2.n(Modifier.Companion, 16), 0L, $composer, 432, 8);
            TextKt.b(FarmTextUtil.spacedText(Modifier.Companion, 4, (x0.j_2) $composer, com.teltalor.lorradex.R.string.common_clear, (x0.j_2) $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 3072, 122878);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
