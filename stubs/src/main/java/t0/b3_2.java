// Stand-in for an unidentified material3 object (a = INSTANCE) whose a() composes an indicator of a boolean state, under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class b3_2 {
    /** The instance. */
    public static final b3_2 a = new b3_2();

    private b3_2() {}

    /** An "indicator" node showing [on]. */
    public final void a(boolean on, Object modifier, Composer composer, int changed) {
        MaterialNodes.indicatorNode(on, modifier, composer, 0);
    }
}
