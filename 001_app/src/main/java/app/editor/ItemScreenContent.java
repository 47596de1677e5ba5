/*
 * Two-argument Compose content that calls EditorPickersKt.QualityCard with the stored report and
 * f3.r_2.e(1). The second argument is only checked for null.
 */
package app.editor;

public final class ItemScreenContent implements me.p_2 {
    public final app.util.QualityChecker.QualityReport report;

    public ItemScreenContent(app.util.QualityChecker.QualityReport qualityReport, int changed) {
        this.report = qualityReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        EditorPickersKt.QualityCard(report, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
