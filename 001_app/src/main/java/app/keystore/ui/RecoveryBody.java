/*
 * invoke sets up a node tied to a t.r1_2 scroll state: it fixes the measure policy, composition
 * locals and modifier on the composer, then passes an HTML-derived plain string to qe_2.b inside
 * that node. The branch ends with H(), after all the setup begun with r().
 */
package app.keystore.ui;

import android.text.Html;

import com.teltalor.lorradex.R;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import me.p_2;
import ne.s_2;
import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;
import compose.locals.j_2;

public final class RecoveryBody implements p_2 {

    public static final RecoveryBody INSTANCE = new RecoveryBody();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Vertically scrollable column holding the HTML-formatted recovery text
            t.t1_2 rememberScrollState = t.r1_2.a(composer);
            // The scroll state from t.r1_2.a is passed to t.r1_2.b with d_2.a_2.a and true, and
            // the resulting modifier is later materialized.
            androidx.compose.ui.d_2 verticalScroll = t.r1_2.b(androidx.compose.ui.d_2.a_2.a, rememberScrollState, true);
            // Measure policy from z.o_2.a using z.b_2.h(12), j1.c_2.a_2.m and 6; it is stored on
            // the node later through p8.s_2.a.
            z.q_2 measurePolicy = z.o_2.a(z.b_2.h(12), j1.c_2.a_2.m, composer, 6);
            int compositeKeyHash = composer.D();
            x0.z1_2 compositionLocals = composer.y();
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(verticalScroll, composer);
            i2.g_2.o.getClass();
            f0_2$a composeNodeSetter = i2.g_2.a_2.b_4;
            // A null u() leads to x0.g_2.c() and then throw null, which raises a
            // NullPointerException, so none of the node setup runs.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // When m() is true, J gets the setter from i2.g_2.a_2.b_4; otherwise z() is called
            // with no setter.
            if (composer.m()) {
                composer.J(composeNodeSetter);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(compositionLocals, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a composeNodeSetter2 = i2.g_2.a_2.g;
            // r.s0_2.a runs when m() is true or when g() no longer equals the boxed key read from
            // D() earlier, e.g. key 7 against a stored 5.
            if (composer.m() || !s_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter2);
            }
            p8.s_2.a(materialize, i2.g_2.a_2.d_4, composer);
            // toString() on the Spanned from Html.fromHtml drops its spans, so tags in
            // keystore_recovery_body do not appear as text, and any formatting they set is lost
            // too.
            String fromHtml = Html.fromHtml(d0.e0_2.c(R.string.keystore_recovery_body, composer), 63).toString();
            t2.m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).k;
            // Color field s from the d2_2 and style field k from the ve_2 are both read through
            // composer.f before this call.
            qe_2.b(fromHtml, null, ((d2_2) composer.f(e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // H() is the last call on this branch, after everything set up since r().
            composer.H();
        }
        return xd.e0_2.a;
    }
}
