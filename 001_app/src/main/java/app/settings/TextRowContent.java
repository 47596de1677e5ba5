/*
 * Draws HowToScreens.showHintCard with the stored title and hint.
 */
package app.settings;

public final class TextRowContent implements me.p_2 {
    public final String title;
    public final String hint;

    /**
     * The changed argument is not kept; invoke passes f3.r_2.e(1) instead.
     */
    public TextRowContent(int changed, String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        int updatedChanged = f3.r_2.e(1);
        HowToScreens.showHintCard(this.title, this.hint, composer, updatedChanged);
        return xd.e0_2.a;
    }
}
