package app.build;

import android.content.pm.PackageManager;

/**
 * Helper returning PackageManager.ResolveInfoFlags built from 0L, meaning no resolve flags are
 * set.
 */
public final class PackageQueries {
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return android.content.pm.PackageManager.ResolveInfoFlags.of(0L);
    }
}
