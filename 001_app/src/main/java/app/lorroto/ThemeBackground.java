/*
 * Draws a full-size backdrop for the current ThemeVariant and places the caller's content over it.
 * drawThemeBackground picks a base color, three gradient colors and three orb alphas per theme.
 * When any alpha is positive, it builds an OrbBackgroundDrawer from six orb coordinates, which
 * createOrb animates when animations are on and the static fields supply otherwise, and it blurs
 * that layer. Background and content are emitted as two nodes inside one root node. Each
 * composer.L here is closed by a composer.T or composer.B in the same branch.
 */
package app.lorroto;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ThemeVariant;
import app.theme.ThemeColors;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import java.util.List;

import compose.locals.q3_2;

public final class ThemeBackground {

    /**
     * These fixed values are read in place of the six animated orb coordinates when orbs are
     * visible but animations are disabled. In declaration order they map to orb1x, orb1y, orb2x,
     * orb2y, orb3x and orb3y.
     */
    public static final x0.r1_2 faintOrb = new x0.r1_2(0.15f);
    public static final x0.r1_2 softOrb = new x0.r1_2(0.25f);
    public static final x0.r1_2 brightOrb = new x0.r1_2(0.9f);
    public static final x0.r1_2 midOrb = new x0.r1_2(0.7f);
    public static final x0.r1_2 dimOrb = new x0.r1_2(0.6f);
    public static final x0.r1_2 dimmestOrb = new x0.r1_2(0.45f);

