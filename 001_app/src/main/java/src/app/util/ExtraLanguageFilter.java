/*
 * Returns false for the codes 'tr' and 'en' and true for any other AppLanguage.
 * AppLanguages.getAvailableLanguages passes it, together with NativeNameMapper, to the helper that
 * yields the cached language list.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraLanguageFilter implements me.l_2 {

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        AppLanguage appLanguage = (AppLanguage) obj;
        Intrinsics.checkNotNullParameter(appLanguage, "it");
        String code = appLanguage.code;
        return (Intrinsics.areEqual(code, "tr") || Intrinsics.areEqual(code, "en")) ? false : true;
    }
}
