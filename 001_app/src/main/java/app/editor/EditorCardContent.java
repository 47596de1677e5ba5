/*
 * Three-argument Compose content for the icon section of an editor card. It adds a title and a
 * description from string resources, then a container built from a policy with spacing 20. The
 * container holds a 96-sized box and a button. The box shows one of three things, picked by
 * isLoading and selectedIcon. After the container it adds a selected-icon line when iconName
 * passes the ve.u_2.E check. A second, full-width button is added only when onPickIcon is
 * non-null. The container and the box are each set up by the same sequence of composer calls, so
 * the reused setter objects are applied in the same order both times.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

public final class EditorCardContent implements me.q_2 {
    public final String iconName;
    public final me.a_2<xd.e0_2> onPickIcon;
    public final boolean isLoading;
    public final me.a_2<xd.e0_2> onRemove;
    public final Uri selectedIcon;

    public EditorCardContent(String str, me.a_2<xd.e0_2> onPickIcon, boolean isLoading, me.a_2<xd.e0_2> onRemove, Uri uri) {
        this.iconName = str;
        this.onPickIcon = onPickIcon;
        this.isLoading = isLoading;
        this.onRemove = onRemove;
        this.selectedIcon = uri;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 scope = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$EditorCard");
        // When intValue masked with 17 equals 16 and composer.s() is true, only composer.v() runs
        // and nothing below is emitted. For example, 16 gives 16 & 17 = 16, while 0 gives 0 and 17
        // gives 17, and both of those take the else branch.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            String title = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_section_icon, composer);
            t2.m0_2 titleStyle = d0.a2_2.f(composer).h;
            x2.m_2 fontWeight = x2.m_2.f;
            t0.qe_2.b(title, null, d0.a2_2.e(composer).q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String description = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_icon_description, composer);
            t2.m0_2 descriptionStyle = d0.a2_2.f(composer).l;
            t0.qe_2.b(description, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            z.j1_2 policy = z.h1_2.a(z.b_2.h(20), j1.c_2.a_2.k, composer, 54);
            int compositeKeyHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(companion, composer);
            i2.g_2.o.getClass();
            f0_2$a factory = i2.g_2.a_2.b_4;
            // If composer.u() is null, x0.g_2.c() runs and then throw null raises a
            // NullPointerException should that call return. The layout steps below never run in
            // that case.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() chooses between composer.J(factory) and composer.z(). The same choice
            // is repeated for the inner box below.
            if (composer.m()) {
                composer.J(factory);
            } else {
                composer.z();
            }
            // The four setter objects fetched here are reused for the inner box in the same order:
            // measure policy, local map, composite key hash, then modifier.
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(policy, setMeasurePolicy, composer);
            g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
            p8.s_2.a(localMap, setLocalMap, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is passed on only when composer.m() is true, or when ne.s_2.a finds
            // that composer.g() differs from compositeKeyHash.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(modifier, setModifier, composer);
            // iconSize is shared by the box and the selected-image modifier, so both stay the same
            // size. The loading indicator and the fallback icon use 40 instead.
            float iconSize = 96;
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.a_2.b(n1.i_2.a(androidx.compose.foundation.layout.g_2.n(companion,
                    iconSize), h0.f_2.a(24)), d0.a2_2.e(composer).G, q1.c2_2.a);
            j1.e_2 center = j1.c_2.a_2.e;
            g2.k0_2 boxPolicy = z.g_2.d(center, false);
            int compositeKeyHash2 = composer.D();
            x0.z1_2 localMap2 = composer.y();
            androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.c(boxModifier, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(factory);
            } else {
                composer.z();
            }
            p8.s_2.a(boxPolicy, setMeasurePolicy, composer);
            p8.s_2.a(localMap2, setLocalMap, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash2)) {
                r.s0_2.a(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            p8.s_2.a(modifier2, setModifier, composer);
            // loading is read once. It picks the box branch here and is passed negated to the
            // second button.
            boolean loading = isLoading;
            if (loading) {
                // Each branch opens composer.L with its own key and closes with composer.B. Keep
                // that pairing when adding or changing branches.
                composer.L(-1210189372);
                androidx.compose.ui.d_2 indicatorModifier = androidx.compose.foundation.layout.g_2.n(companion, 40);
                t0.p9_2.a(3, 0, 390, 24, d0.a2_2.e(composer).a, 0L, indicatorModifier, composer);
                composer.B();
            } else {
                // When not loading and selectedIcon is non-null, the URI string goes with
                // imageLoader into v6.b_2. v6.g_2 receives placeholder and then errorPainter
                // twice, and all of them are built from the same color field G.
                Uri uri = selectedIcon;
                if (uri != null) {
                    composer.L(-1209900235);
                    String uriString = uri.toString();
                    androidx.compose.ui.d_2 imageModifier = androidx.compose.foundation.layout.g_2.n(companion, iconSize);
                    v1.b_2 placeholder = new v1.b_2(d0.a2_2.e(composer).G);
                    v1.b_2 errorPainter = new v1.b_2(d0.a2_2.e(composer).G);
                    t6.k_2 imageLoader = t6.z_2.a((Context) composer.f(AndroidCompositionLocals_androidKt.b_4));
                    v6.b_2 request = new v6.b_2(uriString, (u6.c_2) composer.f(u6.m_2.a), imageLoader);
                    int defaultValue = v6.i_2.b;
                    u6.b_2.a(request, null, imageModifier, new v6.g_2(placeholder, errorPainter, errorPainter), null, center, g2.j_2.a_2.a, 1.0f, null, 1, true, composer,
                            1573296, 0);
                    composer.B();
                } else {
                    // This branch runs when selectedIcon is null: p0.w0_2.a() is shown at size 40,
                    // tinted with color field s.
                    composer.L(-1209348931);
                    t0.n4_2.b(p0.w0_2.a(), null, androidx.compose.foundation.layout.g_2.n(companion, 40), d0.a2_2.e(composer).s, composer,
                            432, 0);
                    composer.B();
                }
            }
            // The first composer.H() follows the box content and the second follows the first
            // button, matching the two composer.r() calls made for the box and the container.
            composer.H();
            h0.e_2 buttonShape = h0.f_2.a(12);
            z.d1_2 defaultPadding = t0.l0_2.a;
            t0.k0_2 buttonColors = t0.l0_2.a(d0.a2_2.e(composer).c, 0L, 0L, composer, 14);
            f1.b_2 buttonContent = EditorScreenSingletons.pickIconButton;
            // The first button receives onRemove as its first argument, together with the
            // pickIconButton content.
            t0.w0_2.a(onRemove, null, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306368, 486);
            composer.H();
            // The group keyed -1900723009 opens even when the selected-icon line is skipped, so
            // the composer.B below always has a group to close.
            composer.L(-1900723009);
            String name = iconName;
            // The line is added only when ve.u_2.E(iconName) is false. The name is formatted into
            // editor_selected_icon as its single argument.
            if (!ve.u_2.E(name)) {
                String selectedText = d0.e0_2.d(com.teltalor.lorradex.R.string.editor_selected_icon, new Object[]{name}, composer);
                t2.m0_2 selectedStyle = d0.a2_2.f(composer).n;
                t0.qe_2.b(selectedText, null, d0.a2_2.e(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composer, 0, 0, 65530);
            }
            composer.B();
            // The second button gets coverAsIconButton content, full width and !loading, so it is
            // added only for a non-null onPickIcon.
            if (onPickIcon != null) {
                androidx.compose.ui.d_2 fullWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0f);
                f1.b_2 secondaryContent = EditorScreenSingletons.coverAsIconButton;
                t0.w0_2.c(onPickIcon, fullWidth, !loading, null, null, null, null, secondaryContent, composer, 805306416, 504);
            }
        }
        return xd.e0_2.a;
    }
}
