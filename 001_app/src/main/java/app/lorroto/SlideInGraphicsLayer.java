/*
 * graphicsLayer callback driven by progressState. Below 1, it interpolates a rectangle with
 * c6.d_2.c between style.position, shifted into this layer's frame, and the layer's full bounds.
 * It then passes scaleX to h and d, rect.a and rect.b to j and c, and a fade value to f. At 1 or
 * more it sets h, d and f to 1 and j and c to 0.
 */
package app.lorroto;

import compose.locals.q3_2;

public final class SlideInGraphicsLayer implements me.l_2 {

    public final q3_2 progressState;

    public final ContentHolder anchor;

    public final SourceEntry style;

    public SlideInGraphicsLayer(s.x1_2.d_2 composeState, ContentHolder boundsAnchor, SourceEntry colorStop) {
        progressState = composeState;
        anchor = boundsAnchor;
        style = colorStop;
    }

    @Override
    public final Object f(Object obj) {
        q1.n1_2 $this$graphicsLayer = (q1.n1_2) obj;
        ne.s_2.e($this$graphicsLayer, "$this$graphicsLayer");
        float f = ((Number) progressState.getValue()).floatValue();

        if (f >= 1.0f) {
            // Fully expanded: no transform
            $this$graphicsLayer.h(1.0f);
            $this$graphicsLayer.d(1.0f);
            $this$graphicsLayer.j(0.0f);
            $this$graphicsLayer.c(0.0f);
            $this$graphicsLayer.f(1.0f);
        } else {
            // The offset stays 0 when stateHolder is null or m() is false. Only otherwise is Z(0L)
            // used.
            g2.u_2 layoutCoordinates = anchor.stateHolder;
            long offset;
            if (layoutCoordinates != null) {
                if (!layoutCoordinates.m()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    offset = layoutCoordinates.Z(0L);
                } else {
                    offset = 0L;
                }
            } else {
                offset = 0L;
            }
            // Interpolate from the source bounds (relative to this layer) to the full layer size
            p1.e_2 rect = c6.d_2.c(style.position.j(offset ^ 0x8000000080000000L), c6.d_2.a(0L, $this$graphicsLayer.i()), f);
            float rectLeft = rect.a;
            float scaleX;
            // The layer width is the float in the high 32 bits of i(). The scale is the rectangle
            // width divided by that width, and 1 is used when the layer width is not positive.
            // Example: a rectangle 100 wide on a 400-wide layer gives 0.25. Both h and d receive
            // this width-based scale.
            if (Float.intBitsToFloat((int) ($this$graphicsLayer.i() >> 32)) > 0.0f) {
                scaleX = (rect.c - rectLeft) / Float.intBitsToFloat((int) ($this$graphicsLayer.i() >> 32));
            } else {
                scaleX = 1.0f;
            }
            $this$graphicsLayer.b1(df.e_2.a(0.0f, 0.0f));
            $this$graphicsLayer.h(scaleX);
            $this$graphicsLayer.d(scaleX);
            $this$graphicsLayer.j(rectLeft);
            $this$graphicsLayer.c(rect.b);
            // fadeProgress reaches 1 at progress 0.3. Example: progress 0.15 gives 0.5.
            float fadeProgress = se.h_2.c(f / 0.3f, 0.0f, 1.0f);
            $this$graphicsLayer.f(fadeProgress);
        }
        return xd.e0_2.a;
    }
}
