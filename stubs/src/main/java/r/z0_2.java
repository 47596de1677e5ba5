// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name (b = fadeIn, c = expandVertically, d = shrinkVertically, e = scaleIn, g = fadeOut; last int the $default mask).
package r;

import java.util.Collections;

public final class z0_2 {
    private z0_2() {}

    private static v1_2 enter(String name) {
        return new v1_2(Collections.singletonList(name));
    }

    private static x1_2 exit(String name) {
        return new x1_2(Collections.singletonList(name));
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static v1_2 b(Object animationSpec, int defaults) {
        return enter("fadeIn");
    }

    /** expandVertically(animationSpec, ...). */
    public static v1_2 c(Object animationSpec, int defaults) {
        return enter("expandVertically");
    }

    /** shrinkVertically(animationSpec, ...). */
    public static x1_2 d(Object animationSpec, int defaults) {
        return exit("shrinkVertically");
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin). */
    public static v1_2 e(Object animationSpec, float initialScale, long transformOrigin, int defaults) {
        return enter("scaleIn");
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static x1_2 g(Object animationSpec, int defaults) {
        return exit("fadeOut");
    }
}
