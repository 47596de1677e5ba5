/*
 * Button-label lambda that draws the home_limit_upgrade string in the style's colour. LimitDialog
 * wraps it with f1.c_2.b as the upgrade button label.
 */
package app.lorroto;

import t0.qe_2;

public final class UpgradeButtonLabel implements me.q_2 {

    public final ProjectKindStyle style;

    public UpgradeButtonLabel(ProjectKindStyle projectKindStyle) {
        style = projectKindStyle;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.k1_2 receiver = (z.k1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ne.s_2.e(receiver, "$this$TextButton");
        // Drawing is skipped only when changed & 17 equals 16 and s() is true. Example: changed 16
        // can skip, while 0 or 17 always draws.
        int mask = changed & 17;
        if (mask == 16 && composer.s()) {
            composer.v();
        } else {
            String string = d0.e0_2.c(com.teltalor.lorradex.R.string.home_limit_upgrade, composer);
            long color = style.color;
            qe_2.b(string, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
