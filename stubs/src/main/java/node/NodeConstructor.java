// Stand-in for ComposeUiNode.Companion.Constructor's type under an invented name (the constructor object is one).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<standin.ui.UiNode> {
}
