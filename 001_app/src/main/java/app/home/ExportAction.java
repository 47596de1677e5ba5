/*
 * Chooses its effect by kind: 0 calls f(null) on the target, and any other kind calls j on the
 * target SimpleBuildViewModel's selectedFormat with null and the string PDF.
 */
package app.home;

import simplebuild.SimpleBuildViewModel;

public final class ExportAction implements me.a_2 {
    public final int kind;

    public final Object target;

    public ExportAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((me.l_2) obj).f(null);
                return xd.e0_2.a;
            default:
                bf.e1_2 formatFlow = ((SimpleBuildViewModel) obj).selectedFormat;
                formatFlow.j(null, "PDF");
                return xd.e0_2.a;
        }
    }
}
