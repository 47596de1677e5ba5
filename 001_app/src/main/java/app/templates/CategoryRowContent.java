/*
 * Builds the card for one category in a lazily composed list, given the item scope, the index into
 * categories and the composer flags. It wraps the card in a box and decides whether the card is
 * flagged from the loading state and the category name. It also attaches a click action that goes
 * through the HintPresenter, with OpenTemplatesCategoryAction doing the navigation. A
 * ContentHolder per item is shared between recordOrigin and that action, so both refer to the same
 * object.
 */
package app.templates;

import java.util.List;

import app.lorroto.ContentHolder;
import app.lorroto.ContainerTransitionKt;
import app.lorroto.HintPresenter;

import compose.locals.q3_2;
import compose.locals.z1_2;

public final class CategoryRowContent extends ne.t_2 implements me.r_2 {
    public final List categories;
    public final HintPresenter templateState;
    public final long color;
    public final c5.z_2 navController;
    public final q3_2 isLoading;

    public CategoryRowContent(List categories, TemplatesViewModel viewModel, HintPresenter templateState, long color, c5.z_2 navController, q3_2 isLoading) {
        super(4);
        this.categories = categories;
        this.templateState = templateState;
        this.color = color;
        this.navController = navController;
        this.isLoading = isLoading;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        b0.e_2 scope = (b0.e_2) o;
        int index = ((Number) o1).intValue();
        x0.j_2 composer = (x0.j_2) o2;
        int flags = ((Number) o3).intValue();
        int dirty;
        // The scope fills bits 6 only when the caller left them at zero. Likewise the index fills
        // bits 0x30 with 32 or 16 from i(index).
        if ((flags & 6) == 0) {
            dirty = (composer.K(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        boolean restricted = false;
        // The body runs only when A(...) returns true; otherwise v() is called. The second
        // argument is false exactly when the masked dirty value is 146.
        if (composer.A(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within categories; an index out of range throws from List.get.
            String category = (String) categories.get(index);
            composer.L(-1708039813);
            // The two L groups opened here close at the B after the holder and at the final B
            // after H.
            composer.L(-1579118923);
            Object remembered = composer.g();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            // Created on first composition for this slot and reused after that.
            if (remembered == empty) {
                remembered = new ContentHolder();
                composer.C(remembered);
            }
            ContentHolder scrollState = (ContentHolder) remembered;
            composer.B();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.j(companion, 20, 0.0F, 2);
            g2.k0_2 measurePolicy = z.g_2.d(j1.c_2.a_2.a, false);
            int compositeKeyHash = composer.D();
            z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2 modifierWithCompose = androidx.compose.ui.c_2.c(modifier, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a constructor = i2.g_2.a_2.b_4;
            // A null from composer.u() ends the call through x0.g_2.c(); the throw is reached only
            // if that call returns.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(compositionContext, i2.g_2.a_2.e_3, composer);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            // The hash is written when m() is true or when the slot value differs from
            // compositeKeyHash.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(modifierWithCompose, i2.g_2.a_2.d_4, composer);
            // Unboxing throws NullPointerException if the holder yields null.
            boolean booleanValue = (Boolean) isLoading.getValue();
            ne.s_2.e(category, "category");
            // The listed categories are never flagged
            if (!booleanValue && !category.equals("interaction") && !category.equals("starter") && !category.equals("starter_libraries") && !category.equals("ads")) {
                restricted = true;
            }
            composer.L(-1420246874);
            // All five inputs are compared with |, so every check runs. A change in any one of
            // them replaces the cached action.
            boolean invalid = composer.K(templateState) | composer.l(scrollState) | composer.j(color) | composer.l(navController) | composer.K(category);
            Object cachedAction = composer.g();
            if (invalid || cachedAction == empty) {
                long itemColor = color;
                c5.z_2 nav = navController;
                HintPresenter presenter = templateState;
                OpenTemplatesCategoryAction action = new OpenTemplatesCategoryAction(presenter, scrollState, itemColor, nav, category);
                composer.C(action);
                cachedAction = action;
            }
            me.a_2 onClick = (me.a_2) cachedAction;
            composer.B();
            // The same scrollState goes to recordOrigin here and to the action, which ties the
            // card's recorded origin to the presenter's show call.
            CategoryTemplatesScreenKt.CategoryCard(category, restricted, onClick, ContainerTransitionKt.recordOrigin(companion, scrollState), composer, 0);
            composer.H();
            composer.B();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }

}
