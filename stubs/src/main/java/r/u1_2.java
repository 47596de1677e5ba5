// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name (a = None, b = plus).
package r;

import java.util.List;

public abstract class u1_2 extends androidx.compose.animation.EnterTransition {
    /** EnterTransition.None. */
    public static final u1_2 a = new v1_2(java.util.Collections.<String>emptyList());

    protected u1_2(List<String> parts) {
        super(parts);
    }

    /** this + enter. */
    public final v1_2 b(androidx.compose.animation.EnterTransition enter) {
        return (v1_2) plus(enter);
    }
}
