// Stand-in for a ComposeUiNode.Companion setter lambda type under an invented name (every setter object is one).
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, me.p_2<Object, Object, kotlin.Unit> {
}
