/*
 * Builds the body shown inside an animated-visibility block for a hint card. It emits one column
 * node padded 16 on the left and right and 12 at the bottom. The column holds the HTML text
 * flattened to plain text, a 4-unit spacer and a button with SettingsLambdas.signingAction as its
 * content. The button's click handler is an OpenPlayConsoleAction stored in the composition and
 * rebuilt only when the context changes.
 */
package app.settings;

import android.content.Context;
import android.text.Html;

import app.keystore.ui.OpenPlayConsoleAction;
import app.ui.createhub.EmptyAction;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class HintAnimatedContent implements me.q_2 {
    public final String $html;
    public final Context $ctx;

    public HintAnimatedContent(Context $ctx2, String $html2) {
        this.$html = $html2;
        this.$ctx = $ctx2;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        r.j0_2 animatedVisibilityScope = (r.j0_2) p1;
        x0.j_2 composer = (x0.j_2) p2;
        ((Number) p3).intValue();
        // The scope argument is checked for null before anything is emitted.
        ne.s_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        float horizontalPadding = 16;
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.l(companion, horizontalPadding, 0.0F,
                horizontalPadding, 12, 2);
        z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
        int compositeKeyHash = composer.D();
        x0.z1_2 localMap = composer.y();
        androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(modifier, composer);
        i2.g_2.o.getClass();
        f0_2$a constructor = i2.g_2.a_2.b_4;
        // A node can only be emitted when u() yields a non-null value; otherwise x0.g_2.c() runs
        // and the branch throws.
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        // While m() is true a new node is created from constructor; otherwise z() is taken instead
        // and the existing node is kept.
        if (composer.m()) {
            composer.J(constructor);
        } else {
            composer.z();
        }
        p8.s_2.a(columnMeasurePolicy, i2.g_2.a_2.f, composer);
        p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
        g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
        // The key hash is written when inserting or when the value stored by g() differs from the
        // current hash.
        if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
            r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        p8.s_2.a(materializedModifier, i2.g_2.a_2.d_4, composer);
        // The markup is parsed with Html.fromHtml, turned into a String with toString, and passed
        // through ve.u_2.Z before it is shown in the body style.
        String plainText = ve.u_2.Z(Html.fromHtml(this.$html, 63).toString()).toString();
        t2.m0_2 bodyStyle = ((ve_2) composer.f(we_2.a_4)).k;
        qe_2.b(plainText, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                bodyStyle, composer, 0, 0, 65530);
        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 4), composer);
        composer.L(1491306132);
        Context context = this.$ctx;
        boolean changedInstance = composer.l(context);
        Object value = composer.g();
        // The handler is rebuilt when l reports a different context or when g() returns the
        // x0.j_2.a_2.a marker, which means nothing is stored yet; the new instance is saved with
        // C().
        if (changedInstance || value == x0.j_2.a_2.a) {
            value = new OpenPlayConsoleAction(context, new EmptyAction());
            composer.C(value);
        }
        me.a_2 onClick = (me.a_2) value;
        composer.B();
        t0.w0_2.d(onClick, null, false, null, null, null, SettingsLambdas.signingAction, composer, 805306368, 510);
        // Closes the column node opened above, after its three children.
        composer.H();
        return xd.e0_2.a;
    }
}
