// Stand-in for androidx.compose.ui.node.ComposeUiNode: the constructor and setters of the layout nodes the Java creates (the nodes are standin.ui.UiNode).
package androidx.compose.ui.node

import standin.ui.NodeOps

interface ComposeUiNode {
    companion object {
        val Constructor: NodeOps.Constructors.a get() = NodeOps.Constructors.CONSTRUCTOR
        val VirtualConstructor: NodeOps.Constructors.a get() = NodeOps.Constructors.CONSTRUCTOR
        val SetMeasurePolicy: NodeOps.Setters.b get() = NodeOps.Setters.SET_MEASURE_POLICY
        val SetModifier: NodeOps.Setters.c get() = NodeOps.Setters.SET_MODIFIER
        val SetResolvedCompositionLocals: NodeOps.Setters.d get() = NodeOps.Setters.SET_RESOLVED_COMPOSITION_LOCALS
        val SetCompositeKeyHash: NodeOps.Setters.a get() = NodeOps.Setters.SET_COMPOSITE_KEY_HASH
    }
}
