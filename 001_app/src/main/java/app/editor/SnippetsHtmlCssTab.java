/*
 * Stateless callback: it looks up editor_html_snippets_tab_html_css through d0.e0_2.c and passes
 * it with the composer to t0.qe_2.b, with every other argument null, zero or false.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class SnippetsHtmlCssTab implements me.p_2 {
    public static final SnippetsHtmlCssTab INSTANCE = new SnippetsHtmlCssTab();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            String label = d0.e0_2.c(R.string.editor_html_snippets_tab_html_css, composer);
            t0.qe_2.b(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
