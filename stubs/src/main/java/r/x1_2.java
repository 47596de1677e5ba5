// Stand-in for androidx.compose.animation.ExitTransitionImpl under its obfuscated name: the class every exit transition is made as.
package r;

import java.util.List;

public final class x1_2 extends w1_2 {
    public x1_2(List<String> parts) {
        super(parts);
    }
}
