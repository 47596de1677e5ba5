// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt under its obfuscated name (c = rememberInfiniteTransition, a = animateFloat).
package s;

import androidx.compose.runtime.Composer;

public final class p0_2 {
    private p0_2() {}

    /** rememberInfiniteTransition(label). */
    public static l0_2 c(String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof l0_2)) {
            v = new l0_2(label);
            composer.updateRememberedValue(v);
        }
        return (l0_2) v;
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): stays at the initial value. */
    public static l0_2.a_2 a(Object transition, float initialValue, float targetValue, Object spec, String label,
                             Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (!(v instanceof l0_2.a_2)) {
            v = new l0_2.a_2(initialValue);
            composer.updateRememberedValue(v);
        }
        return (l0_2.a_2) v;
    }
}
