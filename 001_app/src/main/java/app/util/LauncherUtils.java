package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

/** Starts an activity-result launcher, telling the user when no app can take the request. */
public final class LauncherUtils {
    private LauncherUtils() {
    }

    /** Launches with input (a MIME type for a document picker); shows noAppMessage when nothing handles it. */
    public static <I> void launchOrNotify(ActivityResultLauncher<I> launcher, Context context, I input, int noAppMessage) {
        try {
            launcher.launch(input);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, noAppMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
