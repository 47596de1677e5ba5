// Stand-in for Compose UI's ComposeUiNode setters: what each one does to a UiNode, and the one object of each setter class.
package standin.ui;

public final class NodeOps {
    private NodeOps() {
    }

    /** SetMeasurePolicy: the node's kind comes from its policy (NamedPolicy), else "layout". */
    public static void setMeasurePolicy(Object node, Object policy) {
        if (node instanceof UiNode) {
            ((UiNode) node).setKind(policy instanceof NamedPolicy ? ((NamedPolicy) policy).getKind() : "layout");
        }
    }

    /** SetModifier: what the modifier carries for the node (clicks, semantics, tags) replaces what it had. */
    public static void setModifier(Object node, Object modifier) {
        if (node instanceof UiNode && modifier instanceof androidx.compose.ui.Modifier) {
            UiNode n = (UiNode) node;
            n.reset();
            n.applyModifier((androidx.compose.ui.Modifier) modifier);
        }
    }

    /** SetResolvedCompositionLocals: nothing to keep on a plain node. */
    public static void setCompositionLocals(Object node, Object locals) {
    }

    /** SetCompositeKeyHash: nothing to keep on a plain node. */
    public static void setCompositeKeyHash(Object node, Object hash) {
    }

    /** Holder of the setter classes under the member-type names the Java uses (ComposeUiNode.Companion.a/b/c/d). */
    public static class Setters {
        public static final class a extends i2.g_2$a_2$a implements node.ComposeNodes.Setters.KeyHashSetter,
                node.ComposeNodes.Companion.ComposeNodeSetter,
                node.ComposeUiNode.Companion.CompositeKeyHashSetter {
        }

        public static final class b extends i2.g_2$a_2$b implements node.ComposeNodes.Setters.MeasurePolicySetter,
                node.ComposeNodes.Companion.SetMeasurePolicy, node.ComposeNodes.Companion.ComposeNodeSetter {
        }

        public static final class c extends i2.g_2$a_2$c implements node.ComposeNodes.Setters.ModifierSetter,
                node.ComposeNodes.Companion.SetModifier, node.ComposeNodes.Companion.ComposeNodeSetter {
        }

        public static final class d extends i2.g_2$a_2$d implements node.ComposeNodes.Setters.LocalsSetter,
                node.ComposeNodes.Companion.SetResolvedLocals, node.ComposeNodes.Companion.ComposeNodeSetter {
        }

        public static final a SET_COMPOSITE_KEY_HASH = new a();
        public static final b SET_MEASURE_POLICY = new b();
        public static final c SET_MODIFIER = new c();
        public static final d SET_RESOLVED_COMPOSITION_LOCALS = new d();
    }

    /** Holder of the constructor class under the member-type name the Java uses (LayoutNode.a). */
    public static class Constructors {
        public static final class a extends i2.f0_2$a implements node.LayoutNode.Constructor, node.LayoutNode.ComposeNodeFactory,
                node.LayoutNodes.NodeConstructor, node.NodeFactory.NodeConstructor {
        }

        public static final a CONSTRUCTOR = new a();
    }
}
