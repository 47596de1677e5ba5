package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings "rate the app" row: opens this app's Play Store page, in the Play Store app when
 * there is one, else in the browser.
 */
public final class RateAppAction implements me.a_2 {
    public final Context context;

    public RateAppAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        String packageName = this.context.getPackageName();
        try {
            open(Uri.parse("market://details?id=" + packageName));
        } catch (ActivityNotFoundException e) {
            try {
                open(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            } catch (ActivityNotFoundException ignored) {
                // Neither a store nor a browser is installed: nothing to open.
            }
        }
        return xd.e0_2.a;
    }

    private void open(Uri uri) {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
