/*
 * Opens a private SharedPreferences file for each document key, or holds null when the key is
 * null.
 */
package app.pdf;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

public final class DocumentPrefs {
    public final SharedPreferences prefs;

    public DocumentPrefs(ComponentActivity activity, String key) {
        SharedPreferences sharedPreferences;
        if(key == null) {
            sharedPreferences = null;
        }
        else {
            // Each character outside letters, digits, underscore, dot and dash becomes an
            // underscore, so "a b/c.pdf" becomes "a_b_c.pdf".
            String sanitized = key.replaceAll("[^A-Za-z0-9_.-]", "_");
            sharedPreferences = activity.getSharedPreferences("pdfviewer_" + x3.p.E(80, sanitized), 0);
        }
        this.prefs = sharedPreferences;
    }
}
