// Stand-in for the same R8-merged launch helper as ob.a_2.b under an invented name (launch a picker for a MIME type, toast when no app handles it).
package picker;

import android.content.Context;

public final class FilePicker {
    private FilePicker() {}

    @SuppressWarnings("rawtypes")
    public static void launch(androidx.activity.result.ActivityResultLauncher launcher, Context context, Object input, int messageRes) {
        ob.a_2.b(launcher, context, input, messageRes);
    }
}
