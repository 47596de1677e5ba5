/*
 * Builds the "Rounded.SmartButton" vector as one path object with three runs and one fill, and
 * caches it in r0.r0_2.a. It then passes the vector to t0.n4_2.b with a null description and the
 * g_2.n value for 18. The null check on the static field decides whether any path call runs at
 * all.
 */
package app.editor;

public final class SmartButtonIcon implements me.p_2 {
    public static final SmartButtonIcon INSTANCE = new SmartButtonIcon();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Build the icon once and cache it
            w1.d_2 icon = r0.r0_2.a;
            if (icon == null) {
                w1.d_2.a_2 builder = new w1.d_2.a_2("Rounded.SmartButton", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultFillType = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path = new w1.e_2();
                // The outer run starts at (22.0, 9.0), and its final b call ends at (22.0, 9.0)
                // before a().
                path.h(22.0f, 9.0f);
                path.l(6.0f);
                path.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.e(-1.0f);
                path.g(0.0f, -2.0f);
                path.e(1.0f);
                path.k(9.0f);
                path.d(4.0f);
                path.l(6.0f);
                path.e(6.0f);
                path.l(2.0f);
                path.d(4.0f);
                path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.k(9.0f);
                path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.e(16.0f);
                path.b(21.1f, 7.0f, 22.0f, 7.9f, 22.0f, 9.0f);
                path.a();
                // The second run starts at (14.04, 17.99) and returns to it with the f call just
                // before a(). Its offsets 0.63 and 1.4 appear in swapped pairs on each step.
                path.h(14.04f, 17.99f);
                path.c(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                path.g(0.63f, -1.4f);
                path.g(1.4f, -0.63f);
                path.c(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path.g(-1.4f, -0.63f);
                path.g(-0.63f, -1.4f);
                path.c(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                path.g(-0.63f, 1.4f);
                path.g(-1.4f, 0.63f);
                path.c(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path.g(1.4f, 0.63f);
                path.f(14.04f, 17.99f);
                path.a();
                // The third run repeats the second's step pattern at a smaller scale, 0.36 and 0.8
                // in place of 0.63 and 1.4, starting and ending at (16.74, 13.43).
                path.h(16.74f, 13.43f);
                path.c(0.1f, 0.22f, 0.42f, 0.22f, 0.52f, 0.0f);
                path.g(0.36f, -0.8f);
                path.g(0.8f, -0.36f);
                path.c(0.22f, -0.1f, 0.22f, -0.42f, 0.0f, -0.52f);
                path.g(-0.8f, -0.36f);
                path.g(-0.36f, -0.8f);
                path.c(-0.1f, -0.22f, -0.42f, -0.22f, -0.52f, 0.0f);
                path.g(-0.36f, 0.8f);
                path.g(-0.8f, 0.36f);
                path.c(-0.22f, 0.1f, -0.22f, 0.42f, 0.0f, 0.52f);
                path.g(0.8f, 0.36f);
                path.f(16.74f, 13.43f);
                path.a();
                w1.d_2.a_2.a(builder, path.a, fill);
                // b() runs once, after the single add call, and the result is stored in the field
                // before it is used.
                w1.d_2 built = builder.b();
                r0.r0_2.a = built;
                icon = built;
            }
            t0.n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 18), 0, composer, 432, 8);
        }
        return xd.e0_2.a;
    }
}
