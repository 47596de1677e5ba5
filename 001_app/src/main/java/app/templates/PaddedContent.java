/*
 * Content lambda that receives padding values, a composer and a flag word. It places a
 * BackgroundBoxContent, built from those padding values and the captured catalog state, inside
 * FillLayoutHelper.FillBox. The padding reaches the box content only through this call, so each
 * new padding value yields a new BackgroundBoxContent.
 */
package app.templates;

import java.util.List;

import app.lorroto.FillLayoutHelper;
import app.lorroto.HintPresenter;
import compose.locals.q3_2;

public final class PaddedContent implements me.q_2 {
    public final List<TemplatesViewModel.CatalogItem> $items;
    public final q3_2<Boolean> $selectedCategory$delegate;
    public final long $sharedElementSeed;
    public final HintPresenter $sharedState;
    public final c5.z_2 $theme;
    public final TemplatesViewModel $template;

    public PaddedContent(final List<TemplatesViewModel.CatalogItem> $items, final TemplatesViewModel $template, final x0.l1_2 $selectedCategory$delegate, final HintPresenter $sharedState, final long $sharedElementSeed, final c5.z_2 $theme) {
        this.$items = $items;
        this.$template = $template;
        this.$selectedCategory$delegate = $selectedCategory$delegate;
        this.$sharedState = $sharedState;
        this.$sharedElementSeed = $sharedElementSeed;
        this.$theme = $theme;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final z.c1_2 paddingValues = (z.c1_2)o;
        final x0.j_2 composer = (x0.j_2)o2;
        int n3;
        final int n2 = n3 = ((Number)o3).intValue();
        // Bits 0x6 are filled in only when the caller left them clear: 4 if
        // composer.K(paddingValues) returns true, 2 otherwise. For example, an incoming 0 with a
        // false result gives 2.
        if ((n2 & 0x6) == 0x0) {
            int n;
            if (composer.K(paddingValues)) {
                n = 4;
            }
            else {
                n = 2;
            }
            n3 = (n2 | n);
        }
        Label_0117: {
            // With an incoming 0x10 and a false K result, n3 is 0x12, and only then does
            // composer.s() decide whether to skip. An incoming 0 never reaches that check, because
            // 0x2 & 0x13 is not 0x12.
            if ((n3 & 0x13) == 0x12) {
                if (composer.s()) {
                    break Label_0117;
                }
            }
            // These locals mirror the fields. BackgroundBoxContent's constructor takes padding
            // first and the navigation controller last, so its argument order differs from the
            // order here.
            final long seed = $sharedElementSeed;
            final c5.z_2 theme = $theme;
            final List<TemplatesViewModel.CatalogItem> items = $items;
            final TemplatesViewModel catalog = $template;
            final q3_2<Boolean> selected = $selectedCategory$delegate;
            final HintPresenter shared = $sharedState;
            FillLayoutHelper.FillBox(null, null, f1.c_2.b(-21216062, new BackgroundBoxContent(paddingValues, items, catalog, selected, shared, seed, theme), composer), composer, 384);
            return xd.e0_2.a;
        }
        composer.v();
        return xd.e0_2.a;
    }
}
