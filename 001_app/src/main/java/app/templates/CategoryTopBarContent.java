/*
 * Builds the top bar for a category screen. One slot holds CategoryTitleText for the stored id,
 * and another holds IconSectionContent bound to the nav controller.
 */
package app.templates;

import app.premium3.IconSectionContent;

import t0.ue_2;

public final class CategoryTopBarContent implements me.p_2 {
    public final String categoryId;
    public final c5.z_2 navController;

    public CategoryTopBarContent(c5.z_2 navController, String str) {
        this.categoryId = str;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Example of the skip test: flags 6 give 6 & 3 = 2, so the bar is skipped if composer.s()
        // is also true, while flags 4 give 0 and the bar is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            f1.b_2 b = f1.c_2.b(-518056532, new CategoryTitleText(this.categoryId), composer);
            f1.b_2 b2 = f1.c_2.b(668920810, new IconSectionContent(this.navController, 1), composer);
            float f = ue_2.a;
            // The bar colours come from ue_2.a, which receives q1.d1_2.g as its first colour
            // argument.
            t0.f0_2.b(b, null, b2, null, 0.0F, null, ue_2.a(q1.d1_2.g, 0L, 0L, composer, 30), composer, 390, 186);
        }
        return xd.e0_2.a;
    }
}
