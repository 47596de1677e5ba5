/*
 * Renders one list item: a titled column holding a pager of the catalog items that carry a
 * preview. On each call it reads the current list from the items holder, filters it, and passes
 * the result to CatalogPager. A TemplateSelectHandler built from the presenter, background colour
 * and navigation controller goes with it. The handler is kept in a composer slot and replaced only
 * when one of those three inputs reports a change, so repeated passes reuse the same instance.
 */
package app.templates;

import java.util.ArrayList;
import java.util.List;

import app.lorroto.HintPresenter;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.q3_2;
import compose.locals.z1_2;

public final class CatalogShowcaseItem implements me.q_2 {
    public final float horizontalPadding;
    public final HintPresenter templateState;
    public final long backgroundColor;
    public final c5.z_2 navController;
    public final q3_2<List<TemplatesViewModel.CatalogItem>> items;

    public CatalogShowcaseItem(float horizontalPadding, HintPresenter templateState, long backgroundColor, c5.z_2 navController, q3_2<? extends List<TemplatesViewModel.CatalogItem>> items) {
        this.horizontalPadding = horizontalPadding;
        this.templateState = templateState;
        this.backgroundColor = backgroundColor;
        this.navController = navController;
        // This unchecked cast only narrows the wildcard element type; the holder object is stored
        // as given.
        this.items = (q3_2<List<TemplatesViewModel.CatalogItem>>) (q3_2) items;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        b0.e_2 scope = (b0.e_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int flags = ((Number) o2).intValue();
        ne.s_2.e(scope, "$this$item");
        // When flag bits 0x11 equal 16 and composer.s() is true, the whole column is skipped
        // through v().
        if ((flags & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // The column modifier combines full width, horizontalPadding and 16; this is the only
            // place horizontalPadding is used.
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.d(companion, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 16, 1);
            z.q_2 columnScope = z.o_2.a(z.b_2.e, j1.c_2.a_2.m, composer, 6);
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
            // m() chooses between creating the node with the constructor through J and reusing the
            // existing one through z. The setters below run in both cases.
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            p8.s_2.a(columnScope, i2.g_2.a_2.f, composer);
            p8.s_2.a(compositionContext, i2.g_2.a_2.e_3, composer);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            // The hash is written when m() is true or when the value in the slot differs from
            // compositeKeyHash.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(modifierWithCompose, i2.g_2.a_2.d_4, composer);
            String title = d0.e0_2.c(com.teltalor.lorradex.R.string.catalog_showcase, composer);
            // The same 20 is used for the horizontal inset and for the trailing value of the title
            // modifier.
            float spacing = 20;
            androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.f_2.j(companion, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7);
            t2.m0_2 color = ((ve_2) composer.f(we_2.a_4)).e;
            qe_2.b(title, titleModifier, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 196656, 0, 65500);
            Iterable value = (List<TemplatesViewModel.CatalogItem>) items.getValue();
            ArrayList list = new ArrayList();
            // Only items that carry a preview are shown in the showcase
            for (Object element : value) {
                Object current;
                Object entry = current = element;
                if (((TemplatesViewModel.CatalogItem) current).preview != null) {
                    list.add(entry);
                }
            }
            // This L opens the group that holds the cached handler; the B after the cast closes
            // it, so the two must stay paired.
            composer.L(-1420291388);
            HintPresenter presenter = templateState;
            boolean presenterChanged = composer.K(presenter);
            long itemColor = backgroundColor;
            boolean colorChanged = presenterChanged | composer.j(itemColor);
            c5.z_2 nav = navController;
            // Each input is checked with its own composer method (K, j, l). The results are
            // combined with | rather than ||, so all three checks run on every pass.
            boolean invalid = colorChanged | composer.l(nav);
            Object cached = composer.g();
            if (invalid || cached == x0.j_2.a_2.a) {
                cached = new TemplateSelectHandler(presenter, itemColor, nav);
                composer.C(cached);
            }
            me.p_2 content = (me.p_2) cached;
            composer.B();
            CatalogPagerKt.CatalogPager(list, content, composer, 0);
            // H closes the node opened by r() above.
            composer.H();
        }
        return xd.e0_2.a;
    }

}
