/*
 * Content lambda that shows the step card for a fixed index and style through
 * HowToScreens.showStepCard.
 */
package app.settings;

public final class IndexedContent implements me.p_2 {
    public final int index;
    public final ActionItemStyle style;

    /**
     * The changed argument is not stored; invoke passes f3.r_2.e(1) instead.
     */
    public IndexedContent(int index, ActionItemStyle style, int changed) {
        this.index = index;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        int updatedChanged = f3.r_2.e(1);
        HowToScreens.showStepCard(this.index, this.style, composer, updatedChanged);
        return xd.e0_2.a;
    }
}
