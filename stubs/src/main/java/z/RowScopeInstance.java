// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a renamed name (INSTANCE).
package z;

/** An interface, so the one row scope object (z.l1_2) is also this name. */
public interface RowScopeInstance extends k1_2 {
    l1_2 INSTANCE = l1_2.a;

    /**
     * weight(modifier, weight) with fill true. Implemented by l1_2, not here as a default: a default
     * method would make l1_2's initialisation initialise this interface first, and INSTANCE would
     * read l1_2.a while it is still null.
     */
    androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight);
}
