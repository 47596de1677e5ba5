// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (Setters and Companion hold the constructor and setters).
package node;

import standin.ui.NodeOps;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final Companion companion = new Companion();

    public static final class Setters {
        private Setters() {
        }

        public interface KeyHashSetter extends ComposeNodeSetter {
        }

        public interface LocalsSetter extends ComposeNodeSetter {
        }

        public interface MeasurePolicySetter extends ComposeNodeSetter {
        }

        public interface ModifierSetter extends ComposeNodeSetter {
        }

        public static final NodeOps.Constructors.a constructor = NodeOps.Constructors.CONSTRUCTOR;
        public static final NodeOps.Setters.c setModifier = NodeOps.Setters.SET_MODIFIER;
        public static final NodeOps.Setters.b setMeasurePolicy = NodeOps.Setters.SET_MEASURE_POLICY;
        public static final NodeOps.Setters.d setLocals = NodeOps.Setters.SET_RESOLVED_COMPOSITION_LOCALS;
        public static final NodeOps.Setters.a setKeyHash = NodeOps.Setters.SET_COMPOSITE_KEY_HASH;
    }

    public static final class Companion {
        public interface ComposeNodeSetter extends node.ComposeNodeSetter {
        }

        public interface SetMeasurePolicy extends node.ComposeNodeSetter {
        }

        public interface SetModifier extends node.ComposeNodeSetter {
        }

        public interface SetResolvedLocals extends node.ComposeNodeSetter {
        }

        public static final NodeOps.Constructors.a Constructor = NodeOps.Constructors.CONSTRUCTOR;
        public static final NodeOps.Constructors.a constructor = NodeOps.Constructors.CONSTRUCTOR;
        public static final NodeOps.Setters.b SetMeasurePolicy = NodeOps.Setters.SET_MEASURE_POLICY;
        public static final NodeOps.Setters.b setMeasurePolicy = NodeOps.Setters.SET_MEASURE_POLICY;
        public static final NodeOps.Setters.c SetModifier = NodeOps.Setters.SET_MODIFIER;
        public static final NodeOps.Setters.c setModifier = NodeOps.Setters.SET_MODIFIER;
        public static final NodeOps.Setters.d SetCompositionLocalMap = NodeOps.Setters.SET_RESOLVED_COMPOSITION_LOCALS;
        public static final NodeOps.Setters.d setResolvedLocals = NodeOps.Setters.SET_RESOLVED_COMPOSITION_LOCALS;
        public static final NodeOps.Setters.a SetCompositeKeyHash = NodeOps.Setters.SET_COMPOSITE_KEY_HASH;
        public static final NodeOps.Setters.a setCompositeKeyHash = NodeOps.Setters.SET_COMPOSITE_KEY_HASH;
        public static final NodeOps.Setters.a ComposeNodeSetter = NodeOps.Setters.SET_COMPOSITE_KEY_HASH;
    }
}
