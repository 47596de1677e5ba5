// Stand-in for navigation's internal NavBackStackEntryStateImpl under a renamed name: an entry's id, destination id and arguments, kept in or read from a Bundle.
package navcore;

import android.os.Bundle;

import app.navigation2.NavBackStackEntry;

public final class EntrySnapshot {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public EntrySnapshot(NavBackStackEntry entry, int destinationId) {
        this.id = entry.f;
        this.destinationId = destinationId;
        this.args = entry.arguments;
    }

    public EntrySnapshot(Bundle state) {
        String id = state.getString("nav-entry-state:id");
        if (id == null) {
            throw new IllegalArgumentException("No id in the saved back stack entry state");
        }
        this.id = id;
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
    }

}
