/*
 * Recompose callback that calls EditorPickersKt.UriPicker again with the captured title, uri,
 * subtitle, items and defaults.
 */
package app.editor;

import android.net.Uri;

import java.util.List;

public final class UriSectionRecompose implements me.Function2 {
    public final String title;
    public final Uri uri;
    public final String subtitle;
    public final List items;
    public final int changed;
    public final int defaults;

    public UriSectionRecompose(String title, Uri uri, String subtitle, List items, int changed, int defaults) {
        this.title = title;
        this.uri = uri;
        this.subtitle = subtitle;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        compose.locals.Composer composer = (compose.locals.Composer) composerObj;
        // The stored changed flags get their lowest bit set before going through f3.r_2.e; for
        // example, changed 6 becomes 7.
        int updatedChanged = f3.r_2.e(this.changed | 1);
        EditorPickersKt.UriPicker(title, uri, subtitle, items, composer, updatedChanged, defaults);
        return xd.Unit.INSTANCE;
    }
}
