/*
 * Builds the "Rounded.AutoFixHigh" vector once from four path objects, each with its own fill made
 * from q1.d1_2.b. It caches the result in r0.e_2.a and passes it to t0.n4_2.b with the s field of
 * the t0.d2_2 that composer.f returns. The build block runs only while the cached field is null.
 * Null is passed for the second and third arguments.
 */
package app.editor;

public final class AutoFixHighIcon implements me.p_2 {
    public static final AutoFixHighIcon INSTANCE = new AutoFixHighIcon();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Build the icon once and cache it
            w1.d_2 icon = r0.e_2.a;
            if (icon == null) {
                // false here matches the other Rounded-only icons; only names starting with
                // AutoMirrored pass true.
                w1.d_2.a_2 builder = new w1.d_2.a_2("Rounded.AutoFixHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultFillType = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path = new w1.e_2();
                // The first shape starts at (20.45, 6.0), and its final b call ends on that same
                // pair before a() is called.
                path.h(20.45f, 6.0f);
                path.g(0.49f, -1.06f);
                path.f(22.0f, 4.45f);
                path.c(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path.g(-1.06f, -0.49f);
                path.f(20.45f, 2.0f);
                path.c(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                path.g(-0.49f, 1.06f);
                path.f(18.0f, 3.55f);
                path.c(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path.g(1.06f, 0.49f);
                path.f(19.55f, 6.0f);
                path.b(19.72f, 6.39f, 20.28f, 6.39f, 20.45f, 6.0f);
                path.a();
                w1.d_2.a_2.a(builder, path.a, fill);
                q1.m2_2 fill2 = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path2 = new w1.e_2();
                // The second shape reuses the offsets 0.49, 1.06 and 0.39 around a start of (8.95,
                // 6.0), and its last b call also lands back on the start pair.
                path2.h(8.95f, 6.0f);
                path2.g(0.49f, -1.06f);
                path2.g(1.06f, -0.49f);
                path2.c(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path2.f(9.44f, 3.06f);
                path2.f(8.95f, 2.0f);
                path2.b(8.78f, 1.61f, 8.22f, 1.61f, 8.05f, 2.0f);
                path2.f(7.56f, 3.06f);
                path2.f(6.5f, 3.55f);
                path2.c(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path2.g(1.06f, 0.49f);
                path2.f(8.05f, 6.0f);
                path2.b(8.22f, 6.39f, 8.78f, 6.39f, 8.95f, 6.0f);
                path2.a();
                w1.d_2.a_2.a(builder, path2.a, fill2);
                q1.m2_2 fill3 = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path3 = new w1.e_2();
                // The third shape starts at (19.55, 13.5), and its closing b call returns to
                // (19.55, 13.5).
                path3.h(19.55f, 13.5f);
                path3.g(-0.49f, 1.06f);
                path3.f(18.0f, 15.05f);
                path3.c(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path3.g(1.06f, 0.49f);
                path3.g(0.49f, 1.06f);
                path3.c(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                path3.g(0.49f, -1.06f);
                path3.f(22.0f, 15.95f);
                path3.c(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path3.g(-1.06f, -0.49f);
                path3.g(-0.49f, -1.06f);
                path3.b(20.28f, 13.11f, 19.72f, 13.11f, 19.55f, 13.5f);
                path3.a();
                w1.d_2.a_2.a(builder, path3.a, fill3);
                q1.m2_2 fill4 = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path4 = new w1.e_2();
                // The fourth path holds two runs. The first goes from (17.71, 9.12) back to the
                // same point. After a(), a second run starts at (14.21, 11.21) and ends with an f
                // call on that same pair.
                path4.h(17.71f, 9.12f);
                path4.g(-2.83f, -2.83f);
                path4.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path4.f(2.29f, 17.46f);
                path4.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path4.g(2.83f, 2.83f);
                path4.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path4.g(11.17f, -11.17f);
                path4.b(18.1f, 10.15f, 18.1f, 9.51f, 17.71f, 9.12f);
                path4.a();
                path4.h(14.21f, 11.21f);
                path4.g(-1.41f, -1.41f);
                path4.g(1.38f, -1.38f);
                path4.g(1.41f, 1.41f);
                path4.f(14.21f, 11.21f);
                path4.a();
                w1.d_2.a_2.a(builder, path4.a, fill4);
                // b() runs once, after the fourth add call, and that result is what gets cached.
                w1.d_2 built = builder.b();
                r0.e_2.a = built;
                icon = built;
            }
            // The trailing 48 and 4 match the pair that IconOnlyButton and WrapTextIcon pass
            // alongside the same s field.
            t0.n4_2.b(icon, null, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, composer, 48, 4);
        }
        return xd.e0_2.a;
    }
}
