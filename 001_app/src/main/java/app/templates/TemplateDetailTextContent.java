/*
 * Holds one TemplatesViewModel.Template and, unless skipped, passes its name to qe_2.b with
 * x2.m_2.f and the extra slot values 2 and 1.
 */
package app.templates;

import t0.qe_2;

public final class TemplateDetailTextContent implements me.p_2 {
    /**
     * Fixed at construction, but name is read anew on each non-skipped call.
     */
    public final TemplatesViewModel.Template template;

    public TemplateDetailTextContent(TemplatesViewModel.Template template) {
        this.template = template;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Single line, cut off with an ellipsis
            qe_2.b(template.name, null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
        }
        return xd.e0_2.a;
    }
}
