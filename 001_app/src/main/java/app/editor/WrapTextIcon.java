/*
 * Builds the "AutoMirrored.Rounded.WrapText" vector once as a single path object with one fill,
 * mixing direct path calls with the helper p0.l_2.a. It caches the result in o0.i_2.a and passes
 * it to t0.n4_2.b with null description and modifier and the s field from the composer's t0.d2_2.
 */
package app.editor;

import p0.l_2;

public final class WrapTextIcon implements me.p_2 {
    public static final WrapTextIcon INSTANCE = new WrapTextIcon();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Build the icon once and cache it
            w1.d_2 icon = o0.i_2.a;
            if (icon == null) {
                // true matches the other names with the AutoMirrored prefix; the Rounded-only
                // icons pass false.
                w1.d_2.a_2 builder = new w1.d_2.a_2("AutoMirrored.Rounded.WrapText", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                int defaultFillType = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path = new w1.e_2();
                // The run starts at (5.0, 7.0). Later absolute points such as (5.0, 5.0), (15.0,
                // 17.0) and (15.0, 19.0) stay within the 0 to 24 range of the builder values.
                path.h(5.0f, 7.0f);
                path.e(14.0f);
                path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                path.f(5.0f, 5.0f);
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.j(0.45f, 1.0f, 1.0f, 1.0f);
                // p0.l_2.a takes the path and two coordinate pairs, here (16.83, 11.0) then (5.0,
                // 11.0). The same helper is called again below with (9.0, 17.0) and (5.0, 17.0).
                l_2.a(path, 16.83f, 11.0f, 5.0f, 11.0f);
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.j(0.45f, 1.0f, 1.0f, 1.0f);
                path.e(12.13f);
                path.c(1.0f, 0.0f, 1.93f, 0.67f, 2.09f, 1.66f);
                path.c(0.21f, 1.25f, -0.76f, 2.34f, -1.97f, 2.34f);
                path.f(15.0f, 17.0f);
                path.l(-0.79f);
                path.c(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                path.g(-1.79f, 1.79f);
                path.c(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                path.g(1.79f, 1.79f);
                path.c(0.32f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f);
                path.f(15.0f, 19.0f);
                path.e(2.0f);
                path.c(2.34f, 0.0f, 4.21f, -2.01f, 3.98f, -4.39f);
                path.c(-0.2f, -2.08f, -2.06f, -3.61f, -4.15f, -3.61f);
                l_2.a(path, 9.0f, 17.0f, 5.0f, 17.0f);
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.j(0.45f, 1.0f, 1.0f, 1.0f);
                path.e(4.0f);
                path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                // Unlike KeyboardTabIcon and SmartButtonIcon, a() is called only once here, after
                // every other path call.
                path.a();
                w1.d_2.a_2.a(builder, path.a, fill);
                w1.d_2 built = builder.b();
                // Once the field is set, later calls skip the whole block above and reuse this
                // object.
                o0.i_2.a = built;
                icon = built;
            }
            t0.n4_2.b(icon, null, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, composer, 48, 4);
        }
        return xd.e0_2.a;
    }
}
