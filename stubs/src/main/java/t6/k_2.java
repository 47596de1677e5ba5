// Stand-in for coil3.ImageLoader under its obfuscated name (a_2 = Builder, a = its context); images are not loaded here.
package t6;

import android.content.Context;

public class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    /** ImageLoader.Builder: a = the context. */
    public static class a_2 {
        public final Context a;

        public a_2(Context context) {
            this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public k_2 b() {
            return new k_2(a);
        }
    }
}
