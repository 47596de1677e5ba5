/*
 * Draws a 20-unit upload icon in scheme color s, building its vector on first use and storing it
 * in p0.p0_2.a, so later calls reuse it.
 */
package app.home;

public final class FileUploadIcon implements me.p_2 {
    public static final FileUploadIcon INSTANCE = new FileUploadIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 imageVector = p0.p0_2.a;
            // The icon is built once and cached for later compositions
            if (imageVector == null) {
                // The builder gets the name "Filled.FileUpload", four 24.0F sizes, then 0L, 0,
                // false and 96.
                w1.d_2.a_2 imageVectorBuilder = new w1.d_2.a_2("Filled.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.m_2.a;
                q1.m2_2 solidColor = new q1.m2_2(q1.d1_2.b);
                w1.e_2 pathBuilder = new w1.e_2();
                pathBuilder.h(9.0F, 16.0F);
                pathBuilder.e(6.0F);
                pathBuilder.l(-6.0F);
                pathBuilder.e(4.0F);
                pathBuilder.g(-7.0F, -7.0F);
                pathBuilder.g(-7.0F, 7.0F);
                pathBuilder.e(4.0F);
                pathBuilder.a();
                pathBuilder.h(5.0F, 18.0F);
                pathBuilder.e(14.0F);
                pathBuilder.l(2.0F);
                pathBuilder.f(5.0F, 20.0F);
                pathBuilder.a();
                // The collected pathBuilder.a is added to the builder with solidColor, made from
                // q1.d1_2.b, before b() produces the vector.
                w1.d_2.a_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                imageVector = imageVectorBuilder.b();
                // Writing the vector back means later invocations skip the whole builder, and any
                // other reader of p0.p0_2.a gets this same object.
                p0.p0_2.a = imageVector;
            }
            long color = ((t0.d2_2) composer.f(t0.e2_2.a_4)).s;
            t0.n4_2.b(imageVector, null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 20), color, composer, 432, 0);
        }
        return xd.e0_2.a;
    }
}
