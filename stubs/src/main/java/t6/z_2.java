// Stand-in for coil3.SingletonImageLoader under its obfuscated name (a = get(context): one loader per application).
package t6;

import android.content.Context;

public final class z_2 {
    private z_2() {}

    private static k_2 loader;

    public static synchronized k_2 a(Context context) {
        if (loader == null) {
            loader = new k_2.a_2(context).b();
        }
        return loader;
    }
}
