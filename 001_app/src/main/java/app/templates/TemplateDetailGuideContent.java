/*
 * Builds the guide body as one node whose modifier comes from g_2.d(companion, 1.0F) passed
 * through t.r1_2.b together with t.r1_2.a(composer). Inside it, the code emits the
 * template_guide_body text, a spacer of 12, a t0.c1_2.a call that receives
 * TemplateDetailLambdas.guideCard as content, and the template_guide_note text. The node setup
 * repeats TemplateDetailCatalogItem's: it reads the key hash and context, materializes the
 * modifier, opens with composer.r(), pushes policy, context, hash and modifier, and closes with
 * composer.H().
 */
package app.templates;

import com.teltalor.lorradex.R;

import composeutil.ComposeUpdater;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.r3_2;
import compose.locals.z1_2;

public final class TemplateDetailGuideContent implements me.p_2 {
    public static final TemplateDetailGuideContent INSTANCE = new TemplateDetailGuideContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // This chain is what androidx.compose.ui.c_2.c materializes a few lines below,
            // together with the value t.r1_2.a(composer) and the true flag.
            androidx.compose.ui.d_2 scrollable = t.r1_2.b(androidx.compose.foundation.layout.g_2.d(companion, 1.0F), t.r1_2.a(composer),
                    true);
            z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int currentCompositeKeyHash = composer.D();
            z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(scrollable, composer);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            // Emit the column layout node
            composer.r();
            // composer.m() picks J(constructor) over z(). The same test also forces the key hash
            // write below.
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(compositionContext, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The hash is written when composer.m() is true or when composer.g() differs from the
            // value D() returned above.
            if (composer.m() || !ne.s_2.a(composer.g(), currentCompositeKeyHash)) {
                r.s0_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materialized, i2.g_2.a_2.d_4, composer);
            String stringResource = d0.e0_2.c(R.string.template_guide_body, composer);
            r3_2 typographyLocal = we_2.a_4;
            t2.m0_2 bodyMedium = ((ve_2) composer.f(typographyLocal)).k;
            r3_2 colorsLocal = e2_2.a_4;
            qe_2.b(stringResource, null, ((d2_2) composer.f(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
            // spacing 12 feeds three calls: the spacer through g_2.f, h0.f_2.a for the t0.c1_2.a
            // call, and e1.c_2.b before the note. Changing it moves all three.
            float spacing = 12;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, spacing), composer);
            // The content is TemplateDetailLambdas.guideCard, the f1.b_2 wrapping
            // TemplateDetailGuideCard.INSTANCE. The third argument is t0.y0_2.a applied to field p
            // of the e2_2.a_4 value.
            t0.c1_2.a(null, h0.f_2.a(spacing), t0.y0_2.a(((d2_2) composer.f(colorsLocal)).p, composer, 0), null, null, TemplateDetailLambdas.guideCard, composer, 196608, 25);
            String note = e1.c_2.b(companion, spacing, composer, R.string.template_guide_note, composer);
            t2.m0_2 bodySmall = ((ve_2) composer.f(typographyLocal)).l;
            qe_2.b(note, null, ((d2_2) composer.f(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            // This closes what composer.r() opened. Both calls sit inside the else branch, so the
            // skip path reaches neither.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
