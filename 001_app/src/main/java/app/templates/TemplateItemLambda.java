/*
 * Calls TemplatesScreenKt.TemplateItem with the stored item, selected flag, click callback and
 * modifier, plus the composer it receives and f3.r_2.e(1) as flags.
 */
package app.templates;

public final class TemplateItemLambda implements me.p_2 {
    public final TemplatesViewModel.CatalogItem item;
    /**
     * Fixed when this object is built, so showing a changed selection needs a new instance.
     */
    public final boolean selected;
    public final me.a_2 onClick;
    public final androidx.compose.ui.d_2 modifier;

    public TemplateItemLambda(TemplatesViewModel.CatalogItem catalogItem, boolean selected, me.a_2 onClick, androidx.compose.ui.d_2 modifier, int i) {
        this.item = catalogItem;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int e = f3.r_2.e(1);
        TemplatesScreenKt.TemplateItem(this.item, this.selected, this.onClick, this.modifier, composer, e);
        return xd.e0_2.a;
    }
}
