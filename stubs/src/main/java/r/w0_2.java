// Stand-in for androidx.compose.animation.CrossfadeKt under its obfuscated name (a = Crossfade: the target state's content at once).
package r;

import androidx.compose.runtime.Composer;

public final class w0_2 {
    private w0_2() {}

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Object modifier, Object animationSpec, String label, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) content).invoke(targetState, composer, 0);
    }
}
