/*
 * Draws a floating bar of navigation items, with an optional walking cat, for the current
 * destination. Each call reads the current back-stack entry from the nav controller's state and
 * takes its destination. It compares that destination's route with the route of each entry in
 * AppNavigationKt.navItems. On the first match it builds a tinted background from backgroundColor
 * and cornerRadius, emits a layout node through the owner and draws the bar with
 * NavigationBarContent. When showButton is set it also places the cat, with a remembered
 * DeepLinkAction as its click handler.
 */
package app.navigation;

import android.view.View;

import t0.h8_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ProjectEditorContent implements me.p_2 {
    public final c5.u0_2 state;
    public final boolean visible;
    public final long backgroundColor;
    public final float cornerRadius;
    public final boolean showButton;

    public ProjectEditorContent(c5.u0_2 state, boolean visible, long backgroundColor, float cornerRadius, boolean showButton) {
        this.state = state;
        this.visible = visible;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.showButton = showButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 owner = (x0.j_2) obj;
        // When the low two bits of the second argument equal 2 and owner.s() is true, the body is
        // skipped and only owner.v() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !owner.s()) {
            c5.u0_2 navController = this.state;
            bf.r0_2 backStackFlow = navController.b_4.z;
            // The entry read here may be null; tabSelection then stays null, every route is
            // compared with null, and nothing is drawn.
            c5.t_2 navBackStackEntry = (c5.t_2) bf.q_2.b(new bf.n0_2<>(backStackFlow), null, null, owner, 48, 2).getValue();
            c5.n0_2 tabSelection = navBackStackEntry != null ? navBackStackEntry.b : null;
            List<xd.t_2<AppRoute, w1.d_2, w1.d_2>> navItems = AppNavigationKt.navItems;
            // The bar is only drawn while the current destination is one of the navigation items.
            if (!this.visible && !navItems.isEmpty()) {
                // Nothing is drawn when visible is true or navItems is empty. The loop returns at
                // the first matching item, so at most one bar is emitted per call.
                Iterator<xd.t_2<AppRoute, w1.d_2, w1.d_2>> it = navItems.iterator();
                while (it.hasNext()) {
                    if (((AppRoute) it.next().a).route.equals(tabSelection != null ? tabSelection.b.e : null)) {
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                        // The modifier chain is built in order: full width, tintedBackground with
                        // backgroundColor and cornerRadius, z.v1_2.a, then padding values 32 and
                        // 16.
                        androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0f);
                        androidx.compose.ui.d_2 backgroundModifier2 = app.lorroto.ModifiersKt.tintedBackground(backgroundModifier, this.backgroundColor, this.cornerRadius, 12);
                        WeakHashMap<View, z.u1_2> insetsByView = z.u1_2.v;
                        androidx.compose.ui.d_2 backgroundModifier3 = z.v1_2.a(backgroundModifier2, z.u1_2.a_2.c(owner).e);
                        androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.f_2.i(backgroundModifier3, 32, 16);
                        g2.k0_2 maybeCachedBoxMeasurePolicy = z.g_2.d(j1.c_2.a_2.e, false);
                        int compositeKeyHash = owner.D();
                        x0.z1_2 compositionLocalMap = owner.y();
                        androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(boxModifier, owner);
                        i2.g_2.o.getClass();
                        i2.f0_2.a factory = i2.g_2.a_2.b_4;
                        // owner.u() must be non-null at this point; otherwise x0.g_2.c() runs and
                        // the throw raises a NullPointerException.
                        if (owner.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        owner.r();
                        if (owner.m()) {
                            owner.J(factory);
                        } else {
                            owner.z();
                        }
                        p8.s_2.a(maybeCachedBoxMeasurePolicy, i2.g_2.a_2.f, owner);
                        p8.s_2.a(compositionLocalMap, i2.g_2.a_2.e_3, owner);
                        i2.g_2.a_2.a setter = i2.g_2.a_2.g;
                        // compositeKeyHash is written only when owner.m() is true or the value
                        // from owner.g() differs from it.
                        if (owner.m() || !ne.s_2.a(owner.g(), compositeKeyHash)) {
                            r.s0_2.a(compositeKeyHash, owner, compositeKeyHash, setter);
                        }
                        p8.s_2.a(modifier, i2.g_2.a_2.d_4, owner);
                        h8_2.a(n1.i_2.a(androidx.lifecycle.d1_2.e(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), 64), 16, h0.f_2.a(32)), h0.f_2.a(32)),
                                q1.d1_2.c(0.95f, ((t0.d2_2) owner.f(t0.e2_2.a_4)).p), 0L, 0, null,
                                f1.c_2.b(-91146261, new NavigationBarContent(tabSelection, navController), owner), owner, 199680);
                        // This owner.L is closed by the owner.B after the showButton block, and
                        // the inner L and B around the remembered action balance inside it. Both
                        // paths therefore keep the calls matched before owner.H.
                        owner.L(-984253322);
                        if (this.showButton) {
                            androidx.compose.ui.d_2 sizeModifier$iv = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), 46);
                            j1.e_2 alignment$iv = j1.c_2.a_2.a;
                            androidx.compose.ui.d_2 offsetModifier$iv = androidx.compose.foundation.layout.b_2.a.b(sizeModifier$iv, alignment$iv);
                            androidx.compose.ui.d_2 alignModifier = androidx.compose.foundation.layout.e_2.c(offsetModifier$iv, 0.0f, -38, 1);
                            owner.L(-984241009);
                            boolean changedInvalidate$iv$iv = owner.l(navController);
                            Object rememberedValue$iv = owner.g();
                            // A new DeepLinkAction(navController, 0) is created and stored with
                            // owner.C only when owner.l(navController) is true or the stored value
                            // is the x0.j_2.a_2.a marker; otherwise the earlier action is reused.
                            if (changedInvalidate$iv$iv || rememberedValue$iv == x0.j_2.a_2.a) {
                                rememberedValue$iv = new DeepLinkAction(navController, 0);
                                owner.C(rememberedValue$iv);
                            }
                            me.a_2 onCatClick = (me.a_2) rememberedValue$iv;
                            owner.B();
                            // All three values are given ($default 0), so the cat's Explore reaches cat_game.
                            app.lorroto.WalkingPixelCatKt.walkingPixelCat(alignModifier, false, onCatClick, owner, 0, 0);
                        }
                        owner.B();
                        owner.H();
                        return xd.e0_2.a;
                    }
                }
                // Reached when no navigation item matches the current route; no node is emitted.
                return xd.e0_2.a;
            }
        } else {
            owner.v();
        }
        return xd.e0_2.a;
    }
}
