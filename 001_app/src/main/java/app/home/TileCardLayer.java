package app.home;

/**
 * One of the three cards of the folder intro: it slides from the centre out to [offsetX] and fades
 * and scales in as its [progress] goes from 0 to 1; the side cards lean outwards.
 */
public final class TileCardLayer implements me.l_2 {
    public final float offsetX;
    public final float progress;
    public final int index;

    public TileCardLayer(float offsetX, float progress, int index) {
        this.offsetX = offsetX;
        this.progress = progress;
        this.index = index;
    }

    @Override
    public final Object f(Object obj) {
        q1.n1_2 layer = (q1.n1_2) obj;
        ne.s_2.e(layer, "$this$graphicsLayer");
        float p = this.progress;
        layer.b(this.offsetX * p);
        layer.f(p);
        float scale = 0.6F + 0.4F * p;
        layer.h(scale);
        layer.d(scale);
        layer.setRotationZ((this.index - 1) * 8.0F * p);
        return xd.e0_2.a;
    }
}
