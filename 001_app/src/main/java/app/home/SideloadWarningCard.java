/*
 * Composes the inside of the sideload warning card: a padded column holding a header row, a
 * divider-like line, a description, a clickable details panel and a full-width button. The header
 * row has a badge, a title with weight 1 and a small icon button. The onOpenSettings callback is
 * wired to both the header icon button and the bottom button. The details panel instead runs a
 * SideloadActionRunner built from the context. Row and column are each begun with r() and ended
 * with H(), nested, so the row ends before the description is added.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;
import t0.zc_2;

public final class SideloadWarningCard implements me.q_2 {
    public final Context $context;
    public final me.a_2<xd.e0_2> $onOpenSettings;

    public SideloadWarningCard(Context context, me.a_2 onOpenSettings) {
        this.$context = context;
        this.$onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 cardScope = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(cardScope, "$this$Card");
        // When the flags masked with 17 equal 16 and composer.s() is true, composer.v() is called
        // and the whole body is skipped.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            // The column modifier is built in this order: g_2.d with 1.0F first, then f_2.h with
            // 20.
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), 20);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int columnHash = composer.D();
            x0.z1_2 columnLocals = composer.y();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(columnModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // If composer.u() gives null, x0.g_2.c() runs and the method throws before any node is
            // begun.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            // These setters are kept in locals because the row below reuses the same
            // measure-policy, locals, hash and modifier setters.
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(columnPolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(columnLocals, setLocals, composer);
            g_2$a_2$a setCompositeHash = i2.g_2.a_2.g;
            // The hash is written when m() is true or when the value from g() differs from
            // columnHash; otherwise the write is skipped.
            if (composer.m() || !ne.s_2.a(composer.g(), columnHash)) {
                r.s0_2.a(columnHash, composer, columnHash, setCompositeHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(columnMaterialized, setModifier, composer);
            // The row is a child of the column. Its r() comes after the column's setters have run
            // and before the column's H().
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, composer, 48);
            int rowHash = composer.D();
            x0.z1_2 rowLocals = composer.y();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(rowModifier, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(rowPolicy, setMeasurePolicy, composer);
            p8.s_2.a(rowLocals, setLocals, composer);
            // This is the same hash check as for the column, using the row's own hash from D().
            if (composer.m() || !ne.s_2.a(composer.g(), rowHash)) {
                r.s0_2.a(rowHash, composer, rowHash, setCompositeHash);
            }
            p8.s_2.a(rowMaterialized, setModifier, composer);
            h0.e_2 badgeShape = h0.f_2.a;
            long warningColor = h4.i_2.c(4292030255L);
            // The badge has size 34 and the sideloadBadgeLarge content. It is emitted first, ahead
            // of the title and the icon button.
            zc_2.a(androidx.compose.foundation.layout.g_2.n(modifier, 34), badgeShape, warningColor, 0L, 0.0F, 0.0F, null,
                    ComposableSingletons.sideloadBadgeLarge, composer, 12583302, 120);
            float cornerRadius = 12;
            String title = c8.v1_2.c(modifier, cornerRadius, composer, com.teltalor.lorradex.R.string.sideload_warning_title,
                    composer);
            x0.r3_2 typographyLocal = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composer.f(typographyLocal)).h;
            x2.m_2 weightBold = x2.m_2.f;
            x0.r3_2 colorSchemeLocal = t0.e2_2.a_4;
            long titleColor = ((t0.d2_2) composer.f(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true gives the title whatever row width
            // the 34 badge and the 32 icon button leave.
            qe_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, weightBold, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65496);
            androidx.compose.ui.d_2 closeModifier = androidx.compose.foundation.layout.g_2.n(modifier, 32);
            f1.b_2 closeIcon = ComposableSingletons.cancelMenuItem;
            me.a_2<xd.e0_2> onOpenSettings = this.$onOpenSettings;
            // The header icon button calls the same onOpenSettings callback as the bottom button,
            // so both lead to the action the caller supplied.
            t0.m4_2.b(onOpenSettings, closeModifier, false, null, closeIcon, composer, 196656, 28);
            // Ends the row begun by the second r(). The spacer, description and every later item
            // are children of the column.
            composer.H();
            float descriptionSpacing = 14;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, descriptionSpacing), composer);
            t0.t2_2.a(null, 0.0F, q1.d1_2.c(0.5F, ((t0.d2_2) composer.f(colorSchemeLocal)).B), composer, 0, 3);
            String description = e1.c_2.b(modifier, descriptionSpacing, composer,
                    com.teltalor.lorradex.R.string.sideload_warning_desc, composer);
            t2.m0_2 descriptionStyle = ((ve_2) composer.f(typographyLocal)).k;
            // The description passes f3.r_2.c(21) as its ninth argument, while the title passes 0L
            // there.
            qe_2.b(description, null, ((t0.d2_2) composer.f(colorSchemeLocal)).s, 0L, null, null, 0L, null, f3.r_2.c(21), 0,
                    false, 0, 0, descriptionStyle, composer, 0, 6, 64506);
            float sectionSpacing = 18;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, sectionSpacing), composer);
            h0.e_2 settingsShape = h0.f_2.a(cornerRadius);
            long settingsColor = q1.d1_2.c(0.35F, ((t0.d2_2) composer.f(colorSchemeLocal)).c);
            t.v_2 settingsBorder = c2.a0_2.a(1, q1.d1_2.c(0.4F, ((t0.d2_2) composer.f(colorSchemeLocal)).a));
            androidx.compose.ui.d_2 settingsModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            composer.L(258148075);
            Context context = this.$context;
            // The runner captures the context, so l(context) decides whether the stored runner may
            // still be used.
            boolean contextChanged = composer.l(context);
            Object settingsAction = composer.g();
            // The details action is rebuilt only when the context changes or nothing is cached.
            // Otherwise recompositions reuse the same instance.
            if (contextChanged || settingsAction == x0.j_2.a_2.a) {
                settingsAction = new SideloadActionRunner(context, 0);
                composer.C(settingsAction);
            }
            me.a_2 openSettings = (me.a_2) settingsAction;
            composer.B();
            // The details panel is made clickable through androidx.compose.foundation.b_2.c with
            // openSettings. The shape, colors and border built above are passed along with the
            // sideloadWarningDetails content.
            zc_2.a(androidx.compose.foundation.b_2.c(settingsModifier, false, null, null, openSettings, 7), settingsShape,
                    settingsColor, 0L, 0.0F, 0.0F, settingsBorder, ComposableSingletons.sideloadWarningDetails, composer,
                    12582912, 56);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, sectionSpacing), composer);
            h0.e_2 buttonShape = h0.f_2.a(cornerRadius);
            z.d1_2 buttonPadding = t0.l0_2.a;
            t0.k0_2 buttonColors = t0.l0_2.a(((t0.d2_2) composer.f(colorSchemeLocal)).a, 0L, 0L, composer, 14);
            // The bottom button is 46 tall, uses colors built from field a of the color scheme,
            // and shows dismissSideloadWarningButton while calling onOpenSettings.
            t0.w0_2.a(onOpenSettings,
                    androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), 46),
                    false, buttonShape, buttonColors, null, null, null, ComposableSingletons.dismissSideloadWarningButton, composer,
                    805306416, 484);
            // Ends the column begun by the first r(), after its last child.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
