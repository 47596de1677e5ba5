/*
 * Scaffold-body lambda that receives the scaffold padding and forwards it, together with all its
 * own fields, to a new SupportPageContent. That content is wrapped by f1.c_2.b and shown through
 * FadingPageKt.FadingPage. The padding's c() value also goes to FadingPage directly, while the
 * content gets the whole padding object. A fresh SupportPageContent is built on every pass that is
 * not skipped, so field changes reach the page on the next composition.
 */
package app.premium3;

import android.content.Context;

import app.premium2.FadingPageKt;

import java.util.Map;

import compose.locals.l1_2;
import compose.locals.q3_2;

import z.c1_2;

public final class SupportPageScaffold implements me.q_2 {
    public final boolean highlight;
    public final boolean isPending;
    public final Context context;
    public final BillingViewModel callbacks;
    public final l1_2<Boolean> expanded;
    /**
     * Declared as q3_2 while the constructor takes an l1_2, so the assignment compiles only
     * because l1_2 is a q3_2.
     */
    public final q3_2<Map<String, q7.j_2>> tiers;
    public final l1_2 status;

    public SupportPageScaffold(boolean highlight, boolean isPending, Context context, BillingViewModel callbacks,
                               l1_2 expanded, l1_2 tiers, l1_2 status) {
        this.highlight = highlight;
        this.isPending = isPending;
        this.context = context;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.tiers = tiers;
        this.status = status;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        c1_2 padding = (c1_2) p0;
        x0.j_2 composer = (x0.j_2) p1;
        int changed = ((Number) p2).intValue();
        ne.s_2.e(padding, "padding");
        // If bits 6 of the changed flags are unset, the padding's bit is filled in as 4 when
        // composer.K(padding) is true and 2 otherwise. The body is skipped only if the 0x13 bits
        // then equal 18 and composer.s() is true.
        if ((((changed & 6) == 0 ? changed | (composer.K(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.s()) {
            composer.v();
        } else {
            float topPadding = padding.c();
            q3_2<Map<String, q7.j_2>> tiers = this.tiers;
            l1_2 status = this.status;
            boolean highlight = this.highlight;
            boolean isPending = this.isPending;
            Context context = this.context;
            BillingViewModel callbacks = this.callbacks;
            l1_2<Boolean> expanded = this.expanded;
            FadingPageKt.FadingPage(topPadding, f1.c_2.b(-491382428,
                    new SupportPageContent(padding, highlight, isPending, context, callbacks, expanded, tiers, status),
                    composer), composer, 48);
        }
        return xd.e0_2.a;
    }
}
