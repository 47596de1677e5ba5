// Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name (a = None, b = plus).
package r;

import java.util.List;

public abstract class w1_2 extends androidx.compose.animation.ExitTransition {
    /** ExitTransition.None. */
    public static final w1_2 a = new x1_2(java.util.Collections.<String>emptyList());

    protected w1_2(List<String> parts) {
        super(parts);
    }

    /** this + exit. */
    public final x1_2 b(androidx.compose.animation.ExitTransition exit) {
        return (x1_2) plus(exit);
    }
}
