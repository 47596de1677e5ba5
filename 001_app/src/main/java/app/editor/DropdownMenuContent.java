package app.editor;

import app.lorroto.MenuComponentsKt;
import java.util.List;

/**
 * Fills a dropdown menu with one MenuTextButton per pair in options. The second element of each
 * pair is the button label, and the first is the key handed to SubmitTextAction together with
 * transformSelection and the visibility holder. An empty options list renders no buttons, and
 * duplicate pairs render duplicate buttons.
 */
public final class DropdownMenuContent implements me.q_2 {
    public final List<xd.n_2<String, String>> $options;
    public final me.l_2<String, xd.e0_2> $transformSelection;
    public final x0.l1_2<Boolean> $whichVisible;

    public DropdownMenuContent(List<xd.n_2<String, String>> options, me.l_2<? super String, xd.e0_2> transformSelection, x0.l1_2<Boolean> whichVisible) {
        this.$options = options;
        this.$transformSelection = (me.l_2<String, xd.e0_2>) transformSelection;
        this.$whichVisible = whichVisible;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 scope = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AppExposedDropdownMenu");
        // The body runs unless the bits masked by 17 equal exactly 16 and s() returns true; in
        // that case v() is called instead. For example, changed 16 skips when s() is true, while
        // changed 17 always renders.
        if ((changed & 17) != 16 || !composer.s()) {
            for (xd.n_2<String, String> pair : this.$options) {
                String key = pair.a;
                String label = pair.b;
                // The label is wrapped by f1.c_2.b under a fixed key, so each loop pass calls it
                // with that same key.
                f1.b_2 labelContent = f1.c_2.b(1146241263, new TextContent2(label), composer);
                composer.L(427055579);
                me.l_2<String, xd.e0_2> transformSelection = this.$transformSelection;
                // The callback is rebuilt only when K reports true for transformSelection or the
                // key. A pair whose key stays the same reuses the action from g().
                boolean selectionChanged = composer.K(transformSelection) | composer.K(key);
                Object onSelect = composer.g();
                if (selectionChanged || onSelect == x0.j_2.a_2.a) {
                    onSelect = new SubmitTextAction(transformSelection, key, this.$whichVisible);
                    composer.C(onSelect);
                }
                composer.B();
                MenuComponentsKt.MenuTextButton(labelContent, (me.a_2) onSelect, null, composer, 6, 4);
            }
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
