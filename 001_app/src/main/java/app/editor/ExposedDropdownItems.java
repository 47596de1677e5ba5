/*
 * Three-argument Compose content that adds one MenuItem per options pair, in list order. The
 * pair's second value is the label passed to TitleTextComposable. The first value goes, with
 * onSelect and expanded, into a DismissAndSubmitAction that serves as the item's click action.
 */
package app.editor;

import java.util.Iterator;
import java.util.List;

public final class ExposedDropdownItems implements me.q_2 {
    public final List<xd.n_2<String, String>> options;
    public final me.l_2<String, xd.e0_2> onSelect;
    public final x0.l1_2<Boolean> expanded;

    public ExposedDropdownItems(List<xd.n_2<String, String>> list, me.l_2<? super String, xd.e0_2> onSelect, x0.l1_2<Boolean> expanded) {
        this.options = list;
        this.onSelect = (me.l_2<String, xd.e0_2>) onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 scope = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AppExposedDropdownMenu");
        // intValue 16 with composer.s() true runs only composer.v(). An empty options list adds no
        // items.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            Iterator<xd.n_2<String, String>> it = options.iterator();
            while (it.hasNext()) {
                xd.n_2<String, String> pair = it.next();
                String value = pair.a;
                String label = pair.b;
                f1.b_2 composableLambda = f1.c_2.b(-2125260358, new TitleTextComposable(label), composer);
                composer.L(-1656664108);
                me.l_2<String, xd.e0_2> select = onSelect;
                // A new DismissAndSubmitAction is built when onSelect or this item's value is
                // reported changed, or when nothing is stored yet; otherwise the remembered one is
                // reused. The | operator calls composer.K for both values, rather than stopping
                // after the first one reports a change.
                boolean changed = composer.K(select) | composer.K(value);
                Object rememberedValue = composer.g();
                if (changed || rememberedValue == x0.j_2.a_2.a) {
                    rememberedValue = new DismissAndSubmitAction(select, value, expanded);
                    composer.C(rememberedValue);
                }
                me.a_2 onClick = (me.a_2) rememberedValue;
                composer.B();
                app.lorroto.MenuComponentsKt.MenuItem(composableLambda, onClick, null, composer, 6, 4);
            }
        }
        return xd.e0_2.a;
    }
}
