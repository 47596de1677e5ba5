// Stand-in for an icon of material-icons-extended under its obfuscated name (a() the icon); 002_app also reads its field a, a map of views to listeners, and d_2.k (ViewCompat.setOnApplyWindowInsetsListener).
package r0;

import java.util.WeakHashMap;

public final class e0_2 {
    private e0_2() {}

    /** Views and the listeners set on them (002_app's use of this name). */
    public static final WeakHashMap<android.view.View, j0_2> a = new WeakHashMap<>();

    private static w1.d_2 icon;

    /** The icon, an ImageVector named "r0.e0_2", made once. */
    public static w1.d_2 a() {
        if (icon == null) {
            icon = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("r0.e0_2", false);
        }
        return icon;
    }

    /** androidx.core.view.ViewCompat's Api21Impl under the merged name (k = setOnApplyWindowInsetsListener). */
    public static final class d_2 {
        private d_2() {}

        /** Sets (or clears, with null) the listener that gets [view]'s window insets, handing on to ViewCompat. */
        public static void k(android.view.View view, q_2 listener) {
            if (listener == null) {
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                return;
            }
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                o0_2 result = listener.c(v, new o0_2(insets));
                return result == null || result.insets == null ? insets : result.insets;
            });
        }
    }
}
