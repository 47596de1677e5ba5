/*
 * Runs one of three actions selected by kind and casts target to what that action needs. Kind 0
 * sets a Boolean holder to false, kind 1 opens the privacy policy URL from string resources with
 * an ACTION_VIEW intent, and the default branch handles every other kind. A target of the wrong
 * type for its kind throws ClassCastException.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MultiAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public MultiAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0:
                ((x0.l1_2) currentTarget).setValue(Boolean.FALSE);
                return xd.e0_2.a;
            case 1:
                {
                    Context context = (Context) currentTarget;
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(context.getString(com.teltalor.lorradex.R.string.privacy_policy_url)));
                    // Any Throwable from startActivity, such as when no activity can handle the
                    // URL, is caught and passed to xd.q_2.a, so the action still returns normally.
                    try {
                        context.startActivity(intent);
                        kotlin.Unit unit = xd.e0_2.a;
                    } catch (Throwable e) {
                        xd.q_2.a(e);
                    }
                    return xd.e0_2.a;
                }
            default:
                // Every kind other than 0 or 1 lands here, so target must be a navigator; it opens the premium screen.
                c5.z_2.c((c5.z_2) currentTarget, app.navigation.AppRoute.Premium.INSTANCE.route);
                return xd.e0_2.a;
        }
    }
}
