/*
 * Shows the AdMob guide text in a container that this method assembles step by step. It builds a
 * scroll state and modifier, gets a measure policy from z.o_2.a, and opens a node that is either
 * created or reused. It then sets the measure policy, local map, key hash and modifier on that
 * node. The HTML string resource is turned into plain text and passed to t0.qe_2.b, with the k
 * style read through Composer.f(t0.we_2.a_4).
 */
package app.editor;

import android.text.Html;

import com.teltalor.lorradex.R;

import i2.f0_2$a;
import i2.g_2$a_2$a;

public final class AdmobGuideBody implements me.p_2 {
    public static final AdmobGuideBody INSTANCE = new AdmobGuideBody();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 3) == 2 && Composer.s()) {
            Composer.v();
        } else {
            // Vertically scrollable column node holding the guide text
            t.t1_2 scrollState = t.r1_2.a(Composer);
            androidx.compose.ui.d_2 scrollModifier = t.r1_2.b(androidx.compose.ui.d_2.a_2.a, scrollState, true);
            z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, Composer, 0);
            // Captured before the node is opened so that it can be compared with Composer.g()
            // further down.
            int compositeKeyHash = Composer.D();
            x0.z1_2 localMap = Composer.y();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(scrollModifier, Composer);
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // The node steps below run only when Composer.u() is non-null; otherwise x0.g_2.c() is
            // called and the method exits by throwing.
            if (Composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            Composer.r();
            // When Composer.m() is true a new node is built from nodeConstructor; otherwise
            // Composer.z() is called and no new node is constructed.
            if (Composer.m()) {
                Composer.J(nodeConstructor);
            } else {
                Composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, Composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, Composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The hash is written on the creation path, or when Composer.g() no longer equals the
            // value captured earlier, so an unchanged hash costs no write.
            if (Composer.m() || !ne.s_2.a(Composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, Composer, compositeKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(materializedModifier, i2.g_2.a_2.d_4, Composer);
            // 63: compact HTML mode
            String html = Html.fromHtml(d0.e0_2.c(R.string.editor_admob_guide_body, Composer), 63).toString();
            t0.qe_2.b(html, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.ve_2) Composer.f(t0.we_2.a_4)).k, Composer, 0, 0, 65534);
            // Comes after the text call and pairs with the earlier Composer.r() step, so the text
            // falls between the two.
            Composer.H();
        }
        return xd.e0_2.a;
    }
}
