package app.settings;

import android.content.Context;

import app.editor.MultiAction;

public final class LegalLinksContent implements me.p_2 {
    public final Context context;

    public LegalLinksContent(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // When the low two bits of changed equal 2 and s() is true, only v() runs. Otherwise a
        // 4-unit spacer and the button are drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            float spacing = 4;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(androidx.compose.ui.d_2.a_2.a, spacing), composer);
            composer.L(-2140046221);
            Context context = this.context;
            // The click handler is cached and rebuilt when the context changes.
            boolean invalid = composer.l(context) | composer.K(z.s_2.a);
            Object cached = composer.g();
            // The cache slot is also filled when it still holds x0.j_2.a_2.a.
            if (invalid || cached == x0.j_2.a_2.a) {
                cached = new MultiAction(context, 1);
                composer.C(cached);
            }
            me.a_2 onClick = (me.a_2) cached;
            composer.B();
            // The click handler is a MultiAction of kind 1 (open the privacy policy), and the button body comes from
            // LegalLambdas.openExternalAction.
            t0.w0_2.c(onClick, null, false, null, null, null, null, LegalLambdas.openExternalAction, composer, 805306368, 510);
        }
        return xd.e0_2.a;
    }
}
