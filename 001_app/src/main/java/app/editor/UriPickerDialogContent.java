/*
 * Forwards the captured title, Uri, subtitle and items to EditorPickersKt.UriPicker, with the
 * composer, flags derived from the stored changed value, and the stored defaults.
 */
package app.editor;

import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UriPickerDialogContent implements me.p_2 {
    public final String title;
    public final Uri uri;
    public final String subtitle;
    public final List items;
    public final int changed;
    public final int defaults;

    public UriPickerDialogContent(String title, Uri uri, String subtitle, List items, int changed, int defaults) {
        this.title = title;
        this.uri = uri;
        this.subtitle = subtitle;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 forces the low bit on, so 0 becomes 1 and 5 stays 5, before the result
        // passes through f3.r_2.e.
        int updatedChanged = f3.r_2.e(this.changed | 1);
        EditorPickersKt.UriPicker(this.title, this.uri, this.subtitle, this.items, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
