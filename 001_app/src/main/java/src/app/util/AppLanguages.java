/*
 * Builds and caches the list of languages the app can show, and maps stored language choices to
 * codes, labels, locales and contexts. getAvailableLanguages is the hub: it gathers codes from the
 * packaged asset locales and a fixed list, and drops those whose sample strings all read as the
 * English text. It stores the result in a static field that every lookup method reads through it.
 * resolveLanguageCode, getSystemLanguageCode and getLanguageLabel turn a stored choice, either a
 * code or 'system', into a listed code or into display text. applyLanguage pushes the resolved
 * locale into the default locale and into a context's resources. isRegionalLanguage answers a
 * separate yes/no question from the selection, the app's current language and the device locale.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.teltalor.lorradex.Hilt_LorraDexApplication;
import com.teltalor.lorradex.LorraDexApplication;
import com.teltalor.lorradex.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanguages {
    /**
     * Shared instance; every method here is static, so none of them depends on it.
     */
    public static final AppLanguages instance = new AppLanguages();
    /**
     * Codes appended after the asset locales. Each one still has to pass the translation check in
     * getAvailableLanguages before it is listed, and a code already added earlier is ignored by
     * the set.
     */
    public static final List<String> SUPPORTED_LANGUAGE_CODES = yd.o_2.n(new String[]{"tr", "en", "es", "hi", "pt", "ru", "ja", "ko", "de", "fr", "it", "zh", "ar", "id", "vi", "pl", "nl", "th", "uk", "ms", "fa", "bn", "ur", "te", "mr", "ta", "gu", "kn", "ml", "pa", "sv", "da", "no", "fi", "el", "cs", "hu", "ro", "bg", "sr", "hr", "sk", "sl", "he", "fil", "ca"});
    /**
     * Null until the first getAvailableLanguages call finishes, then returned unchanged by every
     * later call for the life of the process; nothing in this class clears it. Marking it volatile
     * makes a list written on one thread visible to other threads. Two threads that both see null
     * each build a list, and the later write wins.
     */
    public static volatile List<AppLanguage> cachedLanguages = null;

    /**
     * Takes both names from the platform locale data: the tag's display name in its own language,
     * and its language name in English. For 'es' these are 'español' and 'Spanish'. The first
     * character of each is passed through the helper only when it is lowercase. An empty or
     * unknown tag can give an empty name, which the length checks leave as it is instead of
     * reading charAt(0).
     */
    public static AppLanguage createLanguage(String str) {
        Locale locale = Locale.forLanguageTag(str);
        String displayName = locale.getDisplayName(locale);
        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        if (displayName.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            char firstChar = displayName.charAt(0);
            String firstLetter = Character.isLowerCase(firstChar) ? h4.i_2.m(firstChar, locale) : String.valueOf(firstChar);
            String strSubstring = displayName.substring(1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            sb2.append(firstLetter + strSubstring);
            displayName = sb2.toString();
        }
        String displayLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
        if (displayLanguage.length() > 0) {
            StringBuilder sb3 = new StringBuilder();
            char firstChar2 = displayLanguage.charAt(0);
            String firstLetter2 = Character.isLowerCase(firstChar2) ? h4.i_2.m(firstChar2, Locale.ENGLISH) : String.valueOf(firstChar2);
            String strSubstring2 = displayLanguage.substring(1);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            sb3.append(firstLetter2 + strSubstring2);
            displayLanguage = sb3.toString();
        }
        return new AppLanguage(str, displayName, displayLanguage);
    }

    public static String normalizeLanguageCode(String str) {
        if (ve.u_2.E(str)) {
            return "";
        }
        if (ve.r_2.t(false, str, "b+")) {
            str = ve.r_2.q(ve.u_2.L(str, "b+"), '+', '-');
        } else {
            str = ve.r_2.q(str, '_', '-');
        }
        // Only the language subtag of the parsed tag is kept, so region and script parts are
        // dropped and 'pt-BR' gives 'pt'. A tag the parser cannot read yields an empty language,
        // which getAvailableLanguages skips.
        String language = Locale.forLanguageTag(str).getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        Locale locale = Locale.ROOT;
        // Lowercased with Locale.ROOT so that a device set to Turkish does not turn 'I' into a
        // dotless 'ı'.
        String lowerCase = language.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Returns the cached list when there is one; otherwise builds it once. The steps run in this
     * order: seed 'tr' and 'en', add the asset locales and the fixed list, and keep only codes
     * with their own translation. Then add five regional codes and drop repeated codes. Finally,
     * hand the list with ExtraLanguageFilter and NativeNameMapper to a helper, whose result is
     * cached and returned.
     */
    public static List getAvailableLanguages(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List<AppLanguage> list = cachedLanguages;
        if (list != null) {
            return list;
        }
        // Insertion-ordered set: codes keep the order in which they are first added, and a later
        // duplicate, such as 'en' coming from the assets, is ignored.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add("tr");
        linkedHashSet.add("en");
        try {
            // Locale strings come from context.getAssets().getLocales() through the helper
            // iterator. An exception anywhere in this loop ends it but keeps the codes already
            // added.
            ne.b_2 localeIterator = ne.c_2.a(context.getAssets().getLocales());
            while (localeIterator.hasNext()) {
                String str = (String) localeIterator.next();
                Intrinsics.checkNotNull(str);
                String normalized = normalizeLanguageCode(str);
                if (normalized.length() > 0) {
                    int length = normalized.length();
                    // Only codes of 2 to 8 characters are kept, so 'en' passes while an over-long
                    // language part is skipped.
                    if (2 <= length && length < 9) {
                        linkedHashSet.add(normalized);
                    }
                }
            }
        } catch (Exception unused) {
        }
        // The fixed codes go after the asset codes, so asset order wins for a code that appears in
        // both.
        linkedHashSet.addAll(SUPPORTED_LANGUAGE_CODES);
        ArrayList arrayList = new ArrayList();
        // 'tr' and 'en' are listed up front without the translation check, which the loop below
        // skips for them.
        arrayList.add(createLanguage("tr"));
        arrayList.add(createLanguage("en"));
        Iterator it = linkedHashSet.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            String str2 = (String) next;
            if (!str2.equals("tr") && !str2.equals("en")) {
                try {
                    Locale localeForLanguageTag = Locale.forLanguageTag(str2);
                    // A copy of the current configuration with only the locale changed. Resources
                    // from this configuration context resolve strings as the app would in that
                    // language.
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    configuration.setLocale(localeForLanguageTag);
                    Resources resources = context.createConfigurationContext(configuration).getResources();
                    String string = resources.getString(R.string.nav_settings);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = resources.getString(R.string.nav_projects);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = resources.getString(R.string.settings_language);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = resources.getString(R.string.common_cancel);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // A locale that only falls back to the English strings has no translation of its own
                    if (string.equals("Settings") && string2.equals("Projects") && string3.equals("Language") && string4.equals("Cancel")) {
                        continue;
                    }
                } catch (Exception unused2) {
                    // A code whose resources cannot be built or read is left out of the list.
                    continue;
                }
                arrayList.add(createLanguage(str2));
            }
        }
        // Each of these five codes is added when the helper comparison finds no entry already
        // holding it, so they are listed even if the translation check dropped them. Note that
        // 'en-SG' is a full tag, not a bare language.
        Iterator it2 = yd.o_2.n(new String[]{"pt", "id", "th", "ms", "en-SG"}).iterator();
        nextCode:
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            if (!arrayList.isEmpty()) {
                int count = arrayList.size();
                int index = 0;
                while (index < count) {
                    Object existing = arrayList.get(index);
                    index++;
                    if (ve.r_2.n(true, ((AppLanguage) existing).code, str3)) {
                        continue nextCode;
                    }
                }
            }
            arrayList.add(createLanguage(str3));
        }
        // Keeps the first entry for each exact code and drops later ones, because HashSet.add
        // returns false for a code already seen.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            if (hashSet.add(((AppLanguage) obj).code)) {
                arrayList2.add(obj);
            }
        }
        // The result of this helper call is what gets cached and returned. It is built with
        // ExtraLanguageFilter, which gives false for 'tr' and 'en', and with NativeNameMapper,
        // which gives the native name.
        List listY = yd.w_2.Y(ae.b_2.a(new ExtraLanguageFilter(), new NativeNameMapper()), arrayList2);
        cachedLanguages = listY;
        return listY;
    }

    /**
     * For 'system', returns the system-language string followed by the native name of the device
     * language in parentheses, such as '<system label> (Deutsch)' on a German device. Any other
     * code gives the displayName of the listed entry with exactly that code.
     */
    public static String getLanguageLabel(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        if (languageCode.equals("system")) {
            String systemCode = getSystemLanguageCode(context);
            Object found = null;
            Iterator it = getAvailableLanguages(context).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((AppLanguage) next).code, systemCode)) {
                    found = next;
                    break;
                }
            }
            AppLanguage appLanguage = (AppLanguage) found;
            if (appLanguage == null) {
                // Built on the spot when the system code is missing from the list, so a label is
                // still produced.
                appLanguage = createLanguage(systemCode);
            }
            String string = context.getString(R.string.settings_language_system);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string + " (" + appLanguage.nativeName + ")";
        }
        Iterator it2 = getAvailableLanguages(context).iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (Intrinsics.areEqual(((AppLanguage) next2).code, languageCode)) {
                AppLanguage language = (AppLanguage) next2;
                if (language == null) {
                    language = createLanguage(languageCode);
                }
                return language.displayName();
            }
        }
        // An unlisted code still gets a label from createLanguage, without being added to the
        // cache.
        return createLanguage(languageCode).displayName();
    }

    /**
     * Tries the full tag first, ignoring case, then the language alone, then "en". A device set to
     * pt-BR gives "pt-br", which is not listed, so the result is "pt".
     */
    public static String getSystemLanguageCode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale currentLocale = getCurrentLocale(context);
        Iterable iterableAvailableLanguages = getAvailableLanguages(context);
        ArrayList arrayList = new ArrayList(yd.o_2.l(iterableAvailableLanguages, 10));
        Iterator it = iterableAvailableLanguages.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppLanguage) it.next()).code);
        }
        String languageTag = currentLocale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = languageTag.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String language = currentLocale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        String lowerCase2 = language.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        for (Object code : arrayList) {
            // A full-tag match returns the listed spelling. A device tag 'en-SG' is lowercased to
            // 'en-sg', but 'en-SG' is returned as stored.
            if (((String) code).equalsIgnoreCase(lowerCase)) {
                return (String) code;
            }
        }
        if (arrayList.contains(lowerCase2)) {
            return lowerCase2;
        }
        // Reached when neither the full tag nor its language is listed, for example a device
        // language that has no translation here.
        return "en";
    }

    /**
     * Returns the first locale in the context's configuration. A null context, a missing
     * configuration, an empty locale list or any exception falls back to the JVM default locale.
     */
    public static Locale getCurrentLocale(Context context) {
        LocaleList locales;
        try {
            Resources resources = context != null ? context.getResources() : null;
            Configuration configuration = resources != null ? resources.getConfiguration() : null;
            if (configuration != null) {
                locales = configuration.getLocales();
            } else {
                locales = null;
            }
            if (locales != null && !locales.isEmpty()) {
                return locales.get(0);
            }
            return Locale.getDefault();
        } catch (Exception unused) {
            return Locale.getDefault();
        }
    }

    /**
     * Returns the application's stored localized context when one is set. Otherwise it builds a
     * new English configuration context on each call without storing it, so callers get English
     * strings while the field is null.
     */
    public static Context getLocalizedContext(Hilt_LorraDexApplication context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context localizedContext = LorraDexApplication.localizedContext;
        if (localizedContext == null) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            Locale localeForLanguageTag = Locale.forLanguageTag("en");
            configuration.setLocale(localeForLanguageTag);
            localizedContext = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(localizedContext, "run(...)");
        }
        return localizedContext;
    }

    /**
     * Maps a stored choice to a listed code. Null or 'system' follows the device through
     * getSystemLanguageCode. Any other value is returned only on an exact, case-sensitive match,
     * and otherwise becomes 'en'. So 'pt-BR' gives 'en' here, while a device tag pt-BR gives 'pt'
     * in getSystemLanguageCode.
     */
    public static String resolveLanguageCode(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable iterableAvailableLanguages = getAvailableLanguages(context);
        ArrayList arrayList = new ArrayList(yd.o_2.l(iterableAvailableLanguages, 10));
        Iterator it = iterableAvailableLanguages.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppLanguage) it.next()).code);
        }
        if (languageCode != null && !languageCode.equals("system")) {
            if (arrayList.contains(languageCode)) {
                return languageCode;
            }
            return "en";
        }
        return getSystemLanguageCode(context);
    }

    /**
     * Resolves the choice, then applies the locale in three places: the JVM default locale, the
     * given context's own resources (updated in place), and a new configuration context that is
     * returned. Strings read from the returned context come from the new configuration.
     */
    public static Context applyLanguage(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Locale localeForLanguageTag = Locale.forLanguageTag(resolveLanguageCode(context, languageCode));
        // Set first, so that later Locale.getDefault() fallbacks, such as the one in
        // getCurrentLocale, agree with the applied language.
        Locale.setDefault(localeForLanguageTag);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(localeForLanguageTag);
        // The locale list holds only this one locale, which replaces any fallback languages
        // carried over in the copied configuration.
        configuration.setLocales(new LocaleList(new Locale[]{localeForLanguageTag}));
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        Context contextCreateConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(contextCreateConfigurationContext, "createConfigurationContext(...)");
        return contextCreateConfigurationContext;
    }

    /**
     * Returns true as soon as any of four sources hits either set. The sources are checked in
     * order: the selection passed in, LorraDexApplication.currentLanguage, the context's first
     * configured locale, then getCurrentLocale. A source matches on its language (pt, id, in, th,
     * ms) or on its region (BR, ID, TH, SG); 'in' is the older code Java may report for
     * Indonesian. Example: with selection 'en', current language 'en' and device locale en-SG, the
     * first two checks miss and the third returns true through SG.
     */
    public static boolean isRegionalLanguage(Context context, String selectedLanguage) {
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        Set regionalLanguages = yd.n_2.z(new String[]{"pt", "id", "in", "th", "ms"});
        Set regionalCountries = yd.n_2.z(new String[]{"BR", "ID", "TH", "SG"});
        String string = ve.u_2.Z(selectedLanguage).toString();
        // An empty selection or 'system' is not a language, so it skips straight to the next
        // source.
        if (string.length() > 0 && !string.equalsIgnoreCase("system")) {
            if (ve.r_2.t(false, string, "b+")) {
                string = ve.r_2.q(ve.u_2.L(string, "b+"), '+', '-');
            } else {
                string = ve.r_2.q(string, '_', '-');
            }
            // The helper-extracted language part is lowercased with Locale.ROOT and checked
            // against the languages. When the helper finds a hyphen, the other extracted part is
            // uppercased and checked against the countries.
            String languagePart = ve.u_2.X(string, '-');
            Locale locale = Locale.ROOT;
            String lowerCase = languagePart.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (regionalLanguages.contains(lowerCase)) {
                return true;
            }
            if (ve.u_2.w(string, '-')) {
                String upperCase = ve.u_2.W(string, '-', string).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                if (regionalCountries.contains(upperCase)) {
                    return true;
                }
            }
        }
        String language = "";
        try {
            // Any exception while reading the app's current language leaves it empty, which skips
            // this source.
            language = ve.u_2.Z(LorraDexApplication.currentLanguage).toString();
        } catch (Exception unused) {
        }
        if (language.length() > 0 && !language.equalsIgnoreCase("system")) {
            if (ve.r_2.t(false, language, "b+")) {
                language = ve.r_2.q(ve.u_2.L(language, "b+"), '+', '-');
            } else {
                language = ve.r_2.q(language, '_', '-');
            }
            String languagePart2 = ve.u_2.X(language, '-');
            Locale locale2 = Locale.ROOT;
            String lowerCase2 = languagePart2.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (regionalLanguages.contains(lowerCase2)) {
                return true;
            }
            if (ve.u_2.w(language, '-')) {
                String upperCase2 = ve.u_2.W(language, '-', language).toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                if (regionalCountries.contains(upperCase2)) {
                    return true;
                }
            }
        }
        // Reads the context's first configured locale directly. Unlike getCurrentLocale, no
        // default locale is used here, so a null context or an empty list skips to the final
        // check.
        Locale locale3 = null;
        if (context != null) {
            try {
                Resources resources = context.getResources();
                if (resources != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        LocaleList locales = configuration.getLocales();
                        if (locales != null && !locales.isEmpty()) {
                            locale3 = locales.get(0);
                        }
                    }
                }
            } catch (Exception unused2) {
            }
        }
        if (locale3 != null) {
            String language2 = locale3.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language2, "getLanguage(...)");
            Locale locale4 = Locale.ROOT;
            String lowerCase3 = language2.toLowerCase(locale4);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            String country = locale3.getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
            String upperCase3 = country.toUpperCase(locale4);
            Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
            if (regionalLanguages.contains(lowerCase3) || regionalCountries.contains(upperCase3)) {
                return true;
            }
        }
        // Last source: falls back to Locale.getDefault() when the context gives no locale, so even
        // a null context gets an answer.
        Locale currentLocale = getCurrentLocale(context);
        String language3 = currentLocale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language3, "getLanguage(...)");
        Locale locale5 = Locale.ROOT;
        String lowerCase4 = language3.toLowerCase(locale5);
        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
        String country2 = currentLocale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country2, "getCountry(...)");
        String upperCase4 = country2.toUpperCase(locale5);
        Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
        return regionalLanguages.contains(lowerCase4) || regionalCountries.contains(upperCase4);
    }
}
