/*
 * Checks values that arrive from the JavaScript side before native code uses them. It rejects
 * relative file names that could escape their folder, clamps a brightness value, and turns a
 * bracketed, comma-separated list of numbers into a vibration pattern. Each function is static and
 * stands alone. Bad input is reported as false or null rather than thrown, except that a null
 * argument fails the parameter check.
 */
package com.lorradex.template;

import java.util.Iterator;
import java.util.List;

import internal.Checks;

import util.pool.StringAffixes;
import util.pool.StringHelpers;

public final class AndroidAPIKt {
    /**
     * Blank names, names over 200 characters, names starting with '/' and names containing a
     * backslash are rejected before splitting on '/'. After the split, any segment that is empty
     * or exactly ".." fails. So "a/b.txt" passes while "../x" fails; a lone "." segment is not
     * rejected.
     */
    public static final boolean isSafeAppFileName(String name) {
        Checks.checkNotNullParameter("name", name);
        if (StringHelpers.isBlank(name) || name.length() > 200 || StringAffixes.startsWith(name, "/", false) || StringHelpers.contains(name, '\\')) {
            return false;
        }
        List parts = StringHelpers.split(name, new char[]{'/'});
        if (parts.isEmpty()) {
            return true;
        }
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (Checks.areEqual(str, "..") || str.length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Negative values become -1 and values above 1 become 1, while values in [0, 1] pass through:
     * 0.5 stays 0.5 and -0.2 becomes -1. NaN fails both comparisons, so it is returned unchanged.
     */
    public static final float normalizeScreenBrightness(float valueFromJs) {
        if (valueFromJs < 0.0f) {
            return -1.0f;
        }
        if (valueFromJs > 1.0f) {
            return 1.0f;
        }
        return valueFromJs;
    }

    /**
     * The trimmed text must start with '[' and end with ']'. The brackets are stripped and the
     * rest is split on commas, which must give 1 to 32 non-blank entries. Each entry must parse as
     * a non-negative long after trimming. "[100, 200]" gives {100, 200}, while "[1,,2]", "[-5]"
     * and "[1.5]" give null.
     */
    public static final long[] parseVibratePattern(String patternJson) {
        Checks.checkNotNullParameter("patternJson", patternJson);
        String simple = StringHelpers.trim(patternJson).toString();
        if (!StringAffixes.startsWith(simple, "[", false) || !StringAffixes.endsWith(simple, "]", false)) {
            return null;
        }
        if (simple.length() >= 2 && StringAffixes.startsWith(simple, "[", false) && StringAffixes.endsWith(simple, "]", false)) {
            simple = simple.substring(1, simple.length() - 1);
            Checks.checkNotNullExpressionValue("substring(...)", simple);
        }
        List parts = StringHelpers.split(simple, new char[]{','});
        if (parts.isEmpty() || parts.size() > 32) {
            return null;
        }
        if (!parts.isEmpty()) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                if (StringHelpers.isBlank((String) it.next())) {
                    return null;
                }
            }
        }
        // Long.parseLong throws on non-integer or out-of-range text, and the catch turns that into
        // null like the other rejections.
        try {
            long[] pattern = new long[parts.size()];
            int i = 0;
            for (String str : (List<String>) parts) {
                pattern[i] = Long.parseLong(StringHelpers.trim(str).toString());
                if (pattern[i] < 0) {
                    return null;
                }
                i++;
            }
            return pattern;
        } catch (Exception unused) {
            return null;
        }
    }
}
