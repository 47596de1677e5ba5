/*
 * Per-index item body for a lazy list: it reads the item at the given index, works out from the
 * current selected-category value whether the item is enabled, and draws
 * TemplatesScreenKt.TemplateItem. A ContentHolder is stored once per item slot and shared between
 * the click callback and the item's modifier. As a result, the PageView callback and
 * ContainerTransitionKt.recordOrigin both refer to the same holder.
 */
package app.templates;

import java.util.List;

import app.lorroto.ContainerTransitionKt;
import app.lorroto.ContentHolder;
import app.lorroto.HintPresenter;
import compose.locals.q3_2;

public final class TemplateItemContent extends ne.t_2 implements me.r_2 {
    public final List<TemplatesViewModel.CatalogItem> $items;
    public final q3_2<Boolean> $selectedCategory$delegate;
    public final long $sharedElementSeed;
    public final HintPresenter $sharedState;
    public final c5.z_2 $theme;

    public TemplateItemContent(final List<TemplatesViewModel.CatalogItem> $items, final TemplatesViewModel $template, final HintPresenter $sharedState, final long $sharedElementSeed, final c5.z_2 $theme, final q3_2<Boolean> $selectedCategory$delegate) {
        super(4);
        this.$items = $items;
        this.$sharedState = $sharedState;
        this.$sharedElementSeed = $sharedElementSeed;
        this.$theme = $theme;
        this.$selectedCategory$delegate = $selectedCategory$delegate;
    }

    @Override
    public final Object g(final Object o, final Object p2, final Object o2, final Object p3) {
        final b0.e_2 itemScope = (b0.e_2) o;
        final int intValue = ((Number)p2).intValue();
        final x0.j_2 composer = (x0.j_2)o2;
        final int changed = ((Number)p3).intValue();
        int n;
        // Flag bits are filled in only where the caller left them clear: 4 or 2 for the scope, and
        // 32 or 16 for the index. With an incoming 0 and both checks true, n is 36; 36 & 0x93 is
        // 0, so the second argument to composer.A is true.
        if ((changed & 0x6) == 0x0) {
            n = (composer.K(itemScope) ? 4 : 2) | changed;
        }
        else {
            n = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n |= composer.i(intValue) ? 32 : 16;
        }
        if (!composer.A(n & 0x1, (n & 0x93) != 0x92)) {
            composer.v();
        }
        else {
            // List.get throws if the index lies outside $items, so the item count given to the
            // list has to match this list.
            final TemplatesViewModel.CatalogItem catalogItem = (TemplatesViewModel.CatalogItem)$items.get(intValue);
            composer.L(957923874);
            final boolean enabled = TemplatesViewModel.isItemEnabled(catalogItem, (Boolean)$selectedCategory$delegate.getValue());
            composer.L(-1077475096);
            Object o3;
            // The holder is created only when the slot is empty and is tied to no keys, so the
            // same holder survives later passes even if the item at this index changes.
            if ((o3 = composer.g()) == x0.j_2.a_2.a) {
                o3 = new ContentHolder();
                composer.C(o3);
            }
            final ContentHolder contentHolder = (ContentHolder)o3;
            composer.B();
            composer.L(-1077469205);
            // A new PageView is built when any of these five inputs changes; otherwise the stored
            // callback is reused.
            final boolean keysChanged = composer.K($sharedState) | composer.l(contentHolder) | composer.j($sharedElementSeed) | composer.l($theme) | composer.l(catalogItem);
            Object o4 = composer.g();
            me.a_2 function0;
            if (keysChanged || o4 == x0.j_2.a_2.a) {
                function0 = new PageView($sharedState, contentHolder, $sharedElementSeed, $theme, catalogItem);
                composer.C(function0);
            }
            else {
                function0 = (me.a_2)o4;
            }
            composer.B();
            TemplatesScreenKt.TemplateItem(catalogItem, enabled, function0, ContainerTransitionKt.recordOrigin(androidx.compose.ui.d_2.a_2.a, contentHolder), composer, 0);
            composer.B();
        }
        return xd.e0_2.a;
    }
}
