/*
 * Fills an exposed dropdown box for choosing one of several string options. It resolves the
 * display label for selectedValue from options and shows it in a t0.m9_2.a text field with
 * EditorScreenSingletons.orientationLabel and FlagIndicatorComposable content. It then hands a
 * DropdownMenuContent built from the same options, onSelect and expanded holder to z7.g_2.c. An
 * unknown selectedValue does not throw; it is shown as its own label.
 */
package app.editor;

import java.util.Iterator;
import java.util.List;

import x0.j_2$a_2$a;

public final class ExposedDropdownContent implements me.q_2 {
    public final List<xd.n_2<String, String>> options;
    public final String selectedValue;
    public final x0.l1_2<Boolean> expanded;
    public final me.l_2<String, xd.e0_2> onSelect;

    public ExposedDropdownContent(String selectedValue, List options, me.l_2 onSelect, x0.l1_2 expanded) {
        this.options = options;
        this.selectedValue = selectedValue;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        t0.y2_2 scope = (t0.y2_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int intValue = ((Number) o2).intValue();
        ne.s_2.e(scope, "$this$ExposedDropdownMenuBox");
        // Uses the same flag arithmetic as the cache-mode dropdown: with intValue 0, i is 4 when
        // composer.K(scope) returns true and 2 otherwise.
        int i = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.K(scope) : composer.l(scope)) ? 4 : 2) : intValue;
        // The content is built unless i & 0x13 equals 18 and composer.s() returns true; in that
        // case only composer.v() runs.
        if ((i & 0x13) != 18 || !composer.s()) {
            List<xd.n_2<String, String>> optionList = options;
            Iterator<xd.n_2<String, String>> iterator = optionList.iterator();
            String label;
            Object o3;
            do {
                boolean hasNext = iterator.hasNext();
                // label is reset to selectedValue on every pass, so when the iterator runs out,
                // label still holds selectedValue and o3 is null.
                label = selectedValue;
                if (!hasNext) {
                    o3 = null;
                    break;
                }
                o3 = iterator.next();
            } while (!ne.s_2.a(((xd.n_2) o3).a, label));
            xd.n_2 match = (xd.n_2) o3;
            // A match with a non-null second value shows that value. No match, or a match whose
            // second value is null, leaves selectedValue as the label.
            if (match != null) {
                String matchLabel = (String) match.b;
                if (matchLabel != null) {
                    label = matchLabel;
                }
            }
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.d(scope.d(androidx.compose.ui.d_2.a_2.a,
                    true), 1.0F);
            composer.L(1350166161);
            Object onSelectState = composer.g();
            j_2$a_2$a emptyValue = x0.j_2.a_2.a;
            if (onSelectState == emptyValue) {
                onSelectState = new NoOpStringConsumer();
                composer.C(onSelectState);
            }
            me.l_2 onValueChange = (me.l_2) onSelectState;
            composer.B();
            x0.l1_2<Boolean> expandedState;
            // Passes false in the slot where CacheModeDropdownContent passes its enabled flag, and
            // adds EditorScreenSingletons.orientationLabel as an extra argument.
            t0.m9_2.a(label, onValueChange, modifier, false, true, null, EditorScreenSingletons.orientationLabel, null, null, f1.c_2.b(-1680434696, new FlagIndicatorComposable(expandedState = this.expanded), composer),
                    null, null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
            boolean expandedValue = expandedState.getValue().booleanValue();
            composer.L(1350181027);
            Object dismissState = composer.g();
            x0.l1_2<Boolean> expandedRef;
            if (dismissState == emptyValue) {
                // expandedRef is this.expanded in both branches, and that is the holder
                // DropdownMenuContent receives.
                dismissState = new BooleanStateSetter(expandedRef = expandedState, 0);
                composer.C(dismissState);
            } else {
                expandedRef = expandedState;
            }
            me.a_2 onDismiss = (me.a_2) dismissState;
            composer.B();
            z7.g_2.c(scope, expandedValue, onDismiss, f1.c_2.b(-1605882673, new DropdownMenuContent(optionList, onSelect, expandedRef), composer), composer, 0xd80 | i & 0xe);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
