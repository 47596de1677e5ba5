// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name (o = Companion; a_2: b_4 = Constructor, f = SetMeasurePolicy, d_4 = SetModifier, e_3 = SetResolvedCompositionLocals, g = SetCompositeKeyHash).
package i2;

import standin.ui.NodeOps;

public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 o = new a_2();

    class a_2 extends NodeOps.Setters {
        public static final NodeOps.Constructors.a b_4 = NodeOps.Constructors.CONSTRUCTOR;
        public static final NodeOps.Setters.b f = NodeOps.Setters.SET_MEASURE_POLICY;
        public static final NodeOps.Setters.c d_4 = NodeOps.Setters.SET_MODIFIER;
        public static final NodeOps.Setters.d e_3 = NodeOps.Setters.SET_RESOLVED_COMPOSITION_LOCALS;
        public static final NodeOps.Setters.a g = NodeOps.Setters.SET_COMPOSITE_KEY_HASH;

        public static NodeOps.Constructors.a a() {
            return b_4;
        }

        public static NodeOps.Setters.a b() {
            return g;
        }

        public static NodeOps.Setters.b c() {
            return f;
        }

        public static NodeOps.Setters.c d() {
            return d_4;
        }

        public static NodeOps.Setters.d e() {
            return e_3;
        }
    }
}
