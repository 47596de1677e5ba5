/*
 * Builds a dialog for a project kind. styleForKind maps the kind string to a ProjectKindStyle.
 * ShowUpgradeDialog passes onDismiss, five f1.c_2.b lambdas (upgrade button, cancel button, icon
 * box, title, message column) and the theme card colour to t0.q_2.a. Every lambda captures the
 * same style, so colour, icon and strings follow the kind. Afterwards a LimitDialogWrapper holding
 * the original arguments is stored in the scope from V() so the call can be issued again.
 */
package app.lorroto;

import com.teltalor.lorradex.domain.model.ProjectKind;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.r3_2;

public final class LimitDialog {

    public static final void ShowUpgradeDialog(String kind, me.a_2<xd.e0_2> onUpgrade, me.a_2<xd.e0_2> onDismiss, x0.j_2 composer, int i) {
        ne.s_2.e(onUpgrade, "onUpgrade");
        ne.s_2.e(onDismiss, "onDismiss");
        x0.k_2 $composer = composer.p(-276391665);
        int dirty;
        // Each parameter has a two-bit field: kind uses 2/4, onUpgrade uses 16/32 and onDismiss
        // uses 128/256. When the caller leaves a field zero, K() or l() is asked, and its answer
        // picks the higher bit (true) or the lower bit (false). A field the caller supplies is
        // kept as it is.
        int mask = i & 6;
        if (mask == 0) {
            dirty = ($composer.K(kind) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= $composer.l(onUpgrade) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= $composer.l(onDismiss) ? 256 : 128;
        }
        // 146 is 2|16|128, the low bit of every field. If all three fields hold their lower bit,
        // dirty is 146 and the body is skipped when s() is true. If kind yields 4, dirty is 148,
        // 148 & 146 is 144, and the body runs.
        if ((dirty & 146) != 146 || !$composer.s()) {
            // The style is computed once per run of the body and captured by every lambda below.
            ProjectKindStyle style = styleForKind(kind);
            t0.d2_2 appColors = (t0.d2_2) $composer.f(t0.e2_2.a_4);
            long card = appColors.p;
            // The final flag argument shifts dirty right by six and masks it with 0xe, which moves
            // onDismiss's 128/256 bits down to 2/4 for the first argument.
            t0.q_2.a(onDismiss, f1.c_2.b(-1150455465, new me.p_2() {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x0.j_2 $composer = (x0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !$composer.s()) {
                        // The label is an UpgradeButtonLabel over the style, so the upgrade text
                        // uses the kind's colour.
                        f1.b_2 label = f1.c_2.b(-2022841580, new UpgradeButtonLabel(style), $composer);
                        t0.w0_2.d(onUpgrade, null, false, null, null, null, label, $composer, 805306368, 510);
                    } else {
                        $composer.v();
                    }
                    return xd.e0_2.a;
                }
            }, $composer), null, f1.c_2.b(248498137, new me.p_2() {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x0.j_2 $composer = (x0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !$composer.s()) {
                        // Cancel reuses the shared CancelButtons.cancelButtonContent label and the
                        // same onDismiss that t0.q_2.a receives first.
                        f1.b_2 label = CancelButtons.cancelButtonContent;
                        t0.w0_2.d(onDismiss, null, false, null, null, null, label, $composer, 805306368, 510);
                    } else {
                        $composer.v();
                    }
                    return xd.e0_2.a;
                }
            }, $composer), f1.c_2.b(-1199508710, new me.p_2() {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x0.j_2 $composer = (x0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !$composer.s()) {
                        // Icon box: a 56-unit square given a background from q1.d1_2.c(0.16f, kind
                        // colour) and h0.f_2.a. It holds a 28-unit icon tinted with the same
                        // colour.
                        float size = 56;
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 sized = androidx.compose.foundation.layout.g_2.n(companion, size);
                        ProjectKindStyle iconStyle = style;
                        androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.b(sized, q1.d1_2.c(0.16f, iconStyle.color), h0.f_2.a);
                        g2.k0_2 measurePolicy = z.g_2.d(j1.c_2.a_2.e, false);
                        int compositeKeyHash = $composer.D();
                        x0.z1_2 localMap = $composer.y();
                        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(background, $composer);
                        i2.g_2.o.getClass();
                        f0_2$a factory = i2.g_2.a_2.b_4;
                        // u() must be non-null before a node is emitted. Otherwise x0.g_2.c()
                        // runs, and throwing null raises a NullPointerException.
                        if ($composer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer.r();
                        if ($composer.m()) {
                            $composer.J(factory);
                        } else {
                            $composer.z();
                        }
                        p8.s_2.a(measurePolicy, i2.g_2.a_2.f, $composer);
                        p8.s_2.a(localMap, i2.g_2.a_2.e_3, $composer);
                        g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
                        // The key hash is written when m() is true or when the stored g() value
                        // differs, which matches the check in FillBox.
                        if ($composer.m() || !ne.s_2.a($composer.g(), compositeKeyHash)) {
                            r.s0_2.a(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p8.s_2.a(materialized, i2.g_2.a_2.d_4, $composer);
                        w1.d_2 icon = iconStyle.icon;
                        long tint = iconStyle.color;
                        n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(companion, 28), tint, $composer, 432, 0);
                        $composer.H();
                    } else {
                        $composer.v();
                    }
                    return xd.e0_2.a;
                }
            }, $composer), f1.c_2.b(1647451739, new me.p_2() {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x0.j_2 composer2 = (x0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.s()) {
                        // The title is the limitTitle string resource, drawn at full width in
                        // theme colour o.
                        String text = d0.e0_2.c(style.limitTitle, composer2);
                        long titleColor = ((t0.d2_2) composer2.f(t0.e2_2.a_4)).o;
                        qe_2.b(text, androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f), titleColor,
                                0L, null, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, null, composer2, 48, 0, 130552);
                    } else {
                        composer2.v();
                    }
                    return xd.e0_2.a;
                }
            }, $composer), f1.c_2.b(199444892, new me.p_2() {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x0.j_2 $composer = (x0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !$composer.s()) {
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0f);
                        // The message column fills the width and stacks the formatted message
                        // above the hint, in the order they are emitted below.
                        z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, $composer, 48);
                        int compositeKeyHash = $composer.D();
                        x0.z1_2 localMap = $composer.y();
                        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(fillWidth, $composer);
                        i2.g_2.o.getClass();
                        f0_2$a factory = i2.g_2.a_2.b_4;
                        if ($composer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer.r();
                        if ($composer.m()) {
                            $composer.J(factory);
                        } else {
                            $composer.z();
                        }
                        p8.s_2.a(columnMeasurePolicy, i2.g_2.a_2.f, $composer);
                        p8.s_2.a(localMap, i2.g_2.a_2.e_3, $composer);
                        g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
                        if ($composer.m() || !ne.s_2.a($composer.g(), compositeKeyHash)) {
                            r.s0_2.a(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p8.s_2.a(materialized, i2.g_2.a_2.d_4, $composer);
                        // limitMessage is formatted with the single argument 5 by d0.e0_2.d.
                        String text = d0.e0_2.d(style.limitMessage, new Object[]{5}, $composer);
                        r3_2 colorScheme = t0.e2_2.a_4;
                        qe_2.b(text, null, ((t0.d2_2) $composer.f(colorScheme)).s, 0L, null, null, 0L, new e3.h_2(3), 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 130554);
                        // The hint text comes from e1.c_2.b, which receives the companion, 8 and
                        // the limit_free_up_hint id. It is drawn with q1.d1_2.c(0.75f, colour s)
                        // and text style l.
                        String hint = e1.c_2.b(companion, 8, $composer, com.teltalor.lorradex.R.string.limit_free_up_hint, $composer);
                        t2.m0_2 hintStyle = ((ve_2) $composer.f(we_2.a_4)).l;
                        qe_2.b(hint, null, q1.d1_2.c(0.75f, ((t0.d2_2) $composer.f(colorScheme)).s), 0L, null, null, 0L,
                                new e3.h_2(3), 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 65018);
                        $composer.H();
                    } else {
                        $composer.v();
                    }
                    return xd.e0_2.a;
                }
            }, $composer), null, card, 0L, 0L, 0L, 0.0f, null, $composer, dirty >> 6 & 0xe | 0x1b6c30, 0, 16004);
        } else {
            $composer.v();
        }
        // The replay lambda gets the caller's i, not dirty, so a replay works out the flags again.
        x0.g2_2 last = $composer.V();
        if (last != null) {
            last.d = new LimitDialogWrapper(kind, onUpgrade, onDismiss, i);
        }
    }

    /**
     * Example: a kind that ProjectKind.INSTANCE.normalize turns into "pdf" gets the pdf icon,
     * colour and three pdf string ids.
     */
    public static final ProjectKindStyle styleForKind(String kind) {
        ne.s_2.e(kind, "kind");
        // Matching uses the normalized value, so any input that normalize maps to "html" or "pdf"
        // takes that branch.
        String normalizedKind = ProjectKind.INSTANCE.normalize(kind);
        if (ne.s_2.a(normalizedKind, "html")) {
            w1.d_2 icon = p0.x_2.a();
            return new ProjectKindStyle(h4.i_2.c(4280468830L), icon, com.teltalor.lorradex.R.string.project_kind_html,
                    com.teltalor.lorradex.R.string.limit_title_html, com.teltalor.lorradex.R.string.limit_message_html);
        }
        if (ne.s_2.a(normalizedKind, "pdf")) {
            w1.d_2 icon2 = p0.l1_2.a();
            return new ProjectKindStyle(h4.i_2.c(4293870660L), icon2, com.teltalor.lorradex.R.string.project_kind_pdf,
                    com.teltalor.lorradex.R.string.limit_title_pdf, com.teltalor.lorradex.R.string.limit_message_pdf);
        } else {
            // Every other normalized value, including unrecognised kinds, falls through to the apk
            // style.
            w1.d_2 icon3 = p0.d_2.a();
            return new ProjectKindStyle(h4.i_2.c(4282090230L), icon3, com.teltalor.lorradex.R.string.project_kind_apk,
                    com.teltalor.lorradex.R.string.limit_title_apk, com.teltalor.lorradex.R.string.limit_message_apk);
        }
    }
}
