/*
 * Opens a private SharedPreferences file named after a document key; with a null key, prefs stays
 * null.
 */
package app.pdf.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerPreferences {
    public final SharedPreferences prefs;

    public ViewerPreferences(Context context, String key) {
        SharedPreferences sharedPreferences = null;
        if (key != null) {
            Pattern pattern = Pattern.compile("[^A-Za-z0-9_.-]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // Anything other than letters, digits, "_", "." and "-" becomes "_"; e.g. "my
            // doc/1.pdf" becomes "my_doc_1.pdf", which is usable as a file name.
            String sanitized = pattern.matcher(key).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
            // Preference file name is limited to 80 characters of the sanitized key
            String limitedKey = "pdfviewer_" + ve.v_2.e0(80, sanitized);
            // Mode 0 is Context.MODE_PRIVATE.
            sharedPreferences = context.getSharedPreferences(limitedKey, 0);
        }
        this.prefs = sharedPreferences;
    }
}
