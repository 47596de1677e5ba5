/*
 * Three-argument Compose content for a dropdown field. It adds a field that shows selected, with
 * the sourceTypeLabel label and a trailing FlagIndicatorComposable tied to expanded. A remembered
 * NoOpStringCallback serves as its value-change callback. It then adds AppExposedDropdownMenu,
 * which is open while expanded holds true. The menu content is a DropdownMenuContent built from
 * options, onSelect and expanded. Dismissing the menu runs a remembered BooleanStateSetter of kind
 * 0, which writes false into expanded.
 */
package app.editor;

import java.util.List;

import x0.j_2$a_2$a;

public final class ExposedDropdownBox implements me.q_2 {
    public final String selected;
    public final x0.l1_2<Boolean> expanded;
    public final List<xd.n_2<String, String>> options;
    public final me.l_2<String, xd.e0_2> onSelect;

    public ExposedDropdownBox(String str, List list, me.l_2 onSelect, x0.l1_2 expanded) {
        this.selected = str;
        this.expanded = expanded;
        this.options = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t0.y2_2 boxScope = (t0.y2_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(boxScope, "$this$ExposedDropdownMenuBox");
        // dirty starts from intValue. If intValue & 6 is zero, 4 is added when the scope is
        // reported changed and 2 otherwise, and bit 8 chooses composer.l over composer.K for that
        // check. For example, intValue 0 with K returning true gives dirty 4.
        int dirty = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.K(boxScope) : composer.l(boxScope)) ? 4 : 2) : intValue;
        if ((dirty & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2 fieldModifier = androidx.compose.foundation.layout.g_2.d(boxScope.d(androidx.compose.ui.d_2.a_2.a,
                    true), 1.0f);
            composer.L(-108654200);
            Object rememberedValue = composer.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            // Both callbacks are created only when composer.g() returns the empty marker, are
            // stored with composer.C, and are reused on later calls.
            if (rememberedValue == empty) {
                rememberedValue = new NoOpStringCallback();
                composer.C(rememberedValue);
            }
            me.l_2 onValueChange = (me.l_2) rememberedValue;
            composer.B();
            f1.b_2 label = EditorScreenSingletons.sourceTypeLabel;
            f1.b_2 trailingIcon = f1.c_2.b(-1462714941, new FlagIndicatorComposable(expanded), composer);
            t0.m9_2.a(selected, onValueChange, fieldModifier, false, true, null, label, null, null, trailingIcon, null, null, false, null, null, null, false, 0,
                    0, null, null, composer, 806903856, 0, 8388008);
            boolean isExpanded = expanded.getValue().booleanValue();
            composer.L(-108639334);
            Object rememberedValue2 = composer.g();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BooleanStateSetter(expanded, 0);
                composer.C(rememberedValue2);
            }
            me.a_2 onDismiss = (me.a_2) rememberedValue2;
            composer.B();
            // Only the scope bits of dirty (mask 0xe) pass through, combined with 0xd80.
            app.lorroto.MenuComponentsKt.AppExposedDropdownMenu(boxScope, isExpanded, onDismiss, f1.c_2.b(-1305041510, new DropdownMenuContent(options, onSelect, expanded), composer), composer, 0xd80 | dirty & 0xe);
        }
        return xd.e0_2.a;
    }
}
