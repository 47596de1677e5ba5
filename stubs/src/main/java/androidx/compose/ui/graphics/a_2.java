// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name (a = graphicsLayer(modifier, block)).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return modifier.then(new GraphicsLayerElement((kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit>) block));
    }
}
