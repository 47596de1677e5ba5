/*
 * Shows the title text for a category id, which TemplatesScreenKt.resolveCategoryTitle resolves.
 * Drawing is skipped when the low two bits of the flags equal 2 and composer.s() is true.
 */
package app.templates;

import t0.qe_2;

public final class CategoryTitleText implements me.p_2 {
    public final String categoryId;

    public CategoryTitleText(String str) {
        this.categoryId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(TemplatesScreenKt.resolveCategoryTitle(this.categoryId, composer, 0), null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return xd.e0_2.a;
    }
}
