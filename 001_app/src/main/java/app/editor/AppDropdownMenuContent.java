/*
 * Builds the body of a dropdown menu from a list of (value, label) pairs. For each pair it emits a
 * MenuTextButton that shows the label through TextContent. Clicking the button runs a
 * ResetDialogAction built from onSelect, the pair's value and the shared selected state. Each
 * row's click action is kept in the composer and rebuilt only when onSelect or the value changes.
 */
package app.editor;

import app.lorroto.MenuComponentsKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppDropdownMenuContent implements me.q_2 {

    /**
     * The first element of each pair goes to the click action and the second is the visible text;
     * an empty list emits no rows.
     */
    public final List<Pair<String, String>> items;

    public final Function1<String, Unit> onSelect;

    /**
     * This same state object is handed to the ResetDialogAction of every row.
     */
    public final x0.l1_2<Boolean> selected;

    public AppDropdownMenuContent(List<Pair<String, String>> items, Function1<? super String, Unit> onSelect, x0.l1_2<Boolean> selected) {
        this.items = items;
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.selected = selected;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        return invoke(o, o1, o2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        z.r_2 scope = (z.r_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppExposedDropdownMenu");
        // For example, flags of 16 (bit 16 set, bit 1 clear) with composer.s() true skip the rows
        // and run composer.v() instead.
        if ((i & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            for (Pair<String, String> pair : this.items) {
                final String strA = pair.getFirst();
                final String str = pair.getSecond();
                f1.b_2 composableLambdaB = f1.c_2.b(800651971, new TextContent(str), composer);
                composer.L(-2115583088);
                Function1<String, Unit> onSelect = this.onSelect;
                // Bitwise OR rather than ||, so K is called for both inputs on every pass.
                boolean zK = composer.K(onSelect) | composer.K(strA);
                Object remembered = composer.g();
                // A new action is stored when either input changed or g() returned the empty
                // sentinel; otherwise the row reuses the stored instance.
                if (zK || remembered == x0.j_2.a_2.a) {
                    remembered = new ResetDialogAction(onSelect, strA, this.selected);
                    composer.C(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.B();
                MenuComponentsKt.MenuTextButton(composableLambdaB, onClick, null, composer, 6, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
