/*
 * Renders a guide page: a padded layout, whose top and bottom padding come from the insets passed
 * in, holding eleven numbered step cards. Each step is a GuideStepData of an icon, two colors, and
 * a title and body resolved from string resources. The steps are collected in order into one list
 * and each is drawn by SettingsComponents.SettingsCard. Several icons are built from path data on
 * first use and cached in static fields, so later passes reuse them, while the rest come from p0
 * factory methods. All of this runs inside the branch chosen by the flags test; otherwise
 * composer.v() is called.
 */
package app.settings;

import app.home.gb_2;

import java.util.ArrayList;

public final class GuideContent implements me.q_2 {
    /**
     * Padding values captured at construction. Only c() and a() are read, and they become two of
     * the padding arguments for the step layout.
     */
    public final z.c1_2 insets;

    public GuideContent(z.c1_2 paddingValues) {
        this.insets = paddingValues;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.i_2 scope = (z.i_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$FadingPage");
        // Example: obj3 of 16 gives 16 & 17 == 16, so the body is skipped only if composer.s() is
        // true. Obj3 of 17 or 1 gives 17 or 1, so the body always runs.
        if ((intValue & 17) != 16 || !composer.s()) {
            // Order matters in this chain: the 20 and 8 from f_2.i are applied first, then
            // t.r1_2.b with the value from t.r1_2.a(composer), and the insets padding in the next
            // step wraps that result.
            androidx.compose.ui.d_2 scrolled = t.r1_2.b(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.c, 20.0f, 8.0f), t.r1_2.a(composer), true);
            z.c1_2 paddingValues = this.insets;
            // Only the c() and a() values vary between passes; the zero arguments and the trailing
            // 5 are fixed.
            androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.f_2.l(scrolled, 0.0f, paddingValues.c(), 0.0f, paddingValues.a(), 5);
            // The policy from z.o_2.a, built from z.b_2.h(16) and j1.c_2.a_2.m, is written into
            // the node below together with the local map and the modifier.
            z.q_2 columnPolicy = z.o_2.a(z.b_2.h(16), j1.c_2.a_2.m, composer, 6);
            // keyHash, localMap and the materialized modifier are all read before the node is
            // started, so they can be written into it after J or z.
            int keyHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(padded, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeConstructor = i2.g_2.a_2.b_4;
            // If composer.u() is null, x0.g_2.c() runs, and if it returns, throw null raises a
            // NullPointerException. So nothing below runs without a non-null u().
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // J receives the node constructor only when m() is true; otherwise z() is called and
            // no constructor is passed.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            // The three p8.s_2.a writes and the conditional key write all target the node just
            // opened, each paired with its own i2.g_2.a_2 setter.
            p8.s_2.a(columnPolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
            i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
            // The key is rewritten when m() is true or when the value from g() no longer equals
            // keyHash. An unchanged keyHash on a later pass skips r.s0_2.a.
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(keyHash))) {
                r.s0_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            p8.s_2.a(materialized, i2.g_2.a_2.d_4, composer);
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            // This call with 4 and the one with 24 after the loop surround the eleven cards.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, 4), composer);
            // The icon is built only while p0.a_2.a is null, and the result is stored in that
            // static field, so every later pass reuses the same object. The same check-then-store
            // pattern guards p0.f_2.a, p0.q1_2.a, p0.v1_2.a and p0.g2_2.a.
            if (p0.a_2.a == null) {
                w1.d_2.a_2 imageVectorBuilder = new w1.d_2.a_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = w1.m_2.a;
                // Each path gets a new q1.m2_2 fill wrapping q1.d1_2.b.
                q1.m2_2 colorStop = new q1.m2_2(q1.d1_2.b);
                // This builder starts from o0.d_2.a(12, 2), while the later path icons start from
                // new w1.e_2() and open with h().
                w1.e_2 pathBuilder = o0.d_2.a(12.0f, 2.0f);
                pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.j(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.j(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.i(17.52f, 2.0f, 12.0f, 2.0f);
                // a() ends a subpath; this icon has three, and the second and third are each
                // opened by h().
                pathBuilder.a();
                pathBuilder.h(12.0f, 6.0f);
                pathBuilder.c(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                pathBuilder.i(13.93f, 13.0f, 12.0f, 13.0f);
                pathBuilder.j(-3.5f, -1.57f, -3.5f, -3.5f);
                pathBuilder.i(10.07f, 6.0f, 12.0f, 6.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 20.0f);
                pathBuilder.c(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                pathBuilder.b(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                pathBuilder.j(4.45f, 0.8f, 6.14f, 2.12f);
                pathBuilder.b(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                pathBuilder.a();
                // All three subpaths go in as one node list, pathBuilder.a, under one fill, and
                // b() then builds the vector that gets cached.
                w1.d_2.a_2.a(imageVectorBuilder, pathBuilder.a, colorStop);
                p0.a_2.a = imageVectorBuilder.b();
            }
            w1.d_2 imageVector = p0.a_2.a;
            // Step 1 pairs the icon with two colors from h4.i_2.c and with title and body strings
            // looked up from guide_step1 resources through the composer. Steps 2 to 11 follow the
            // same shape.
            GuideStepData guideStepData = new GuideStepData(imageVector, h4.i_2.c(4278248908L), h4.i_2.c(4278223759L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step1_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step1_body, composer));
            if (p0.f_2.a == null) {
                w1.d_2.a_2 imageVectorBuilder2 = new w1.d_2.a_2("Filled.AppRegistration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = w1.m_2.a;
                q1.m2_2 colorStop2 = new q1.m2_2(q1.d1_2.b);
                // This icon is assembled from eight separate node lists, each added as its own
                // path with its own fill, rather than from one path builder.
                ArrayList nodes2 = new ArrayList<>(32);
                // nodes2 to nodes5 and nodes9 hold the same node sequence and differ only in their
                // starting point: (10, 4), (4, 16), (4, 10), (4, 4) and (16, 4).
                nodes2.add(new w1.g_2.f_2(10.0f, 4.0f));
                nodes2.add(new w1.g_2.l_2(4.0f));
                nodes2.add(new w1.g_2.r_2(4.0f));
                nodes2.add(new w1.g_2.l_2(-4.0f));
                nodes2.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(imageVectorBuilder2, nodes2, colorStop2);
                q1.m2_2 colorStop3 = new q1.m2_2(q1.d1_2.b);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new w1.g_2.f_2(4.0f, 16.0f));
                nodes3.add(new w1.g_2.l_2(4.0f));
                nodes3.add(new w1.g_2.r_2(4.0f));
                nodes3.add(new w1.g_2.l_2(-4.0f));
                nodes3.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(imageVectorBuilder2, nodes3, colorStop3);
                q1.m2_2 colorStop4 = new q1.m2_2(q1.d1_2.b);
                ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new w1.g_2.f_2(4.0f, 10.0f));
                nodes4.add(new w1.g_2.l_2(4.0f));
                nodes4.add(new w1.g_2.r_2(4.0f));
                nodes4.add(new w1.g_2.l_2(-4.0f));
                nodes4.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(imageVectorBuilder2, nodes4, colorStop4);
                q1.m2_2 colorStop5 = new q1.m2_2(q1.d1_2.b);
                ArrayList nodes5 = new ArrayList<>(32);
                nodes5.add(new w1.g_2.f_2(4.0f, 4.0f));
                nodes5.add(new w1.g_2.l_2(4.0f));
                nodes5.add(new w1.g_2.r_2(4.0f));
                nodes5.add(new w1.g_2.l_2(-4.0f));
                nodes5.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(imageVectorBuilder2, nodes5, colorStop5);
                q1.m2_2 colorStop6 = new q1.m2_2(q1.d1_2.b);
                ArrayList nodes6 = new ArrayList<>(32);
                // nodes6 to nodes8 use other node types and do not repeat the shared sequence.
                nodes6.add(new w1.g_2.f_2(14.0f, 12.42f));
                nodes6.add(new w1.g_2.m_2(0.0f, -2.42f));
                nodes6.add(new w1.g_2.m_2(-4.0f, 0.0f));
                nodes6.add(new w1.g_2.m_2(0.0f, 4.0f));
                nodes6.add(new w1.g_2.m_2(2.42f, 0.0f));
                nodes6.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(imageVectorBuilder2, nodes6, colorStop6);
                q1.m2_2 colorStop7 = new q1.m2_2(q1.d1_2.b);
                ArrayList nodes7 = new ArrayList<>(32);
                nodes7.add(new w1.g_2.f_2(20.88f, 11.29f));
                nodes7.add(new w1.g_2.m_2(-1.17f, -1.17f));
                nodes7.add(new w1.g_2.k_2(-0.16f, -0.16f, -0.42f, -0.16f, -0.58f, 0.0f));
                nodes7.add(new w1.g_2.e_2(18.25f, 11.0f));
                nodes7.add(new w1.g_2.e_2(20.0f, 12.75f));
                nodes7.add(new w1.g_2.m_2(0.88f, -0.88f));
                nodes7.add(new w1.g_2.c_2(21.04f, 11.71f, 21.04f, 11.45f, 20.88f, 11.29f));
                nodes7.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(imageVectorBuilder2, nodes7, colorStop7);
                q1.m2_2 colorStop8 = new q1.m2_2(q1.d1_2.b);
                ArrayList nodes8 = new ArrayList<>(32);
                nodes8.add(new w1.g_2.f_2(11.0f, 18.25f));
                nodes8.add(new w1.g_2.m_2(0.0f, 1.75f));
                nodes8.add(new w1.g_2.m_2(1.75f, 0.0f));
                nodes8.add(new w1.g_2.m_2(6.67f, -6.67f));
                nodes8.add(new w1.g_2.m_2(-1.75f, -1.75f));
                nodes8.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(imageVectorBuilder2, nodes8, colorStop8);
                q1.m2_2 colorStop9 = new q1.m2_2(q1.d1_2.b);
                ArrayList nodes9 = new ArrayList<>(32);
                nodes9.add(new w1.g_2.f_2(16.0f, 4.0f));
                nodes9.add(new w1.g_2.l_2(4.0f));
                nodes9.add(new w1.g_2.r_2(4.0f));
                nodes9.add(new w1.g_2.l_2(-4.0f));
                nodes9.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(imageVectorBuilder2, nodes9, colorStop9);
                // The vector is built and cached only after all eight lists are added, so a partly
                // filled builder is never stored.
                p0.f_2.a = imageVectorBuilder2.b();
            }
            w1.d_2 imageVector2 = p0.f_2.a;
            GuideStepData guideStepData2 = new GuideStepData(imageVector2, h4.i_2.c(4286755327L), h4.i_2.c(4279592384L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step2_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step2_body, composer));
            // Steps 3 to 6, 10 and 11 take their icons from p0 factory methods instead of building
            // them here.
            w1.d_2 icon3 = p0.s1_2.a();
            GuideStepData guideStepData3 = new GuideStepData(icon3, h4.i_2.c(4291794138L), h4.i_2.c(4286259106L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step3_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step3_body, composer));
            w1.d_2 icon4 = p0.d0_2.a();
            GuideStepData guideStepData4 = new GuideStepData(icon4, h4.i_2.c(4294948685L), h4.i_2.c(4290007817L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step4_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step4_body, composer));
            w1.d_2 icon5 = p0.z_2.a();
            GuideStepData guideStepData5 = new GuideStepData(icon5, h4.i_2.c(4286695300L), h4.i_2.c(4281236786L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step5_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step5_body, composer));
            w1.d_2 icon6 = p0.p1_2.a();
            GuideStepData guideStepData6 = new GuideStepData(icon6, h4.i_2.c(4284790262L), h4.i_2.c(4278356177L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step6_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step6_body, composer));
            if (p0.q1_2.a == null) {
                w1.d_2.a_2 imageVectorBuilder3 = new w1.d_2.a_2("Filled.Publish", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = w1.m_2.a;
                q1.m2_2 colorStop10 = new q1.m2_2(q1.d1_2.b);
                w1.e_2 pathBuilder10 = new w1.e_2();
                // Two subpaths, each ended by a(), make up this icon.
                pathBuilder10.h(5.0f, 4.0f);
                pathBuilder10.l(2.0f);
                pathBuilder10.e(14.0f);
                pathBuilder10.f(19.0f, 4.0f);
                pathBuilder10.f(5.0f, 4.0f);
                pathBuilder10.a();
                pathBuilder10.h(5.0f, 14.0f);
                pathBuilder10.e(4.0f);
                pathBuilder10.l(6.0f);
                pathBuilder10.e(6.0f);
                pathBuilder10.l(-6.0f);
                pathBuilder10.e(4.0f);
                pathBuilder10.g(-7.0f, -7.0f);
                pathBuilder10.g(-7.0f, 7.0f);
                pathBuilder10.a();
                w1.d_2.a_2.a(imageVectorBuilder3, pathBuilder10.a, colorStop10);
                p0.q1_2.a = imageVectorBuilder3.b();
            }
            w1.d_2 imageVector3 = p0.q1_2.a;
            GuideStepData guideStepData7 = new GuideStepData(imageVector3, h4.i_2.c(4293227379L), h4.i_2.c(4291176488L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step7_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step7_body, composer));
            if (p0.v1_2.a == null) {
                w1.d_2.a_2 imageVectorBuilder4 = new w1.d_2.a_2("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType4 = w1.m_2.a;
                q1.m2_2 colorStop11 = new q1.m2_2(q1.d1_2.b);
                w1.e_2 pathBuilder11 = new w1.e_2();
                // Two subpaths again, the second opened by h(12, 11.99) after the first a().
                pathBuilder11.h(12.0f, 1.0f);
                pathBuilder11.f(3.0f, 5.0f);
                pathBuilder11.l(6.0f);
                pathBuilder11.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                pathBuilder11.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                pathBuilder11.f(21.0f, 5.0f);
                pathBuilder11.g(-9.0f, -4.0f);
                pathBuilder11.a();
                pathBuilder11.h(12.0f, 11.99f);
                pathBuilder11.e(7.0f);
                pathBuilder11.c(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                pathBuilder11.f(12.0f, 12.0f);
                pathBuilder11.f(5.0f, 12.0f);
                pathBuilder11.f(5.0f, 6.3f);
                pathBuilder11.g(7.0f, -3.11f);
                pathBuilder11.l(8.8f);
                pathBuilder11.a();
                w1.d_2.a_2.a(imageVectorBuilder4, pathBuilder11.a, colorStop11);
                p0.v1_2.a = imageVectorBuilder4.b();
            }
            w1.d_2 imageVector4 = p0.v1_2.a;
            // Step 8 reuses the color pair of step 1, and step 9 reuses the pair of step 2.
            GuideStepData guideStepData8 = new GuideStepData(imageVector4, h4.i_2.c(4278248908L), h4.i_2.c(4278223759L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step8_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step8_body, composer));
            if (p0.g2_2.a == null) {
                w1.d_2.a_2 imageVectorBuilder5 = new w1.d_2.a_2("Filled.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType5 = w1.m_2.a;
                q1.m2_2 colorStop12 = new q1.m2_2(q1.d1_2.b);
                w1.e_2 pathBuilder12 = new w1.e_2();
                pathBuilder12.h(21.0f, 10.12f);
                pathBuilder12.e(-6.78f);
                pathBuilder12.g(2.74f, -2.82f);
                pathBuilder12.c(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f);
                pathBuilder12.c(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f);
                pathBuilder12.j(7.15f, 2.71f, 9.88f, 0.0f);
                pathBuilder12.b(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f);
                pathBuilder12.e(2.0f);
                pathBuilder12.c(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f);
                pathBuilder12.c(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f);
                pathBuilder12.c(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f);
                pathBuilder12.j(9.14f, -3.47f, 12.65f, 0.0f);
                pathBuilder12.f(21.0f, 3.0f);
                pathBuilder12.k(10.12f);
                pathBuilder12.a();
                pathBuilder12.h(12.5f, 8.0f);
                pathBuilder12.l(4.25f);
                pathBuilder12.g(3.5f, 2.08f);
                pathBuilder12.g(-0.72f, 1.21f);
                pathBuilder12.f(11.0f, 13.0f);
                pathBuilder12.k(8.0f);
                pathBuilder12.d(12.5f);
                pathBuilder12.a();
                w1.d_2.a_2.a(imageVectorBuilder5, pathBuilder12.a, colorStop12);
                p0.g2_2.a = imageVectorBuilder5.b();
            }
            w1.d_2 imageVector5 = p0.g2_2.a;
            GuideStepData guideStepData9 = new GuideStepData(imageVector5, h4.i_2.c(4286755327L), h4.i_2.c(4279592384L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step9_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step9_body, composer));
            w1.d_2 icon10 = p0.k2.a();
            // Step 10 shares its first color with step 4 but has a different second color.
            GuideStepData guideStepData10 = new GuideStepData(icon10, h4.i_2.c(4294948685L), h4.i_2.c(4292363029L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step10_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step10_body, composer));
            w1.d_2 icon11 = p0.g0_2.a();
            // List order fixes the card numbers: guideStepData is card 1, and the entry built
            // inline here is card 11, which shares its color pair with step 5.
            Iterable steps = yd.o_2.n(guideStepData, guideStepData2, guideStepData3, guideStepData4, guideStepData5, guideStepData6, guideStepData7, guideStepData8, guideStepData9, guideStepData10, new GuideStepData(icon11, h4.i_2.c(4286695300L), h4.i_2.c(4281236786L), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step11_title, composer), d0.e0_2.c(com.teltalor.lorradex.R.string.guide_step11_body, composer)));
            // L with this constant is matched by B after the loop and surrounds only the cards.
            composer.L(1204931281);
            int index = 0;
            for (Object step : steps) {
                int number = index + 1;
                // index starts at 0 and only grows by one, so this branch could only be reached
                // after int overflow.
                if (index < 0) {
                    yd.o_2.s();
                    throw null;
                }
                // Steps are shown numbered from 1
                SettingsComponents.SettingsCard(number, (GuideStepData) step, composer, 0);
                // Example: the first pass draws number 1 with index 0, then index becomes 1, so
                // the eleventh step is drawn as 11.
                index = number;
            }
            composer.B();
            // Added after all the cards, using gb_2.c on the base modifier with 24.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(gb_2.c(modifier), 24), composer);
            // H() comes after every child call inside this branch, so any added child must be
            // placed before it.
            composer.H();
        } else {
            // Reached only when the flags test matches and composer.s() is true; nothing is built
            // then, and no icon is cached on such a pass.
            composer.v();
        }
        return xd.e0_2.a;
    }
}
