// Stand-in for coil3.SingletonImageLoader under a renamed name (get(context)), handing on to the obfuscated-name stand-in t6.z_2.
package app.fetcher;

import android.content.Context;

public final class SimpleBuildViewModel {
    private SimpleBuildViewModel() {
    }

    /** The application's one image loader. */
    public static t6.k_2 get(Context context) {
        return t6.z_2.a(context);
    }
}
