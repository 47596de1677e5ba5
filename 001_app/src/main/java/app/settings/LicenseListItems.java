package app.settings;

import java.util.List;

/**
 * The first item of the licences list: the intro card, which counts every library (the full list,
 * not the filtered one).
 */
public final class LicenseListItems implements me.q_2 {
    public final List $libraries;

    public LicenseListItems(List libraries) {
        this.$libraries = libraries;
    }

    @Override
    public final Object d(Object itemScope, Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when nothing changed (bit 0 clear, bit 4 set) and the composer may skip.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            OpenSourceLicensesScreenKt.LicensesIntroCard(this.$libraries.size(), 0, composer);
        }
        return xd.e0_2.a;
    }
}
