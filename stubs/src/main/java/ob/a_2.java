// Stand-in for an R8-merged static under its obfuscated name (b = launch an activity-result launcher, telling the user when no app handles it).
package ob;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

public final class a_2 {
    private a_2() {}

    /** Launches input on the launcher; when no activity handles it, shows the message resource as a short toast. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.activity.result.ActivityResultLauncher launcher, Context context, Object input, int messageRes) {
        try {
            launcher.launch(input);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_SHORT).show();
        }
    }
}
