// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name (a = the Constructor; the nodes are standin.ui.UiNode).
package i2;

public class f0_2 extends standin.ui.NodeOps.Constructors {
    protected f0_2() {
    }

    public static final standin.ui.NodeOps.Constructors.a a = standin.ui.NodeOps.Constructors.CONSTRUCTOR;
}
