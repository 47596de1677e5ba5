/*
 * Maps a library entry to its name. HowToLazyListBuilder passes it to ListItemKeyMapper for the
 * license rows, and a null entry fails the not-null check.
 */
package app.settings;

import com.teltalor.lorradex.data.licenses.OpenSourceLicenses;

import functions.Function1;

import jvm.Intrinsics;

public final class LicenseNameMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        OpenSourceLicenses.Library library = (OpenSourceLicenses.Library) obj;
        Intrinsics.checkNotNullParameter(library, "it");
        return library.name;
    }
}
