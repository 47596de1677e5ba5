/*
 * Immutable value holding a language code with its native and English names, compared and hashed
 * over all three fields; AppLanguages builds these through createLanguage and shows them with
 * displayName.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanguage {
    /**
     * Code as it appears in the AppLanguages list, such as 'pt' or 'en-SG'. Lookups there compare
     * it exactly and are case-sensitive.
     */
    public final String code;
    public final String nativeName;
    public final String englishName;

    public AppLanguage(String code, String nativeName, String englishName) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(nativeName, "nativeName");
        Intrinsics.checkNotNullParameter(englishName, "englishName");
        this.code = code;
        this.nativeName = nativeName;
        this.englishName = englishName;
    }

    /**
     * Returns nativeName alone when the helper comparison of the two names passes. Otherwise it
     * returns both, such as 'Deutsch (German)' for nativeName 'Deutsch' and englishName 'German'.
     */
    public final String displayName() {
        String str = nativeName;
        String str2 = englishName;
        if (ve.r_2.n(true, str, str2)) {
            return str;
        }
        return str + " (" + str2 + ")";
    }

    /**
     * Two languages are equal only when code, nativeName and englishName all match, so the same
     * code with different names counts as a different language.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLanguage)) {
            return false;
        }
        AppLanguage appLanguage = (AppLanguage) obj;
        if (!Intrinsics.areEqual(this.code, appLanguage.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeName, appLanguage.nativeName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.englishName, appLanguage.englishName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = l0.l_2.a(this.code.hashCode() * 31, 31, this.nativeName);
        return this.englishName.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AppLanguage(code=");
        sb2.append(this.code);
        sb2.append(", nativeName=");
        sb2.append(this.nativeName);
        sb2.append(", englishName=");
        return b.o_2.a(sb2, this.englishName, ")");
    }
}
