/*
 * Row content for an outlined button. It shows either the label held in Compose state or the
 * keystore_pepk_pick_pem resource string.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import compose.locals.Composer;
import compose.locals.MutableState;

import core.Unit;

import functions.Function3;

import layout.RowScope;

import material.Text;

import resources.StringResources;

import runtime.Intrinsics;

import text.StringsKt;

public final class PemPickerButtonContent implements Function3 {
    public final MutableState<String> label;

    public PemPickerButtonContent(MutableState<String> mutableState) {
        this.label = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e(rowScope, "$this$OutlinedButton");
        // The body is bypassed for composer.v() only when changedArg & 17 equals 16 and
        // composer.s() is true. For example, 16 and 48 both give 16, while 17 gives 17 and always
        // draws.
        if ((intValue & 17) != 16 || !composer.s()) {
            composer.L(957539893);
            String str = (String) this.label.getValue();
            // StringsKt.E is applied to the label read just above. A true result shows the
            // resource string; otherwise the state is read again and that value is shown.
            String text = StringsKt.E(str) ? StringResources.getString(R.string.keystore_pepk_pick_pem, composer) : (String) this.label.getValue();
            composer.B();
            // Only the text argument carries a value here, and the other Text parameters are
            // passed as placeholders.
            Text.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
