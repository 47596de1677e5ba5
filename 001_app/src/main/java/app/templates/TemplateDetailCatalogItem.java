/*
 * Item-scoped singleton that emits one node holding a t2_2.a call and two texts: a title from
 * e1.c_2.b with catalog_native, and a subtitle from catalog_native_subtitle. The node follows a
 * fixed order: it reads the key hash and context, materializes the padded modifier, opens with
 * composer.r(), calls J(constructor) or z() depending on composer.m(), and pushes policy, context,
 * hash and modifier. It then emits the children and ends with composer.H().
 */
package app.templates;

import com.teltalor.lorradex.R;

import composeutil.ComposeUpdater;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.t2_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.r3_2;
import compose.locals.z1_2;

public final class TemplateDetailCatalogItem implements me.q_2 {
    public static final TemplateDetailCatalogItem INSTANCE = new TemplateDetailCatalogItem();

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        b0.e_2 item = (b0.e_2) receiver;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(item, "$this$item");
        if ((intValue & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            // outerPadding 20 is used twice: as the first f_2.i argument alongside verticalPadding
            // 8, and again in the e1.c_2.b call before the title.
            float outerPadding = 20;
            float verticalPadding = 8;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.f_2.i(companion, outerPadding, verticalPadding);
            z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int currentCompositeKeyHash = composer.D();
            z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(padded, composer);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            // Emit the column layout node
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(compositionContext, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The hash goes to r.s0_2.a only when composer.m() is true or composer.g() differs
            // from the value D() returned above. An unchanged hash skips the write.
            if (composer.m() || !ne.s_2.a(composer.g(), currentCompositeKeyHash)) {
                r.s0_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materialized, i2.g_2.a_2.d_4, composer);
            r3_2 colorsLocal = e2_2.a_4;
            // The third argument is q1.d1_2.c(0.15F, …) applied to field q of the e2_2.a_4 value.
            // That same lookup is reused for the subtitle's field s.
            t2_2.a(null, 0.0F, q1.d1_2.c(0.15F, ((d2_2) composer.f(colorsLocal)).q), composer, 0, 3);
            String title = e1.c_2.b(companion, outerPadding, composer, R.string.catalog_native, composer);
            r3_2 compositionLocal = we_2.a_4;
            t2.m0_2 titleMedium = ((ve_2) composer.f(compositionLocal)).g;
            // The title uses field g of the we_2.a_4 value and x2.m_2.f with flag 196608. The
            // subtitle below uses field l and passes 0 in that flag slot.
            qe_2.b(title, null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 196608, 0, 65502);
            String subtitle = d0.e0_2.c(R.string.catalog_native_subtitle, composer);
            t2.m0_2 bodySmall = ((ve_2) composer.f(compositionLocal)).l;
            qe_2.b(subtitle, null, ((d2_2) composer.f(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            composer.H();
        }
        return xd.e0_2.a;
    }
}
