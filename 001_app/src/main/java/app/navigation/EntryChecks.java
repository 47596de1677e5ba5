/*
 * Provides a shared argument guard for destination bodies: it unboxes the flags and rejects a null
 * scope or entry, reporting the supplied parameter name.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class EntryChecks {
    public static void check(Number value, AnimatedContentScope scope, String scopeName, NavBackStackEntry navBackStackEntry, String entryName) {
        // The unboxed result is discarded, but a null value still fails here.
        value.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(navBackStackEntry, entryName);
    }
}
