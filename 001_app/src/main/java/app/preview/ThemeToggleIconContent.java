/*
 * Draws a theme icon whose picture depends on a Boolean argument: true yields a vector named
 * "Rounded.LightMode" and false one named "Rounded.DarkMode", both labelled with
 * R.string.pdf_document_night_mode. Each vector is built from path commands on a w1.e_2 object,
 * then stored in a static field (r0.h0_2.a or r0.s_2.a) that later calls read instead of
 * rebuilding. Before drawing, the changed mask is widened with a bit taken from
 * composer.c(isDark), and the widened mask then decides between drawing and composer.v().
 */
package app.preview;

import com.teltalor.lorradex.R;
import me.q_2;
import t0.n4_2;
import compose.locals.j_2;

public final class ThemeToggleIconContent implements q_2 {
    public static final ThemeToggleIconContent INSTANCE = new ThemeToggleIconContent();

    @Override
    public final Object d(Object isDarkObj, Object composerObj, Object changedObj) {
        // The first argument must be a Boolean; any other type throws ClassCastException at this
        // cast.
        boolean isDark = ((Boolean) isDarkObj).booleanValue();
        j_2 composer = (j_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        // Only when neither bit 2 nor bit 4 is already set does composer.c(isDark) add one: 4 when
        // it returns true, 2 otherwise. For example, a mask of 16 with c returning false becomes
        // 18.
        if (($dirty & 6) == 0) {
            $dirty |= composer.c(isDark) ? 4 : 2;
        }
        // Tests bits 1, 2 and 16 together. A mask of 18, as in the example above, lets
        // composer.s() pick composer.v(), while masks of 20, 16 or 19 do not match and go on to
        // draw.
        if (($dirty & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 imageVector;
            if (isDark) {
                imageVector = r0.h0_2.a;
                // A null field means the light vector has not been built yet; the result is
                // written back below so that later calls skip this block.
                if (imageVector == null) {
                    w1.d_2.a_2 builder = new w1.d_2.a_2("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = w1.m_2.a;
                    q1.m2_2 solidColor = new q1.m2_2(q1.d1_2.b);
                    w1.e_2 path = o0.d_2.a(12.0F, 7.0F);
                    path.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.j(2.24F, 5.0F, 5.0F, 5.0F);
                    path.j(5.0F, -2.24F, 5.0F, -5.0F);
                    path.i(14.76F, 7.0F, 12.0F, 7.0F);
                    p0.c1_2.b(path, 12.0F, 7.0F, 2.0F, 13.0F);
                    path.g(2.0F, 0.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(-2.0F, 0.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.i(1.45F, 13.0F, 2.0F, 13.0F);
                    path.a();
                    path.h(20.0F, 13.0F);
                    path.g(2.0F, 0.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(-2.0F, 0.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.i(19.45F, 13.0F, 20.0F, 13.0F);
                    path.a();
                    path.h(11.0F, 2.0F);
                    path.l(2.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.j(1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(2.0F);
                    path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.i(11.0F, 1.45F, 11.0F, 2.0F);
                    path.a();
                    path.h(11.0F, 20.0F);
                    path.l(2.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.j(1.0F, -0.45F, 1.0F, -1.0F);
                    path.l(-2.0F);
                    path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.b(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                    path.a();
                    path.h(5.99F, 4.58F);
                    path.c(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.c(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.g(1.06F, 1.06F);
                    path.c(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.j(0.39F, -1.03F, 0.0F, -1.41F);
                    p0.c1_2.b(path, 5.99F, 4.58F, 18.36F, 16.95F);
                    path.c(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.c(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.g(1.06F, 1.06F);
                    path.c(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    p0.c1_2.b(path, 18.36F, 16.95F, 19.42F, 5.99F);
                    path.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.c(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.g(-1.06F, 1.06F);
                    path.c(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.j(1.03F, 0.39F, 1.41F, 0.0F);
                    p0.c1_2.b(path, 19.42F, 5.99F, 7.05F, 18.36F);
                    path.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.c(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.g(-1.06F, 1.06F);
                    path.c(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.j(1.03F, 0.39F, 1.41F, 0.0F);
                    path.f(7.05F, 18.36F);
                    path.a();
                    // The finished path data path.a is added to the builder with a solid color
                    // made from q1.d1_2.b, and builder.b() produces the vector that gets cached.
                    w1.d_2.a_2.a(builder, path.a, solidColor);
                    imageVector = builder.b();
                    r0.h0_2.a = imageVector;
                }
            } else {
                // Uses the same caching as the light branch but in r0.s_2.a, so the two icons
                // never overwrite each other's field.
                imageVector = r0.s_2.a;
                if (imageVector == null) {
                    w1.d_2.a_2 builder = new w1.d_2.a_2("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = w1.m_2.a;
                    q1.m2_2 solidColor = new q1.m2_2(q1.d1_2.b);
                    w1.e_2 path = o0.d_2.a(11.01F, 3.05F);
                    path.b(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                    path.c(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                    path.c(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                    path.c(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                    path.c(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                    path.c(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                    path.c(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                    path.b(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                    path.a();
                    w1.d_2.a_2.a(builder, path.a, solidColor);
                    imageVector = builder.b();
                    r0.s_2.a = imageVector;
                }
            }
            // Both branches reach this point with a non-null imageVector, so one n4_2.b call draws
            // either icon with the same text resource.
            n4_2.b(imageVector, d0.e0_2.c(R.string.pdf_document_night_mode, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
