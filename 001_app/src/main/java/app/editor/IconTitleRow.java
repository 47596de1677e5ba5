/*
 * Draws a horizontal row clipped to the shape from h0.f_2.a(12) and filled with appColors.H,
 * holding an optional icon and spacer, then a box that takes the remaining width through weight 1.
 * The box shows the text only when tag is empty, then always calls the inner composable passed as
 * the first argument. Each layout node is opened the same way: check composer.u(), start the node,
 * create or reuse it, then set the measure policy, locals, key hash and modifier. The inner box is
 * opened inside the row and must be closed before it.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g2.MeasurePolicy;
import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;
import kotlin.jvm.functions.Function2;
import me.Function3;
import ne.Intrinsics;

import compose.locals.Composer;
import xd.Unit;

public final class IconTitleRow implements Function3 {
    public final w1.d_2 painter;
    public final String text;
    public final String tag;
    public final t0.d2_2 style;

    /**
     * The arguments arrive in a different order from the fields: str becomes tag and str2 becomes
     * text.
     */
    public IconTitleRow(t0.d2_2 appColors, w1.d_2 imageVector, String str, String str2) {
        this.style = appColors;
        this.painter = imageVector;
        this.tag = str;
        this.text = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.e(function2, "inner");
        // When bits 2 and 4 are both clear, they are derived here: 4 if composer.l reports inner
        // as changed, otherwise 2.
        if ((i & 6) == 0) {
            i |= composer.l(function2) ? 4 : 2;
        }
        // The body is skipped only when bits 16 and 2 are set, bit 1 is clear (for example i = 18
        // or 22) and composer.s() is true.
        if ((i & 19) == 18 && composer.s()) {
            composer.v();
            return Unit.a;
        }
        h0.e_2 shape = h0.f_2.a(12);
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
        androidx.compose.ui.d_2 clipped = n1.i_2.a(companion, shape);
        t0.d2_2 appColors = this.style;
        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.a_2.b(clipped,
                appColors.H, q1.c2_2.a), 40, 0.0F, 2), 10, 0.0F, 2);

        // Outer row: optional icon followed by the weighted content box
        z.j1_2 rowPolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, composer, 48);
        int compositeKeyHash = composer.D();
        x0.z1_2 localMap = composer.y();
        androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(modifier, composer);
        i2.g_2.o.getClass();
        f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        // composer.m() chooses between building a new node and reusing the existing one. The key
        // hash is written only on insertion or when it differs from the stored value.
        if (composer.m()) {
            composer.J(nodeConstructor);
        } else {
            composer.z();
        }
        g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
        p8.s_2.a(rowPolicy, setMeasurePolicy, composer);
        g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
        p8.s_2.a(localMap, setLocalMap, composer);
        g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
        if (composer.m() || !Intrinsics.a(composer.g(), compositeKeyHash)) {
            r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
        p8.s_2.a(rowModifier, setModifier, composer);
        composer.L(-2144292887);
        w1.d_2 imageVector = this.painter;
        // A null painter leaves out both the icon, which is tinted with appColors.s, and the
        // spacer call that takes 8.
        if (imageVector != null) {
            long s = appColors.s;
            t0.n4_2.b(imageVector, null, androidx.compose.foundation.layout.g_2.n(companion, 18), s, composer, 432, 0);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(companion, 8), composer);
        }
        composer.B();
        if (!(1.0F > 0.0)) {
            a0.a_2.a("invalid weight; must be greater than zero");
        }

        // Box filling the remaining width of the row
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        MeasurePolicy boxPolicy = z.g_2.d(j1.c_2.a_2.a, false);
        int compositeKeyHash2 = composer.D();
        x0.z1_2 localMap2 = composer.y();
        androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.c(element, composer);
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
        // The box reuses the row's node constructor and setters, but applies its own policy,
        // locals, hash and weighted modifier.
        p8.s_2.a(boxPolicy, setMeasurePolicy, composer);
        p8.s_2.a(localMap2, setLocalMap, composer);
        if (composer.m() || !Intrinsics.a(composer.g(), compositeKeyHash2)) {
            r.s0_2.a(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
        }
        p8.s_2.a(boxModifier, setModifier, composer);
        composer.L(2108299683);
        // The text appears only when tag is empty; with a non-empty tag, only inner is drawn.
        if (this.tag.length() == 0) {
            String str = this.text;
            t2.m0_2 textStyle = ((t0.ve_2) composer.f(t0.we_2.a_4)).k;
            long s = appColors.s;
            t0.qe_2.b(str, null, s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
        }
        composer.B();
        // i & 14 forwards the bits derived for inner, for example 4 when it changed.
        function2.invoke(composer, i & 14);
        // The first H closes the box and the second closes the row, in reverse order of opening.
        composer.H();
        composer.H();
        return Unit.a;
    }
}
