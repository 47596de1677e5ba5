// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode (Companion and a_2 hold the constructor and setters).
package node;

import standin.ui.NodeOps;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public interface CompositeKeyHashSetter extends node.ComposeNodeSetter {
        }

        public final NodeOps.Constructors.a Constructor = NodeOps.Constructors.CONSTRUCTOR;
        public final NodeOps.Setters.b SetMeasurePolicy = NodeOps.Setters.SET_MEASURE_POLICY;
        public final NodeOps.Setters.c SetModifier = NodeOps.Setters.SET_MODIFIER;
        public final NodeOps.Setters.d SetResolvedCompositionLocals = NodeOps.Setters.SET_RESOLVED_COMPOSITION_LOCALS;
        public final NodeOps.Setters.a SetCompositeKeyHash = NodeOps.Setters.SET_COMPOSITE_KEY_HASH;

        public NodeOps.Constructors.a getConstructor() {
            return Constructor;
        }

        public NodeOps.Setters.b getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public NodeOps.Setters.c getSetModifier() {
            return SetModifier;
        }

        public NodeOps.Setters.d getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public NodeOps.Setters.a getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }
    }

    class a_2 extends i2.g_2.a_2 {
    }
}
