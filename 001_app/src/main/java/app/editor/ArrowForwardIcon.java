/*
 * Builds the "AutoMirrored.Rounded.ArrowForward" vector on first use and caches it in the static
 * field o0.b_2.a. It then passes the vector to t0.n4_2.b with a null description and the g_2.n
 * result for 18. While the field stays non-null, later calls skip all path work and reuse the same
 * object.
 */
package app.editor;

public final class ArrowForwardIcon implements me.p_2 {
    public static final ArrowForwardIcon INSTANCE = new ArrowForwardIcon();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Build the icon once and cache it
            w1.d_2 icon = o0.b_2.a;
            if (icon == null) {
                // true is passed only by the three icons here whose names start with AutoMirrored;
                // the Rounded-only icons pass false.
                w1.d_2.a_2 builder = new w1.d_2.a_2("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                int defaultFillType = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path = new w1.e_2();
                // Absolute points such as the start (5, 13) and (16.17, 11) stay within the 0 to
                // 24 range that matches the 24.0f builder values.
                path.h(5.0f, 13.0f);
                path.e(11.17f);
                path.g(-4.88f, 4.88f);
                path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.g(6.59f, -6.59f);
                path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.g(-6.58f, -6.6f);
                path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.f(16.17f, 11.0f);
                path.d(5.0f);
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.j(0.45f, 1.0f, 1.0f, 1.0f);
                // path.a() is the last call on the path before its field a and the single fill are
                // handed to the builder.
                path.a();
                w1.d_2.a_2.a(builder, path.a, fill);
                w1.d_2 built = builder.b();
                // Storing the result before use is what lets the null check above pass straight to
                // t0.n4_2.b on every later call.
                o0.b_2.a = built;
                icon = built;
            }
            t0.n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 18), 0, composer, 432, 8);
        }
        return xd.e0_2.a;
    }
}
