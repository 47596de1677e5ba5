/*
 * Draws one QualityCard for the stored report. The int constructor argument and the changed
 * argument are ignored, and the flags always come from f3.r_2.e(1).
 */
package app.editor;

import app.util.QualityChecker.QualityReport;

public final class ItemContent implements me.p_2 {
    public final QualityReport item;

    public ItemContent(QualityReport item, int i) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.j_2 composer2 = (x0.j_2) composer;
        int flags = f3.r_2.e(1);
        EditorPickersKt.QualityCard(item, composer2, flags);
        return xd.e0_2.a;
    }
}
