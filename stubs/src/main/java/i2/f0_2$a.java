// Stand-in for androidx.compose.ui.node.LayoutNode's Constructor lambda class under its obfuscated name: makes a plain layout UiNode.
package i2;

public class f0_2$a implements me.Function0<standin.ui.UiNode>, functions.Function0<standin.ui.UiNode>,
        kotlinfunctions.Function0<standin.ui.UiNode> {
    @Override
    public standin.ui.UiNode invoke() {
        return new standin.ui.UiNode("layout");
    }

    @Override
    public standin.ui.UiNode a() {
        return invoke();
    }
}
