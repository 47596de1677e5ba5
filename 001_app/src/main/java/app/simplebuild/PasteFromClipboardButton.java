/*
 * Passes the z_2 vector with g_2.n(Modifier.Companion, 18) to IconKt.b, then passes the
 * editor_paste_from_clipboard text from FarmTextUtil.spacedText with the argument 6 to TextKt.b.
 * Its INSTANCE is wrapped by SimpleBuildComposables.pasteFromClipboardButton, and d forwards to
 * invoke.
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

import p0.z_2;

public final class PasteFromClipboardButton implements me.q_2 {
    public static final PasteFromClipboardButton INSTANCE = new PasteFromClipboardButton();

    public PasteFromClipboardButton() {
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Flags 1 give 1 and always draw. Flags 16 give 16, so drawing then depends on
        // $composer.s().
        if ((intValue & 17) != 16 || !$composer.s()) {
            IconKt.b(z_2.a(), null, g_2.n(Modifier.Companion, 18), 0L, $composer, 432, 8);
            TextKt.b(FarmTextUtil.spacedText(Modifier.Companion, 6, (x0.j_2) $composer, com.teltalor.lorradex.R.string.editor_paste_from_clipboard, (x0.j_2) $composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120830);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
