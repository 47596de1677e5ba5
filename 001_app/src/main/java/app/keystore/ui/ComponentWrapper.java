/*
 * Re-enters the KeystoreItem composable with the icon, label, click action and modifier captured
 * at construction. It can then be called again later as a two-argument function that takes a
 * composer and an integer.
 */
package app.keystore.ui;

import me.a_2;
import me.p_2;

import compose.locals.j_2;

import xd.e0_2;

public final class ComponentWrapper implements p_2 {
    public final w1.d_2 $icon;
    public final String $label;
    public final a_2 $onClick;
    public final androidx.compose.ui.d_2 $modifier;
    public final int $$changed;

    public ComponentWrapper(w1.d_2 icon, String str, a_2 function0, androidx.compose.ui.d_2 modifier, int i) {
        this.$icon = icon;
        this.$label = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed value is ORed with 1 before it goes to f3.r_2.e, so a stored 6
        // becomes 7.
        int changed = f3.r_2.e(this.$$changed | 1);
        KeystoreManagerScreenKt.KeystoreItem(this.$icon, this.$label, this.$onClick, this.$modifier, composer, changed);
        return e0_2.a;
    }
}
