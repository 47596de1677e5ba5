/*
 * invoke hands n4_2.b a vector built with the w1 builders plus the keystore_import string. The
 * vector is stored in the static field p0.o0_2.a, so after the first rendering call the
 * path-building block is skipped and the stored object is passed directly. The flag test in front
 * follows the same & 3 == 2 rule as the other p_2 callbacks.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.p_2;
import q1.m2_2;
import t0.n4_2;
import compose.locals.j_2;

public final class ImportIconButton implements p_2 {

    public static final ImportIconButton INSTANCE = new ImportIconButton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // The vector icon is built on first use and cached afterwards
            w1.d_2 imageVector = p0.o0_2.a;
            // Building runs only while p0.o0_2.a is null; nothing in this method sets it back, so
            // the path commands below run at most once per stored value.
            if (imageVector == null) {
                // The builder gets the name "Filled.FileOpen", four 24.0f sizes, 0L, 0, false and
                // 96.
                w1.d_2.a_2 imageVectorBuilder = new w1.d_2.a_2("Filled.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = w1.m_2.a;
                // solidColor wraps q1.d1_2.b in m2_2 and is attached to the finished path data in
                // the a(...) call below.
                m2_2 solidColor = new m2_2(q1.d1_2.b);
                w1.e_2 pathBuilder = new w1.e_2();
                pathBuilder.h(14.0f, 2.0f);
                pathBuilder.d(6.0f);
                pathBuilder.b(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                pathBuilder.l(16.0f);
                pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder.d(15.0f);
                pathBuilder.l(-8.0f);
                pathBuilder.e(5.0f);
                pathBuilder.k(8.0f);
                // p0.c1_2.b works on the same pathBuilder in the middle of the first run of
                // commands, so it must stay between k(8.0f) and k(3.5f).
                p0.c1_2.b(pathBuilder, 14.0f, 2.0f, 13.0f, 9.0f);
                pathBuilder.k(3.5f);
                pathBuilder.f(18.5f, 9.0f);
                pathBuilder.d(13.0f);
                // First of two a() calls; the commands from h(17.0f, 21.66f) onward come after it.
                pathBuilder.a();
                pathBuilder.h(17.0f, 21.66f);
                pathBuilder.k(16.0f);
                pathBuilder.e(5.66f);
                pathBuilder.l(2.0f);
                pathBuilder.e(-2.24f);
                pathBuilder.g(2.95f, 2.95f);
                pathBuilder.g(-1.41f, 1.41f);
                pathBuilder.f(19.0f, 19.41f);
                pathBuilder.g(0.0f, 2.24f);
                pathBuilder.d(17.0f);
                pathBuilder.a();
                // The accumulated pathBuilder.a list and solidColor go to imageVectorBuilder, then
                // b() yields the vector that is stored back into p0.o0_2.a.
                w1.d_2.a_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                imageVector = imageVectorBuilder.b();
                p0.o0_2.a = imageVector;
            }
            // Receives the stored or freshly built vector, with 0 and 12 as its last arguments.
            n4_2.b(imageVector, d0.e0_2.c(R.string.keystore_import, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
