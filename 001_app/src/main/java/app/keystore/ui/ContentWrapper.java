package app.keystore.ui;

import me.a_2;
import me.p_2;
import me.r_2;

import compose.locals.j_2;

import z.d1_2;

import xd.e0_2;

public final class ContentWrapper implements p_2 {
    public final boolean $enabled;
    public final r_2 $content;
    public final a_2 $onClick;
    public final d1_2 $style;

    /**
     * The trailing int argument is not stored, and invoke always passes f3.r_2.e(385) in its
     * place.
     */
    public ContentWrapper(boolean z, r_2 content4, a_2 function0, d1_2 style, int i) {
        this.$enabled = z;
        this.$content = content4;
        this.$onClick = function0;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).getClass();
        int changed = f3.r_2.e(385);
        KeystoreManagerScreenKt.CreateKeystoreForm(this.$enabled, this.$content, this.$onClick, this.$style, composer, changed);
        return e0_2.a;
    }
}
