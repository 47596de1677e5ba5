/*
 * Computes layer values from a fixed offset, a progress fraction and an item index, all captured
 * at construction. The same inputs always produce the same values.
 */
package app.home;

public final class FolderExitGraphicsLayer implements me.l_2 {
    public final float offset;
    public final float progress;
    public final int index;

    public FolderExitGraphicsLayer(float offset, float progress, int index) {
        this.offset = offset;
        this.progress = progress;
        this.index = index;
    }

    @Override
    public final Object f(Object param1) {
        q1.n1_2 graphicsLayerScope = (q1.n1_2) param1;
        ne.s_2.e(graphicsLayerScope, "$this$graphicsLayer");
        float px = graphicsLayerScope.L0(offset);
        float progress = this.progress;
        // remaining = 1 − progress scales both the converted offset and the index term, so both
        // reach zero at progress 1.
        float remaining = 1.0F - progress;
        graphicsLayerScope.j(px * remaining);
        graphicsLayerScope.c(graphicsLayerScope.L0(70) * progress);
        // Example: progress 0.5 passes 0.775 to both h and d, and (index − 1) × 4 to b.
        float scale = 1.0F - 0.45F * progress;
        graphicsLayerScope.h(scale);
        graphicsLayerScope.d(scale);
        graphicsLayerScope.b((index - 1) * 8.0F * remaining);
        // (progress − 0.75) / 0.25 is 0 at progress 0.75 and 1 at progress 1, so the value passed
        // to f ends at 1 − 1 × 0.8 = 0.2.
        graphicsLayerScope.f(1.0F - se.h_2.c((progress - 0.75F) / 0.25F, 0.0F, 1.0F) * 0.8F);
        return xd.e0_2.a;
    }
}
