/*
 * Re-invokes TemplatesScreenKt.TemplateDetailScreen with the captured theme, template id, billing
 * model and templates model, using the composer passed as the first argument.
 */
package app.templates;

import app.premium2.BillingViewModel;

public final class DetailContent implements me.p_2 {
    public final BillingViewModel $actions;
    public final String $templateId;
    public final TemplatesViewModel $template;
    public final c5.z_2 $theme;

    public DetailContent(final c5.z_2 $theme, final String $templateId, final BillingViewModel $actions, final TemplatesViewModel $template, final int $changed) {
        this.$theme = $theme;
        this.$templateId = $templateId;
        this.$actions = $actions;
        this.$template = $template;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The flag handed on is built from the constant 1, not from the constructor's $changed
        // argument, and the second argument is read but not used.
        TemplatesScreenKt.TemplateDetailScreen(this.$theme, this.$templateId, this.$actions, this.$template, (x0.j_2)o, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
