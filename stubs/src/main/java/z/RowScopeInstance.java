// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a renamed name (INSTANCE).
package z;

/** An interface, so the one row scope object (z.l1_2) is also this name. */
public interface RowScopeInstance extends k1_2 {
    l1_2 INSTANCE = l1_2.a;

    /** weight(modifier, weight) with fill true. */
    default androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }
}
