/*
 * Emits a button's content with one of four layouts. The shared INSTANCE, built by the private
 * constructor, covers the success case. Other instances carry a content color, an optional label
 * and a hasIcon flag. Each call checks successButton first, then whether label is empty, then
 * hasIcon. Every text uses weight x2.m_2.f and the style read from composer.f(we_2.a_4).
 */
package app.premium3;

import app.telvonia.ui.FarmTextUtil;

import com.teltalor.lorradex.R;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import r.s0_2;

import t0.p9_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.z1_2;

import z.h1_2;
import z.j1_2;
import z.k1_2;

/**
 * Button content: the label with the action text, a progress indicator with the action text,
 * or the action text alone. INSTANCE is the success button's content instead: the
 * support_success_button text.
 */
public final class SupportButtonContent implements me.q_2 {
    public static final SupportButtonContent INSTANCE = new SupportButtonContent();

    /**
     * True only for INSTANCE; when set, the other three fields are never read.
     */
    public final boolean successButton;
    public final boolean hasIcon;
    /**
     * Read only by the progress indicator in the hasIcon branch; the label and text-only layouts
     * ignore it.
     */
    public final long contentColor;
    /**
     * A null label, or one for which ve.u_2.E returns true, selects the branches without a label.
     */
    public final String label;

    private SupportButtonContent() {
        this.successButton = true;
        this.label = null;
        this.hasIcon = false;
        this.contentColor = 0L;
    }

    public SupportButtonContent(long contentColor, String label, boolean hasIcon) {
        this.successButton = false;
        this.label = label;
        this.hasIcon = hasIcon;
        this.contentColor = contentColor;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        k1_2 button = (k1_2) scope;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(button, "$this$Button");
        // With bits 0x11 equal to 16 and composer.s() true, only composer.v() runs and no content
        // is emitted.
        if (((changed & 0x11) == 16) && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        if (this.successButton) {
            qe_2.b(d0.e0_2.c(R.string.support_success_button, composer), null, 0L, 0L,
                    x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).h, composer, 196608,
                    0, 65502);
            return xd.e0_2.a;
        }
        String label = this.label;
        if (label == null || ve.u_2.E(label)) {
            if (this.hasIcon) {
                composer.L(-573530794);
                // Row with a progress indicator and the action text
                j1_2 rowPolicy = h1_2.a(z.b_2.e, j1.c_2.a_2.k, composer, 0x36);
                int compositeKeyHash = composer.D();
                z1_2 compositionContext = composer.y();
                androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(companion, composer);
                i2.g_2.o.getClass();
                f0_2$a nodeFactory = i2.g_2.a_2.b_4;
                // If composer.u() returns null, x0.g_2.c() runs and the throw null ends the call
                // with an exception, before any row is built.
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                // composer.m() selects between J(nodeFactory) and z(); after either one, both
                // paths apply the same measure policy, locals, key hash and modifier.
                if (composer.m()) {
                    composer.J(nodeFactory);
                } else {
                    composer.z();
                }
                ComposeUpdater.setAndUpdate(rowPolicy, i2.g_2.a_2.f, composer);
                ComposeUpdater.setAndUpdate(compositionContext, i2.g_2.a_2.e_3, composer);
                g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
                // The key hash is written only when composer.m() is true or the value in the slot
                // differs from compositeKeyHash, so an unchanged hash is not written again.
                if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                    s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.setAndUpdate(modifier, i2.g_2.a_2.d_4, composer);
                // Progress indicator
                androidx.compose.ui.d_2 size = androidx.compose.foundation.layout.g_2.n(companion, 16);
                p9_2.a(2, 0, 0x186, 0x18, this.contentColor, 0L, size, composer);
                // Spacer, then the action text
                String text = FarmTextUtil.spacedText(companion, 8, composer, R.string.support_button_action, composer);
                qe_2.b(text, null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).h, composer, 196608, 0, 65502);
                // H() matches the r() call made before the row was set up, and B() then matches
                // L(-573530794); each branch ends with a B() for its own L(...).
                composer.H();
                composer.B();
            } else {
                composer.L(-572720795);
                // Action text only
                String text = d0.e0_2.c(R.string.support_button_action, composer);
                qe_2.b(text, null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).h, composer, 196608, 0, 65502);
                composer.B();
            }
            return xd.e0_2.a;
        }
        composer.L(-573849257);
        // Label followed by the action text
        String text = k3.b_2.a(label, " — ", d0.e0_2.c(R.string.support_button_action, composer));
        qe_2.b(text, null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).h, composer, 196608, 0, 65502);
        composer.B();
        return xd.e0_2.a;
    }
}
