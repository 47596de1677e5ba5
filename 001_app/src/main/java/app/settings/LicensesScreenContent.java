/*
 * Carries a library together with its back and selection callbacks. Every invoke hands all three,
 * plus f3.r_2.e(1), to OpenSourceLicensesScreenKt.LicenseDetailSheet.
 */
package app.settings;

import com.teltalor.lorradex.data.licenses.OpenSourceLicenses;

public final class LicensesScreenContent implements me.p_2 {
    public final OpenSourceLicenses.Library $license;
    public final me.a_2 $onBack;
    public final me.l_2 $onLicenseSelected;

    public LicensesScreenContent(OpenSourceLicenses.Library library, me.a_2 function0, me.l_2 function1, int i) {
        this.$license = library;
        this.$onBack = function0;
        this.$onLicenseSelected = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the other p_2 classes here, this one never reads p2, so there is no early return
        // and every call reaches LicenseDetailSheet.
        x0.j_2 composer = (x0.j_2) p1;
        int $dirty = f3.r_2.e(1);
        OpenSourceLicensesScreenKt.LicenseDetailSheet(this.$license, this.$onBack, this.$onLicenseSelected, composer, $dirty);
        return xd.e0_2.a;
    }
}
