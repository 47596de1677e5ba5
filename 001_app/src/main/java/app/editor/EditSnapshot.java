/*
 * An immutable record that bundles a uri, an editor value, the original text and its edit history.
 * Value, original and history go through Intrinsics.e before they are assigned, but uri does not.
 */
package app.editor;

import android.net.Uri;

import ne.Intrinsics;

public final class EditSnapshot {
    public final Uri uri;
    public final y2.d0_2 value;
    public final String original;
    public final EditHistory history;

    public EditSnapshot(Uri uri, y2.d0_2 value, String original, EditHistory history) {
        Intrinsics.e(value, "value");
        Intrinsics.e(original, "original");
        Intrinsics.e(history, "history");
        this.uri = uri;
        this.value = value;
        this.original = original;
        this.history = history;
    }
}
