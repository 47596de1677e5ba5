/*
 * Composable content for a flow row that draws one swatch per string in the captured colour list.
 * Each string is parsed with Color.parseColor. The result feeds a chain of modifiers built from
 * the sized, rounded and filled base, then a border, then a click handler, before the box node is
 * emitted through the composer. When isSelected is true, the border is wider and a check icon is
 * added. The click handler is a StringForwardAction holding that swatch's string and the selection
 * callback.
 */
package app.editor;

import android.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSwatchRow implements me.q_2 {
    public final /* synthetic */ List<String> $colors;
    public final /* synthetic */ String $selectedColor;
    public final /* synthetic */ Function1<String, Unit> $onColorSelected;

    public ColorSwatchRow(List<String> colors, String selectedColor, Function1<? super String, Unit> onColorSelected) {
        this.$colors = colors;
        this.$selectedColor = selectedColor;
        this.$onColorSelected = (Function1<String, Unit>) onColorSelected;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.m0_2 flowRowScope = (z.m0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The loop runs unless changed masked with 17 equals 16 and composer.s() returns true. In
        // that case only composer.v() is called.
        if ((changed & 17) != 16 || !composer.s()) {
            for (String str : this.$colors) {
                long swatchColor;
                try {
                    // Any string that Color.parseColor rejects falls back to q1.d1_2.b instead of
                    // stopping the whole row.
                    swatchColor = h4.i_2.b(Color.parseColor(str));
                } catch (Exception unused) {
                    swatchColor = q1.d1_2.b;
                }
                boolean isSelected = ve.r_2.n(true, this.$selectedColor, str);
                androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
                androidx.compose.ui.d_2 sized = androidx.compose.foundation.layout.g_2.n(modifier, 36);
                float cornerRadius = 8;
                androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.b(n1.i_2.a(sized, h0.f_2.a(cornerRadius)), swatchColor,
                        q1.c2_2.a);
                // A selected swatch gets a 2.5 border and the others 1.0. The border colour is
                // field a or field B of the same composer.f lookup.
                float borderWidth = isSelected ? 2.5f : 1.0f;
                long borderColor;
                if (isSelected) {
                    // Each branch makes its own L call with a distinct key, and the single B call
                    // after the if follows either branch. Keep one L for each B when editing.
                    composer.L(1252180792);
                    borderColor = ((t0.d2_2) composer.f(t0.e2_2.a_4)).a;
                } else {
                    composer.L(1252182047);
                    borderColor = ((t0.d2_2) composer.f(t0.e2_2.a_4)).B;
                }
                composer.B();
                androidx.compose.ui.d_2 bordered = t.p_2.a(background, borderWidth, borderColor, h0.f_2.a(cornerRadius));
                composer.L(1252187241);
                Function1<String, Unit> onColorSelected = this.$onColorSelected;
                // The non-short-circuit | means both K calls always run, whatever the first one
                // returns.
                boolean inputsChanged = composer.K(onColorSelected) | composer.K(str);
                Object remembered = composer.g();
                // A new StringForwardAction is built only when a K call returned true or g
                // returned x0.j_2.a_2.a. Otherwise the object returned by g is reused.
                if (inputsChanged || remembered == x0.j_2.a_2.a) {
                    remembered = new StringForwardAction(str, onColorSelected);
                    composer.C(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.B();
                androidx.compose.ui.d_2 clickable = androidx.compose.foundation.b_2.c(bordered, false, null, null, onClick, 7);
                g2.k0_2 measurePolicy = z.g_2.d(j1.c_2.a_2.e, false);
                int compoundKeyHash = composer.D();
                x0.z1_2 localMap = composer.y();
                androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(clickable, composer);
                i2.g_2.o.getClass();
                var nodeConstructor = i2.g_2.a_2.b_4;
                // A null from u() ends rendering with an exception, either from x0.g_2.c() or from
                // the throw null after it.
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
                p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
                p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
                var setCompositeKeyHash = i2.g_2.a_2.g;
                // The key hash is passed on when m() is true or when g returns something other
                // than the compoundKeyHash read from D.
                if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compoundKeyHash))) {
                    r.s0_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                p8.s_2.a(materialized, i2.g_2.a_2.d_4, composer);
                composer.L(341737692);
                if (isSelected) {
                    w1.d_2 checkIcon = p0.q_2.a();
                    long iconColor = q1.d1_2.d;
                    // Light swatches get a dark check mark so it stays visible
                    if (q1.d1_2.d(swatchColor, iconColor) || Intrinsics.areEqual(str, "#FFFFFF") || Intrinsics.areEqual(str, "#F3F4F6")) {
                        iconColor = q1.d1_2.b;
                    }
                    t0.n4_2.b(checkIcon, null, androidx.compose.foundation.layout.g_2.n(modifier, 18), iconColor, composer, 432, 0);
                }
                composer.B();
                composer.H();
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
