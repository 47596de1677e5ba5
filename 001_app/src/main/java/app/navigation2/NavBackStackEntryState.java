/*
 * Captures a back stack entry as an EntrySnapshot, built either from a live entry together with
 * its destination's id or from a previously saved Bundle.
 */
package app.navigation2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import navcore.EntrySnapshot;

public final class NavBackStackEntryState {
    public final EntrySnapshot handle;

    public NavBackStackEntryState(NavBackStackEntry navBackStackEntry) {
        this.handle = new EntrySnapshot(navBackStackEntry, navBackStackEntry.destination.info.id);
    }

    public NavBackStackEntryState(Bundle state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Setting this class's loader lets Parcelable values in the bundle be unmarshalled with
        // the app's classes.
        state.setClassLoader(NavBackStackEntryState.class.getClassLoader());
        this.handle = new EntrySnapshot(state);
    }
}
