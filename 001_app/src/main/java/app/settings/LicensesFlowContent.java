/*
 * Fills a flow row with badges for one library: one per license name, then optional badges for use
 * in the app and in generated output, whose texts come from string resources.
 */
package app.settings;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.licenses.OpenSourceLicenses;

import java.util.Iterator;

public final class LicensesFlowContent implements me.q_2 {
    public final OpenSourceLicenses.Library library;

    public LicensesFlowContent(OpenSourceLicenses.Library library) {
        this.library = library;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        z.m0_2 flowRowScope = (z.m0_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int changed = ((Number) o2).intValue();
        ne.s_2.e(flowRowScope, "$this$FlowRow");
        // Here the skip test uses mask 17 and value 16, and skipping goes through composer.v().
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // Each composer.L group is closed by a composer.B before the next one opens, so the
            // license loop and the in-app badge sit in separate groups; an empty license list
            // still opens and closes its group.
            composer.L(1089402693);
            OpenSourceLicenses.Library library = this.library;
            Iterator<OpenSourceLicenses.License> it = library.licenses.iterator();
            while (it.hasNext()) {
                // License badges pass true as the second argument, and the usage badges pass
                // false.
                OpenSourceLicensesScreenKt.LicenseBadge(it.next().name, true, composer, 48);
            }
            composer.B();
            composer.L(1089404719);
            if (library.inApp) {
                String c = d0.e0_2.c(R.string.licenses_used_in_app, composer);
                OpenSourceLicensesScreenKt.LicenseBadge(c, false, composer, 48);
            }
            composer.B();
            // The generated-output badge is not wrapped in a group.
            if (library.inShell) {
                String c2 = d0.e0_2.c(R.string.licenses_used_in_generated, composer);
                OpenSourceLicensesScreenKt.LicenseBadge(c2, false, composer, 48);
            }
        }
        return xd.e0_2.a;
    }
}
