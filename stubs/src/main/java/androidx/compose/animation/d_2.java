// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name (b = ColumnScope.AnimatedVisibility, c = AnimatedVisibility): content shown iff visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {}

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label,
                         Object content, Composer composer, int changed, int defaults) {
        AnimationKt.visibilityNode(visible, content, composer, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed, int defaults) {
        AnimationKt.visibilityNode(visible, content, composer, 0);
    }
}
