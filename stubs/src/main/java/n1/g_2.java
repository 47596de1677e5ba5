// Stand-in for androidx.compose.ui.draw.DrawResult under its obfuscated name (ctor(block): the draw block a drawWithCache scope hands back).
package n1;

public final class g_2 {
    /** The draw block, run on a ContentDrawScope when the node is drawn. */
    public final kotlin.jvm.functions.Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public g_2(kotlin.jvm.functions.Function1<?, ?> block) {
        this.block = (kotlin.jvm.functions.Function1<Object, ?>) block;
    }
}
