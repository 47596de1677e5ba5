/*
 * Maps an AppLanguage to its nativeName. AppLanguages.getAvailableLanguages passes it, together
 * with ExtraLanguageFilter, to the helper that builds the cached language list.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeNameMapper implements me.l_2 {

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        AppLanguage appLanguage = (AppLanguage) obj;
        Intrinsics.checkNotNullParameter(appLanguage, "it");
        return appLanguage.nativeName;
    }
}
