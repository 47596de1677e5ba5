package com.teltalor.lorradex.util;

import android.content.Context;

/** What the Settings launcher picker reads: the launcher identity chosen now. */
public final class LauncherUtils {
    private LauncherUtils() {
    }

    /** The stored launcher choice ("default", "pdf_viewer", "html_viewer" or "html_editor"). */
    public static String getCurrentLauncher(Context context) {
        return LauncherAliases.getChoice(context);
    }
}
