/*
 * Content singleton that TemplateDetailGuideContent places through
 * TemplateDetailLambdas.guideCard. Its receiver is checked under "$this$Card", and unless the call
 * is skipped it emits the template_guide_code string once.
 */
package app.templates;

import com.teltalor.lorradex.R;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class TemplateDetailGuideCard implements me.q_2 {
    public static final TemplateDetailGuideCard INSTANCE = new TemplateDetailGuideCard();

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.r_2 cardScope = (z.r_2) receiver;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(cardScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            String stringResource = d0.e0_2.c(R.string.template_guide_code, composer);
            t2.m0_2 bodySmall = ((ve_2) composer.f(we_2.a_4)).l;
            long accent = ((d2_2) composer.f(e2_2.a_4)).a;
            // The text uses field l of the we_2.a_4 value, field a of the e2_2.a_4 value, and a
            // modifier from f_2.h with 12 applied to the companion.
            qe_2.b(stringResource, androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.a, 12), accent, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
        }
        return xd.e0_2.a;
    }
}
