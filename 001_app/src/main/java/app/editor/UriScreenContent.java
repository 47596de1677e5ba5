/*
 * Two-argument Compose content that calls EditorPickersKt.ProjectFileActionRow with the stored
 * URI, name, onClick, lastUse and onDelete, in that order.
 */
package app.editor;

import android.net.Uri;

public final class UriScreenContent implements me.p_2 {
    public final Uri item;
    public final String name;
    public final me.a_2 onClick;
    public final boolean lastUse;
    public final me.a_2 onDelete;

    public UriScreenContent(Uri uri, String str, me.a_2 onClick, boolean lastUse, me.a_2 onDelete, int changed) {
        this.item = uri;
        this.name = str;
        this.onClick = onClick;
        this.lastUse = lastUse;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null, and its value never reaches the flags,
        // which always come from f3.r_2.e(1).
        int updateChangedFlags = f3.r_2.e(1);
        Uri uri = item;
        String str = name;
        me.a_2 clickAction = onClick;
        boolean isLastUse = lastUse;
        me.a_2 deleteAction = onDelete;
        EditorPickersKt.ProjectFileActionRow(uri, str, clickAction, isLastUse, deleteAction, composer, updateChangedFlags);
        return xd.e0_2.a;
    }
}
