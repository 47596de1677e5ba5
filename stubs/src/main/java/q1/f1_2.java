// Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name (kept for the node; nothing is drawn).
package q1;

public class f1_2 extends graphics.ColorFilter {
    public f1_2() {
        super();
    }
}
