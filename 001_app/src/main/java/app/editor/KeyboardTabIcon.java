/*
 * Builds the "AutoMirrored.Rounded.KeyboardTab" vector once and caches it in o0.c_2.a. It then
 * passes the vector to t0.n4_2.b with a null description and the g_2.n result for 18. A single
 * path object carries two runs, each ended by a(), and is added to the builder with one fill.
 */
package app.editor;

public final class KeyboardTabIcon implements me.p_2 {
    public static final KeyboardTabIcon INSTANCE = new KeyboardTabIcon();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Build the icon once and cache it
            w1.d_2 icon = o0.c_2.a;
            if (icon == null) {
                // true here matches the other names with the AutoMirrored prefix; the Rounded-only
                // icons pass false.
                w1.d_2.a_2 builder = new w1.d_2.a_2("AutoMirrored.Rounded.KeyboardTab", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                int defaultFillType = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path = new w1.e_2();
                // The first run starts at (12.29, 8.12). Its absolute points, such as (15.17,
                // 11.0) and (13.7, 6.7), stay inside the 0 to 24 range of the builder values.
                path.h(12.29f, 8.12f);
                path.f(15.17f, 11.0f);
                path.d(2.0f);
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.j(0.45f, 1.0f, 1.0f, 1.0f);
                path.e(13.17f);
                path.g(-2.88f, 2.88f);
                path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.g(4.59f, -4.59f);
                path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.f(13.7f, 6.7f);
                path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.c(-0.38f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                path.a();
                // After a() ends the first run, the second run starts at (20.0, 7.0) on the same
                // path object.
                path.h(20.0f, 7.0f);
                path.l(10.0f);
                path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.j(1.0f, -0.45f, 1.0f, -1.0f);
                path.k(7.0f);
                path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.j(-1.0f, 0.45f, -1.0f, 1.0f);
                path.a();
                w1.d_2.a_2.a(builder, path.a, fill);
                // Caching before use means every later call goes straight to t0.n4_2.b.
                w1.d_2 built = builder.b();
                o0.c_2.a = built;
                icon = built;
            }
            // 432 and 8 are the trailing pair also used by ArrowForwardIcon, BackIconButton,
            // PaddedIconButton and SmartButtonIcon alongside the g_2.n value for 18.
            t0.n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 18), 0, composer, 432, 8);
        }
        return xd.e0_2.a;
    }
}
