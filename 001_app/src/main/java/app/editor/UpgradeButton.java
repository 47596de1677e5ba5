/*
 * Stateless me.q_2 callback for a Button scope that shows R.string.editor_button_upgrade through
 * t0.qe_2.b with all other arguments left at their defaults.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class UpgradeButton implements me.q_2 {
    public static final UpgradeButton INSTANCE = new UpgradeButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 Button = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(Button, "$this$Button");
        // Flags 16 give 16 & 17 = 16, leaving Composer.s() to choose; 0, 1 or 17 always render the
        // label.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            String strStringResource = d0.e0_2.c(R.string.editor_button_upgrade, Composer);
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
