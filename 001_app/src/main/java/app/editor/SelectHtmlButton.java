/*
 * Stateless me.q_2 callback for a Button scope that shows R.string.editor_button_select_html in
 * the d colour field read through Composer.f(t0.e2_2.a_4).
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class SelectHtmlButton implements me.q_2 {
    public static final SelectHtmlButton INSTANCE = new SelectHtmlButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 Button = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(Button, "$this$Button");
        // 16 & 17 = 16 lets Composer.s() pick Composer.v(); 0, 1 or 17 always render the label.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            String strStringResource = d0.e0_2.c(R.string.editor_button_select_html, Composer);
            // This is the same d field the ads-test card reads, passed in the colour slot together
            // with the 131066 mask.
            t0.qe_2.b(strStringResource, null, ((t0.d2_2) Composer.f(t0.e2_2.a_4)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
