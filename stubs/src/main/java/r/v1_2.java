// Stand-in for androidx.compose.animation.EnterTransitionImpl under its obfuscated name: the class every enter transition is made as.
package r;

import java.util.List;

public final class v1_2 extends u1_2 {
    public v1_2(List<String> parts) {
        super(parts);
    }
}
