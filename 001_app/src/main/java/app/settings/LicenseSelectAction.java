package app.settings;

import com.teltalor.lorradex.data.licenses.OpenSourceLicenses;

public final class LicenseSelectAction implements me.a_2 {
    public final OpenSourceLicenses.Library $license;
    public final x0.l1_2<String> selectedTextState;

    public LicenseSelectAction(OpenSourceLicenses.Library library, x0.l1_2<String> mutableState) {
        this.$license = library;
        this.selectedTextState = mutableState;
    }

    @Override
    public final Object a() {
        String id = this.$license.id;
        // Stores the library's id in the shared selection state, the key the detail dialog looks
        // it up by. Tapping the same license again writes the same value.
        this.selectedTextState.setValue(id);
        return xd.e0_2.a;
    }
}
