// Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name (w = getParentData); the host measures nothing, so only the parent data is carried.
package g2;

public interface o_2 {
    /** getParentData: what the child's modifiers left for its parent layout (e.g. a row or column weight). */
    Object w();
}
