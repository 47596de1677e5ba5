/*
 * Two-argument Compose content that calls EditorPickersKt.HtmlCheckPanel with the stored title,
 * selectedUri, selectedName and options. It also forwards flags derived from the stored $$changed,
 * and $$default as given.
 */
package app.editor;

import android.net.Uri;

import java.util.List;

public final class UriContentWithPath implements me.p_2 {
    public final String title;
    public final Uri selectedUri;
    public final String selectedName;
    public final List options;
    public final int $$changed;
    public final int $$default;

    public UriContentWithPath(String str, Uri uri, String str2, List list, int changed, int defaults) {
        this.title = str;
        this.selectedUri = uri;
        this.selectedName = str2;
        this.options = list;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        // $$changed has bit 1 set before it goes through f3.r_2.e, so a stored 4 becomes 5. The
        // incoming second argument does not affect this value.
        int changed = f3.r_2.e(this.$$changed | 1);
        EditorPickersKt.HtmlCheckPanel(title, selectedUri, selectedName, options, composer, changed, $$default);
        return xd.e0_2.a;
    }
}