    public static final void drawThemeBackground(androidx.compose.ui.d_2 modifier, f1.b_2 content, x0.j_2 parentComposer, int changed) {
        x0.g2_2 scope;
        x0.k_2 composer = parentComposer.p(878356425);
        // (changed | 6) & 19 keeps bits 0 and 4 and forces bit 1, so it equals 18 only when bit 4
        // is set and bit 0 is clear. For example, changed = 16 gives 22 & 19 = 18, and the body is
        // skipped if composer.s() is also true, while changed = 0 gives 2 and always runs the
        // body.
        if (((changed | 6) & 19) != 18 || !composer.s()) {
            ThemeVariant theme = (ThemeVariant) composer.f(ThemeColors.localThemeState);
            long baseColor;
            composer.L(41119934);
            // WHITE takes its base from field n of the color set read from t0.e2_2.a_4, and the
            // other themes use fixed packed values, with BLACK and AMOLED sharing one. Any other
            // value, including null, throws xd.l_2.
            if (theme == ThemeVariant.WHITE) {
                baseColor = ((t0.d2_2) composer.f(t0.e2_2.a_4)).n;
            } else if (theme == ThemeVariant.SKY) {
                baseColor = h4.i_2.c(4292932350L);
            } else if (theme == ThemeVariant.ROSE) {
                baseColor = h4.i_2.c(4294763756L);
            } else if (theme == ThemeVariant.MINT) {
                baseColor = h4.i_2.c(4293457385L);
            } else if (theme == ThemeVariant.PURPLE) {
                baseColor = h4.i_2.c(4279044884L);
            } else if (theme == ThemeVariant.BLACK) {
                baseColor = h4.i_2.c(4278190080L);
            } else if (theme == ThemeVariant.AMOLED) {
                baseColor = h4.i_2.c(4278190080L);
            } else {
                throw new xd.l_2(0);
            }
            composer.T(false);
            long gradientStart;
            // This switch and the next three key on ordinal, so they depend on the declaration
            // order of ThemeVariant. Reordering its constants silently remaps every gradient and
            // alpha. Ordinals 5 and 6 always share values.
            switch (theme.ordinal()) {
                case 0:
                    gradientStart = h4.i_2.c(4278217567L);
                    break;
                case 1:
                    gradientStart = h4.i_2.c(4278356177L);
                    break;
                case 2:
                    gradientStart = h4.i_2.c(4293943954L);
                    break;
                case 3:
                    gradientStart = h4.i_2.c(4279286145L);
                    break;
                case 4:
                    gradientStart = h4.i_2.c(4278248908L);
                    break;
                case 5:
                case 6:
                    gradientStart = q1.d1_2.g;
                    break;
                default:
                    throw new xd.l_2(0);
            }
            long gradientMid;
            switch (theme.ordinal()) {
                case 0:
                    gradientMid = h4.i_2.c(4284960932L);
                    break;
                case 1:
                    gradientMid = h4.i_2.c(4281908728L);
                    break;
                case 2:
                    gradientMid = h4.i_2.c(4293467747L);
                    break;
                case 3:
                    gradientMid = h4.i_2.c(4278556265L);
                    break;
                case 4:
                    gradientMid = h4.i_2.c(4289956095L);
                    break;
                case 5:
                case 6:
                    gradientMid = q1.d1_2.g;
                    break;
                default:
                    throw new xd.l_2(0);
            }
            long gradientEnd;
            switch (theme.ordinal()) {
                case 0:
                    gradientEnd = h4.i_2.c(4288168033L);
                    break;
                case 1:
                    gradientEnd = h4.i_2.c(4278234305L);
                    break;
                case 2:
                    gradientEnd = h4.i_2.c(4294934699L);
                    break;
                case 3:
                    gradientEnd = h4.i_2.c(4283096704L);
                    break;
                case 4:
                    gradientEnd = h4.i_2.c(4294934699L);
                    break;
                case 5:
                case 6:
                    gradientEnd = q1.d1_2.g;
                    break;
                default:
                    throw new xd.l_2(0);
            }
            xd.t_2<Float, Float, Float> orbAlphas;
            // Ordinals 2 and 3 share alphas, and ordinals 5 and 6 get all zeros, which turns the
            // orbs off entirely for those two themes.
            switch (theme.ordinal()) {
                case 0:
                    orbAlphas = new xd.t_2<>(0.1f, 0.08f, 0.06f);
                    break;
                case 1:
                    orbAlphas = new xd.t_2<>(0.28f, 0.22f, 0.18f);
                    break;
                case 2:
                case 3:
                    orbAlphas = new xd.t_2<>(0.32f, 0.26f, 0.22f);
                    break;
                case 4:
                    orbAlphas = new xd.t_2<>(0.18f, 0.14f, 0.1f);
                    break;
                case 5:
                case 6:
                    orbAlphas = new xd.t_2<>(0.0f, 0.0f, 0.0f);
                    break;
                default:
                    throw new xd.l_2(0);
            }
            float alpha1 = orbAlphas.a.floatValue();
            float alpha2 = orbAlphas.b.floatValue();
            float alpha3 = orbAlphas.c.floatValue();
            // hasOrbs decides both whether animation is set up and, further down, whether the
            // drawer and the blur are built at all.
            boolean hasOrbs = alpha1 > 0.0f || alpha2 > 0.0f || alpha3 > 0.0f;
            composer.L(41229127);
            composer.L(41229221);
            // Because of &&, AnimationUtils.areAnimationsDisabled is not called when there are no
            // orbs.
            boolean areAnimationsEnabled = hasOrbs && !AnimationUtils.areAnimationsDisabled(composer);
            composer.T(false);
            List<q3_2> orbs = null;
            if (areAnimationsEnabled) {
                composer.L(-891045038);
                // One labelled transition drives all six values. Each createOrb call runs between
                // its two bounds over its own duration, and orb2x and orb2y go from high to low.
                s.l0_2 transition = s.p0_2.c("bg", composer, 0);
                q3_2 orb1x = createOrb(transition, -0.2f, 1.2f, 25000, "orb1x", composer, 3504);
                q3_2 orb1y = createOrb(transition, 0.1f, 0.9f, 18000, "orb1y", composer, 3510);
                q3_2 orb2x = createOrb(transition, 1.2f, -0.2f, 22000, "orb2x", composer, 3462);
                q3_2 orb2y = createOrb(transition, 0.8f, 0.2f, 20000, "orb2y", composer, 3510);
                q3_2 orb3x = createOrb(transition, 0.5f, 0.8f, 15000, "orb3x", composer, 3510);
                q3_2 orb3y = createOrb(transition, -0.1f, 1.1f, 17000, "orb3y", composer, 3504);
                // The list order fixes the indices read below: 0 and 1 are orb 1, 2 and 3 are orb
                // 2, and 4 and 5 are orb 3.
                orbs = yd.o_2.n(new q3_2[]{orb1x, orb1y, orb2x, orb2y, orb3x, orb3y});
                composer.T(false);
            }
            composer.T(false);
            // When orbs is null, because there are no orbs or animations are disabled, each
            // coordinate falls back to its static field.
            q3_2 orb1xState = (orbs == null || orbs.get(0) == null) ? faintOrb : orbs.get(0);
            q3_2 orb1yState = (orbs == null || orbs.get(1) == null) ? softOrb : orbs.get(1);
            q3_2 orb2xState = (orbs == null || orbs.get(2) == null) ? brightOrb : orbs.get(2);
            q3_2 orb2yState = (orbs == null || orbs.get(3) == null) ? midOrb : orbs.get(3);
            q3_2 orb3xState = (orbs == null || orbs.get(4) == null) ? dimOrb : orbs.get(4);
            q3_2 orb3yState = (orbs == null || orbs.get(5) == null) ? dimmestOrb : orbs.get(5);
            // The root node fills the available size and is measured with the center alignment,
            // and it holds the background layer first and the content layer second.
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            j1.e_2 center = j1.c_2.a_2.a;
            g2.k0_2 rootMeasure = z.g_2.d(center, false);
            int key1 = composer.P;
            x0.z1_2 rootCtx = composer.P();
            androidx.compose.ui.d_2 rootMod = androidx.compose.ui.c_2.c(fillMaxSize, composer);

            // Node constructors
            i2.g_2.o.getClass();
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            composer.r();
            // composer.O selects between creating a node with nodeFactory and reusing the existing
            // one through composer.z.
            if (composer.O) composer.J(nodeFactory);
            else composer.z();

            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(rootMeasure, setMeasurePolicy, composer);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(rootCtx, setLocals, composer);

            g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
            // The key hash is written only on insertion or when the slot no longer holds key1.
            if (composer.O || !ne.s_2.a(composer.g(), key1)) gb.r_2.b(key1, composer, key1, setKeyHash);

            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(rootMod, setModifier, composer);
            composer.L(-232322706);

            q1.c2_2$a shape = q1.c2_2.a;
            androidx.compose.ui.d_2 bgModifier;
            // Orb themes stack the base fill, the orb drawing and a blur of 80, while themes
            // without orbs get only the base fill.
            if (hasOrbs) {
                androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, baseColor, shape);
                composer.L(-232318519);

                // The single | operators evaluate all twelve checks on every pass, where || would
                // stop at the first true one.
                boolean invalid =
                        composer.K(orb1xState) |
                                composer.K(orb1yState) |
                                composer.K(orb2xState) |
                                composer.K(orb2yState) |
                                composer.K(orb3xState) |
                                composer.K(orb3yState) |
                                composer.j(gradientStart) |
                                composer.h(alpha1) |
                                composer.j(gradientMid) |
                                composer.h(alpha2) |
                                composer.j(gradientEnd) |
                                composer.h(alpha3);

                Object value = composer.g();
                // The drawer is rebuilt and stored with composer.C when any check reports a change
                // or the slot read by composer.g equals x0.j_2.a_2.a. Otherwise the stored drawer
                // is reused.
                if (invalid || value == x0.j_2.a_2.a) {
                    value = new OrbBackgroundDrawer(
                            orb1xState, orb1yState,
                            orb2xState, orb2yState,
                            orb3xState, orb3yState,
                            gradientStart, alpha1,
                            gradientMid, alpha2,
                            gradientEnd, alpha3
                    );
                    composer.C(value);
                }

                me.l_2 drawFn = (me.l_2) value;
                composer.T(false);
                androidx.compose.ui.d_2 drawModifier = androidx.compose.ui.draw.a_2.a(backgroundModifier, drawFn);

                float blurRadius = 80;
                float zero = 0;
                if (Float.compare(blurRadius, zero) > 0) {
                    Float.compare(blurRadius, zero);
                }
                // The blur uses 80 in both directions, with 0 and true as n1.b_2's other
                // arguments, and it wraps the orb drawing, so the whole layer is softened.
                bgModifier = androidx.compose.ui.graphics.a_2.a(drawModifier, new n1.b_2(blurRadius, blurRadius, 0, true));
            } else {
                bgModifier = androidx.compose.foundation.a_2.b(fillMaxSize, baseColor, shape);
            }
            composer.T(false);

            // Emitting the background before the content node places it underneath the content.
            z.g_2.a(bgModifier, composer, 0);

            // The content node repeats the root's setup with its own key2 and shares the same
            // factory and setters.
            g2.k0_2 contentMeasure = z.g_2.d(center, false);
            int key2 = composer.P;
            x0.z1_2 contentCtx = composer.P();
            androidx.compose.ui.d_2 contentMod = androidx.compose.ui.c_2.c(fillMaxSize, composer);

            composer.r();
            if (composer.O) composer.J(nodeFactory);
            else composer.z();

            p8.s_2.a(contentMeasure, setMeasurePolicy, composer);
            p8.s_2.a(contentCtx, setLocals, composer);

            if (composer.O || !ne.s_2.a(composer.g(), key2)) gb.r_2.b(key2, composer, key2, setKeyHash);
            p8.s_2.a(contentMod, setModifier, composer);

            content.d(androidx.compose.foundation.layout.b_2.a, composer, 54);

            // The two T(true) calls close the content node and then the root node that composer.r
            // opened.
            composer.T(true);
            composer.T(true);

            // In this branch the restart lambda records d_2.a_2.a rather than the incoming
            // modifier, which the skip branch records. A null scope means nothing is registered.
            androidx.compose.ui.d_2 finalModifier = androidx.compose.ui.d_2.a_2.a;
            scope = composer.V();
            if (scope == null) return;
            scope.d = new ContentLambda(finalModifier, content, changed);

        } else {
            // Skipping calls composer.v and still registers a ContentLambda, so a later pass can
            // rerun the method.
            composer.v();
            scope = composer.V();
            if (scope == null) return;
            scope.d = new ContentLambda(modifier, content, changed);
        }
    }

    /**
     * s.m_2.d builds a spec from durationMillis, 0 and s.d0_2.d, which s.m_2.a wraps with
     * s.z0_2.Reverse. The resulting float then moves between initialX and targetX on the shared
     * transition.
     */
    public static final s.l0_2.a_2 createOrb(s.l0_2 infiniteTransition, float initialX, float targetX, int durationMillis, String label, x0.j_2 composer, int changed) {
        composer.L(-1285051034);
        s.k0_2 spec = s.m_2.a(
                s.m_2.d(durationMillis, 0, s.d0_2.d, 2),
                s.z0_2.Reverse,
                4
        );

        // The caller's flags are shifted left by three and only bits 4 to 9 are kept, then bits 3
        // and 12 to 14 are forced on. For example, 3504 << 3 = 28032 keeps 384 from the 896 mask
        // and 0 from the 112 mask, giving 384 | 8 | 28672 = 29064.
        int shifted = changed << 3;
        int flags = (shifted & 896) | ((shifted & 112) | 8) | 28672;

        s.l0_2.a_2 result = s.p0_2.a(infiniteTransition, initialX, targetX, spec, label, composer, flags, 0);

        // composer.B closes the group opened by L(-1285051034).
        composer.B();
        return result;
    }
}
