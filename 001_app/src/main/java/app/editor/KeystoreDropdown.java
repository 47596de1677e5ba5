/*
 * Fills an exposed dropdown box for choosing a keystore. It passes the current label to t0.m9_2.a,
 * together with the shared keystoreSelectLabel and a trailing VisibilityContent2 tied to selected.
 * It then calls AppExposedDropdownMenu with selected's current value, a dismiss action and rows
 * built by KeystoreDropdownContent from keystores and onSelect. The same selected state goes to
 * the trailing icon, the dismiss action and the rows. The text handler and the dismiss action are
 * created once and then reused from the composer.
 */
package app.editor;

import app.keystore.ui.ResetFlagAction;
import app.lorroto.MenuComponentsKt;
import com.teltalor.lorradex.data.local.entity.KeystoreEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeystoreDropdown implements me.q_2 {

    public final String label;

    /**
     * Its current value is read on each pass and sent to the menu, and the state object itself is
     * passed to the icon, the dismiss action and the rows.
     */
    public final x0.l1_2<Boolean> selected;

    public final Function1<Long, Unit> onSelect;

    public final List<KeystoreEntity> keystores;

    /**
     * Parameter order differs from field order: label, keystores, onSelect, selected.
     */
    public KeystoreDropdown(String label, List keystores, Function1 onSelect, x0.l1_2 selected) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.keystores = keystores;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        return invoke(o, o1, o2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        t0.y2_2 scope = (t0.y2_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        // When the bits in 6 are clear, the scope's state is computed here: bit 8 chooses l over
        // K, and a change adds 4, otherwise 2; e.g. i = 0 with an unchanged scope gives i2 = 2.
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composer.K(scope) : composer.l(scope)) ? 4 : 2) : i;
        // With i2 & 19 equal to 18 and s() true, only v() runs.
        if ((i2 & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.d(scope.d(androidx.compose.ui.d_2.a_2.a, true), 1.0f);
            composer.L(-1355582486);
            // Created and stored only when g() returns the empty sentinel, so later passes reuse
            // the same NoOpStringHandler.
            Object onValueChange = composer.g();
            final Object empty = x0.j_2.a_2.a;
            if (onValueChange == empty) {
                onValueChange = new NoOpStringHandler();
                composer.C(onValueChange);
            }
            Function1 onValueChangeHandler = (Function1) onValueChange;
            composer.B();
            f1.b_2 fieldLabel = EditorScreenSingletons.keystoreSelectLabel;
            x0.l1_2<Boolean> selected = this.selected;
            f1.b_2 trailingIcon = f1.c_2.b(-670513298, new VisibilityContent2(selected), composer);
            t0.m9_2.a(this.label, onValueChangeHandler, modifier, false, true, null, fieldLabel, null, null, trailingIcon, null, null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
            boolean booleanValue = selected.getValue().booleanValue();
            composer.L(-1355567684);
            Object onDismiss = composer.g();
            if (onDismiss == empty) {
                // A ResetFlagAction with variant 1 over selected, stored once in the same way as
                // the text handler.
                onDismiss = new ResetFlagAction(selected, 1);
                composer.C(onDismiss);
            }
            Function0 onDismissAction = (Function0) onDismiss;
            composer.B();
            Function1<Long, Unit> onSelect = this.onSelect;
            List<KeystoreEntity> keystores = this.keystores;
            // i2 & 14 carries the scope bits computed above into the flags, alongside 0xd80.
            MenuComponentsKt.AppExposedDropdownMenu(scope, booleanValue, onDismissAction, f1.c_2.b(406251191, new KeystoreDropdownContent(keystores, onSelect, selected), composer), composer, 0xd80 | i2 & 14);
        }
        return Unit.INSTANCE;
    }
}
