// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's SetCompositeKeyHash lambda class under its obfuscated name.
package i2;

public class g_2$a_2$a implements me.Function2<Object, Object, kotlin.Unit>, functions.Function2<Object, Object, kotlin.Unit>,
        kotlinfunctions.Function2<Object, Object, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        standin.ui.NodeOps.setCompositeKeyHash(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
