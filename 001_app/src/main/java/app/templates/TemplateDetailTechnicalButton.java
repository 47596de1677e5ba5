/*
 * Singleton whose receiver is checked under "$this$TextButton". Unless the call is skipped, it
 * hands the catalog_technical string to qe_2.b with the same argument pattern as
 * TemplateDetailPreviewButton.
 */
package app.templates;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class TemplateDetailTechnicalButton implements me.q_2 {
    public static final TemplateDetailTechnicalButton INSTANCE = new TemplateDetailTechnicalButton();

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) receiver;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$TextButton");
        // A changed value of 16 skips when composer.s() is true. A value of 1 gives 1 & 0x11 = 1,
        // so the text is always emitted.
        if ((intValue & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.catalog_technical, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
