/*
 * Passes $launcher, $context, the "application/pdf" type and the launch_no_app message id to
 * LauncherUtils.launchOrNotify when invoked. The outcome is left entirely to that helper.
 */
package app.simplebuild;

import android.content.Context;

import com.teltalor.lorradex.R;

import app.util.LauncherUtils;

public final class OpenPdfAction implements me.a_2 {
    public final Context $context;
    public final c.k_2 $launcher;

    public OpenPdfAction(c.k_2 launcher, Context context) {
        this.$launcher = launcher;
        this.$context = context;
    }

    @Override
    public final Object a() {
        LauncherUtils.launchOrNotify(this.$launcher, this.$context, "application/pdf", R.string.launch_no_app);
        return xd.e0_2.a;
    }
}
