/*
 * Draws HowToScreens.HeaderContent for the stored navController.
 */
package app.settings;

public final class SectionContent implements me.p_2 {
    public final c5.z_2 navController;

    /**
     * The changed argument is dropped; invoke passes f3.r_2.e(1) instead.
     */
    public SectionContent(c5.z_2 navController, int changed) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        int updatedChanged = f3.r_2.e(1);
        HowToScreens.HeaderContent(this.navController, composer, updatedChanged);
        return xd.e0_2.a;
    }
}
