/*
 * Handles a Boolean result. When permissionRequired is true, it passes the
 * editor_permission_url_required_toast resource and context to androidx.room.f0_2.b and ignores
 * the result. Otherwise it reports urlHolder.permission together with the result to onResult.
 */
package app.editor;

import android.content.Context;
import com.teltalor.lorradex.R;

public final class PermissionCheckAction implements me.l_2 {
    public final boolean permissionRequired;
    public final Context context;
    public final me.p_2 onResult;
    public final PermissionItem urlHolder;

    public PermissionCheckAction(boolean permissionRequired, Context context, me.p_2 onResult, PermissionItem urlHolder) {
        this.permissionRequired = permissionRequired;
        this.context = context;
        this.onResult = onResult;
        this.urlHolder = urlHolder;
    }

    @Override
    public final Object f(Object obj) {
        // The value is unboxed before the branch, so a null result throws NullPointerException on
        // the resource path too.
        Boolean granted = (Boolean) obj;
        granted.booleanValue();
        if (this.permissionRequired) {
            Context context = this.context;
            androidx.room.f0_2.b(context, R.string.editor_permission_url_required_toast, context, 0);
        } else {
            // onResult receives the permission string first and the Boolean second.
            String permission = this.urlHolder.permission;
            this.onResult.invoke(permission, granted);
        }
        return xd.e0_2.a;
    }
}
