/*
 * Emits two nested layout nodes whose look follows a progress value. The outer node takes a plain
 * modifier, and the inner one takes a 56-unit size, a graphics layer, a 16-unit shape and a
 * background, and holds a 32-unit icon. An alpha derived from progress drives both the cached
 * PageScaleGraphicsLayer and the background colour. Each node is opened with the same sequence of
 * calls and closed by its own composer.H().
 */
package app.onboarding;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import q1.c2_2;
import q1.d1_2;

import r.s0_2;

import t0.n4_2;

import compose.locals.z1_2;

public final class OnboardingPageContent2 implements me.p_2 {
    public final long containerColor;
    public final float progress;

    public OnboardingPageContent2(float progress, long containerColor) {
        this.progress = progress;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // When the low two bits equal 2 and composer.s() is true, only composer.v() runs. Any
        // other bit pattern rebuilds the whole tree below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            j1.e_2 alignment = j1.c_2.a_2.e;
            g2.k0_2 measurePolicy = z.g_2.d(alignment, false);
            int compositeKeyHash = composer.D();
            z1_2 localMap = composer.y();
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 composedModifier = androidx.compose.ui.c_2.c(modifierCompanion, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // Node creation needs composer.u() to be non-null; otherwise x0.g_2.c() runs and the
            // method ends with an exception.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // When composer.m() is true a node is made with nodeConstructor; otherwise
            // composer.z() is called. Either branch is followed by the same setter calls.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(measurePolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
            p8.s_2.a(localMap, setLocalMap, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written only when m() is true or the stored value differs from
            // compositeKeyHash, which avoids a write when nothing changed.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(composedModifier, setModifier, composer);
            float progress = this.progress;
            // appear rises linearly from 0 at progress 0.55 to 1 at 0.75 and is clamped to [0, 1];
            // for example, progress 0.65 gives 0.5.
            float appear = se.h_2.c((progress - 0.55f) / 0.2f, 0.0f, 1.0f);
            // fades in from 0.55 and back out from 0.9
            float alpha = (1.0f - se.h_2.c((progress - 0.9f) / 0.1f, 0.0f, 1.0f)) * appear;
            // Alpha worked through: at progress 0.95, appear is 1 and the fade term is
            // (0.95-0.9)/0.1 = 0.5, so alpha is 0.5. At progress 1.0, alpha is 0.
            androidx.compose.ui.d_2 sizedModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, 56);
            composer.L(-1290007103);
            boolean changed = composer.h(alpha);
            Object cached = composer.g();
            // The layer block is rebuilt and stored only when composer.h(alpha) returns true or
            // the slot holds x0.j_2.a_2.a; otherwise the stored instance is reused.
            if (changed || cached == x0.j_2.a_2.a) {
                // The layer is given alpha, not raw progress, so its scale of 0.8 + 0.2*alpha
                // follows the fade, for example 0.9 at alpha 0.5.
                cached = new PageScaleGraphicsLayer(alpha);
                composer.C(cached);
            }
            me.l_2 layerBlock = (me.l_2) cached;
            composer.B();
            // The modifiers are chained in a fixed order: graphics layer, then n1.i_2.a with
            // h0.f_2.a(16), then background. Reordering them changes which ones apply to the
            // others.
            androidx.compose.ui.d_2 clippedModifier = n1.i_2.a(androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock), h0.f_2.a(16));
            long color = this.containerColor;
            // h4.i_2.k takes d1_2.c(0.25f, color), the full container colour and alpha, so the
            // background changes with the same fade as the layer.
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, h4.i_2.k(d1_2.c(0.25f, color), color, alpha),
                    c2_2.a);
            // The inner node repeats the outer node's setup with the same alignment and setters,
            // but uses its own key hash, local map and modifier.
            g2.k0_2 innerMeasurePolicy = z.g_2.d(alignment, false);
            int innerKeyHash = composer.D();
            z1_2 innerLocalMap = composer.y();
            androidx.compose.ui.d_2 innerModifier = androidx.compose.ui.c_2.c(backgroundModifier, composer);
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
            p8.s_2.a(innerMeasurePolicy, setMeasurePolicy, composer);
            p8.s_2.a(innerLocalMap, setLocalMap, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), innerKeyHash)) {
                s0_2.a(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(innerModifier, setModifier, composer);
            w1.d_2 icon = p0.d_2.a();
            long tint = d1_2.d;
            n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifierCompanion, 32), tint, composer, 3504, 0);
            // These two H() calls each match one of the two nodes opened above, inner first and
            // then outer.
            composer.H();
            composer.H();
        }
        return xd.e0_2.a;
    }
}
