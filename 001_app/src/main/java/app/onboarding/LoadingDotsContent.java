/*
 * Composes a column of bars tinted from tint: one bar at 70% width, then five thin bars
 * alternating between full and 80% width, then a weighted full-width block. The column node is set
 * up in the order shown, and every child call sits between that setup and the closing H().
 */
package app.onboarding;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import q1.d1_2;

import r.s0_2;

import compose.locals.z1_2;

public final class LoadingDotsContent implements me.p_2 {
    public final long tint;

    public LoadingDotsContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        x0.j_2 ambientProvider = (x0.j_2) composer;
        int ambients2 = ((Number) it).intValue();
        // The body is skipped only when the low two bits of the mask equal 2 and s() is true. Mask
        // 2 with s() true goes to v(), while mask 0 always composes.
        if ((ambients2 & 3) != 2 || !ambientProvider.s()) {
            float composableProvider = 12;
            androidx.compose.ui.d_2.a_2 base = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 settledAtTarget = androidx.compose.foundation.layout.f_2.h(base, composableProvider);
            float theme = 6;
            z.q_2 applyContinuation = z.o_2.a(z.b_2.h(theme), j1.c_2.a_2.m, ambientProvider, 6);
            int pivot = ambientProvider.D();
            z1_2 localMap = ambientProvider.y();
            androidx.compose.ui.d_2 option = androidx.compose.ui.c_2.c(settledAtTarget, ambientProvider);
            i2.g_2.o.getClass();
            f0_2$a onPathResult = i2.g_2.a_2.b_4;
            // When u() is null, x0.g_2.c() runs and throw null follows if it returns, so nothing
            // below runs without u().
            if (ambientProvider.u() == null) {
                x0.g_2.c();
                throw null;
            }
            ambientProvider.r();
            // m() chooses between creating the node with J(onPathResult) and calling z(); the
            // setter calls that follow apply in both cases.
            if (ambientProvider.m()) {
                ambientProvider.J(onPathResult);
            } else {
                ambientProvider.z();
            }
            p8.s_2.a(applyContinuation, i2.g_2.a_2.f, ambientProvider);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, ambientProvider);
            g_2$a_2$a setter = i2.g_2.a_2.g;
            // pivot from D() is passed to s0_2.a only when m() is true or the stored g() differs
            // from it.
            if (ambientProvider.m() || !ne.s_2.a(ambientProvider.g(), pivot)) {
                s0_2.a(pivot, ambientProvider, pivot, setter);
            }
            p8.s_2.a(option, i2.g_2.a_2.d_4, ambientProvider);
            androidx.compose.ui.d_2 settledAtTarget2 = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(base,
                    0.7F), 10);
            long tint = this.tint;
            long barColor = d1_2.c(0.9F, tint);
            float newSize = 3;
            z.g_2.a(androidx.compose.foundation.a_2.b(settledAtTarget2, barColor, h0.f_2.a(newSize)), ambientProvider, 0);
            ambientProvider.L(1283143891);
            int dependency = 0;
            // Indices 0, 2 and 4 get the fraction 1.0 and indices 1 and 3 get 0.8, each with g_2.f
            // 5 and the fixed color h4.i_2.c(4292533472L); L(1283143891) and B() enclose the loop.
            while (dependency < 5) {
                float currentIndex = dependency % 2 == 0 ? 1.0F : 0.8F;
                z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(base,
                        currentIndex), 5), h4.i_2.c(4292533472L), h0.f_2.a(newSize)), ambientProvider, 0);
                ++dependency;
            }
            ambientProvider.B();
            settledAtTarget2 = androidx.compose.foundation.layout.g_2.d(base, 1.0F);
            float surfaceModifier = 1.0F;
            // The weight is the constant 1.0, so the a0.a_2.a branch is never taken.
            if (!(surfaceModifier > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.g_2.a(androidx.compose.foundation.a_2.b(settledAtTarget2.j(new LayoutWeightElement(surfaceModifier, true)), d1_2.c(0.12F, tint),
                    h0.f_2.a(theme)), ambientProvider, 0);
            ambientProvider.H();
        } else {
            ambientProvider.v();
        }
        return xd.e0_2.a;
    }
}
