/*
 * Content callback that draws the previous-page button through n4_2.b. It passes the held modifier
 * value and the previous-page label, with 0L and mask 12 for the remaining arguments.
 */
package app.preview;

import com.teltalor.lorradex.R;

import t0.n4_2;

public final class PreviousPageButtonContent implements me.p_2 {
    public final w1.d_2 modifier;

    public PreviousPageButtonContent(w1.d_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // When the low two bits equal 2 and composer.s() is true, only composer.v() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(modifier, d0.e0_2.c(R.string.pdf_document_previous, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
