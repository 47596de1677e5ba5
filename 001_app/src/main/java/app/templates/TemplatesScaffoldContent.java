/*
 * Receives the scaffold's padding values and composer and places TemplateBackgroundContent inside
 * FillLayoutHelper.FillBox, forwarding every stored field along with the padding.
 */
package app.templates;

import android.content.Context;

import app.lorroto.FillLayoutHelper;

import compose.locals.q3_2;

public final class TemplatesScaffoldContent implements me.q_2 {
    public final TemplatesViewModel.CatalogItem item;
    public final boolean upgradeRequired;
    public final c5.z_2 navController;
    public final TemplatesViewModel viewModel;
    public final Context context;
    public final x0.l1_2<Boolean> contentVisibleState;
    public final x0.l1_2<Boolean> expanded;
    public final q3_2<Boolean> creatingState;

    /**
     * creatingState is accepted as an x0.l1_2 and stored in the q3_2-typed field.
     */
    public TemplatesScaffoldContent(TemplatesViewModel.CatalogItem item, boolean upgradeRequired, c5.z_2 navController, TemplatesViewModel viewModel, Context context, x0.l1_2 contentVisibleState, x0.l1_2 expanded, x0.l1_2 creatingState) {
        this.item = item;
        this.upgradeRequired = upgradeRequired;
        this.navController = navController;
        this.viewModel = viewModel;
        this.context = context;
        this.contentVisibleState = contentVisibleState;
        this.expanded = expanded;
        this.creatingState = creatingState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.c1_2 paddingValues = (z.c1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(paddingValues, "padding");
        // When bits 1 and 2 (mask 6) are clear, the padding bits are filled in: 4 if
        // composer.K(paddingValues) is true, else 2. For example, flags 16 with K false give 16 |
        // 2 = 18, and 18 & 19 = 18, so the block may skip. With K true the result is 20, 20 & 19 =
        // 16, and it recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.K(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            FillLayoutHelper.FillBox(null, null, f1.c_2.b(646051382, new TemplateBackgroundContent(paddingValues, this.item, this.upgradeRequired, this.navController, this.viewModel, this.context, this.contentVisibleState, this.expanded, this.creatingState), composer), composer, 384);
        }
        return xd.e0_2.a;
    }
}
