package app.keystore.ui;

import android.content.Context;

import picker.FilePicker;

import xd.e0_2;

public final class ShareAction implements me.a_2 {
    public final c.k_2 $activity;
    public final Context $context;

    public ShareAction(c.k_2 activity, Context context) {
        this.$activity = activity;
        this.$context = context;
    }

    @Override
    public final Object a() {
        // The picker always opens for any file type, with no state check; launch_no_app is its
        // message resource.
        FilePicker.launch(this.$activity, this.$context, "*/*", com.teltalor.lorradex.R.string.launch_no_app);
        return e0_2.a;
    }
}
