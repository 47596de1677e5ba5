// Stand-in for okhttp3's internal format helper under its obfuscated name (f = String.format in Locale.US).
package qf;

import java.util.Locale;

public final class c_2 {
    private c_2() {
    }

    public static String f(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
