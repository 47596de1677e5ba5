/*
 * No-argument callback that checks a Boolean state: when true it opens FilePicker for any file
 * type, as ShareAction does; when false it navigates the held controller to the Premium route
 * instead. Despite the field names, $shareEnabled is the navigation target and $this_with holds
 * the deciding flag.
 */
package app.keystore.ui;

import android.content.Context;

import app.navigation.AppRoute;

import picker.FilePicker;

import xd.e0_2;

public final class ShareOrOpenAction implements functions.Function0 {
    public final Context $context;
    public final c5.z_2 $shareEnabled;
    public final x0.l1_2 $this_with;
    public final c.k_2 activity;

    public ShareOrOpenAction(c.k_2 activity, Context context, c5.z_2 navController, x0.l1_2 state) {
        this.activity = activity;
        this.$context = context;
        this.$shareEnabled = navController;
        this.$this_with = state;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.$this_with.getValue()).booleanValue()) {
            FilePicker.launch(this.activity, this.$context, "*/*", com.teltalor.lorradex.R.string.launch_no_app);
        } else {
            c5.z_2.c(this.$shareEnabled, AppRoute.Premium.INSTANCE.route);
        }
        return e0_2.a;
    }
}
