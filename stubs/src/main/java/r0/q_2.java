// Stand-in for the listener the shrunk build merged under this obfuscated name (b = activity result callback, c = apply window insets); IconCache.a holds the Rounded.ContentPaste icon 001_app caches under this name.
package r0;

public interface q_2 {
    /** The activity result arrived. */
    void b(Object result);

    /** Window insets were applied to [v]. */
    o0_2 c(android.view.View v, o0_2 insets);

    /** The cached Rounded.ContentPaste icon (001_app's use of this name; an interface can't hold a field it assigns). */
    final class IconCache {
        private IconCache() {}
        public static w1.d_2 a;
    }
}
