/*
 * Zero-argument confirm action that branches on showError, which is fixed at construction. When
 * showError is true, only f0_2.b is called, with the context and the
 * editor_permission_url_required_toast resource, and onConfirm is not called.
 */
package app.editor;

import android.content.Context;
import androidx.room.f0_2;
import com.teltalor.lorradex.R;
import core.Unit;
import functions.Function0;
import functions.Function2;

public final class UrlValidationAction implements me.a_2 {
    public final boolean $isButtonEnabled;
    public final boolean $showError;
    public final Context $context;
    public final Function2 $onConfirm;
    public final PermissionItem $urlInput$delegate;

    public UrlValidationAction(boolean showError, Context context, Function2 function2, PermissionItem permissionItem, boolean isButtonEnabled) {
        this.$showError = showError;
        this.$context = context;
        this.$onConfirm = function2;
        this.$urlInput$delegate = permissionItem;
        this.$isButtonEnabled = isButtonEnabled;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.$showError) {
            Context context = this.$context;
            f0_2.b(context, R.string.editor_permission_url_required_toast, context, 0);
        } else {
            // Otherwise onConfirm receives the permission string held by the PermissionItem plus
            // the negation of isButtonEnabled, so an enabled button yields false and a disabled
            // one yields true.
            String str = $urlInput$delegate.permission;
            Boolean valueOf = Boolean.valueOf(!this.$isButtonEnabled);
            $onConfirm.invoke(str, valueOf);
        }
        return Unit.INSTANCE;
    }
}
