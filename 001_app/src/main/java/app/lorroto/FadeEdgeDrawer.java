/*
 * Builds a gradient of 17 evenly spaced stops in one color, whose alpha factor runs from 0 to 1,
 * or from 1 to 0 when reversed, and hands the brush to scope.m. The span of the gradient runs from
 * start to fadeEnd. These come from the scope's height, fadeLength and, when reversed, endInset.
 */
package app.lorroto;

import java.util.ArrayList;
import java.util.Arrays;

public final class FadeEdgeDrawer implements me.l_2 {
    public final long color;
    public final float endInset;
    public final float fadeLength;
    public final boolean reversed;

    public FadeEdgeDrawer(float fadeLength, boolean reversed, long color, float endInset) {
        this.fadeLength = fadeLength;
        this.reversed = reversed;
        this.color = color;
        this.endInset = endInset;
    }

    @Override
    public final Object f(Object obj) {
        n1.h_2 scope = (n1.h_2) obj;
        ne.s_2.e(scope, "$this$drawWithCache");
        // The size is a packed long whose low 32 bits hold the height as float bits, the same
        // layout the offsets use below.
        float height = Float.intBitsToFloat((int) (scope.a.i() & 4294967295L));
        float fadeEnd = se.h_2.c(this.fadeLength, 0.0f, height);
        xd.n_2[] stops = new xd.n_2[17];
        for (int i = 0; i < 17; i++) {
            // Positions step by 1/16 from 0 to 1. At position 0.5 the stop gets alpha factor 0.25.
            float position = i / 16.0f;
            float alpha = this.reversed ? 1.0f - position : position;
            // The alpha of each stop falls off quadratically.
            long stopColor = q1.d1_2.c(alpha * alpha, this.color);
            stops[i] = new xd.n_2<>(Float.valueOf(position), new q1.d1_2(stopColor));
        }
        xd.n_2[] stopsCopy = Arrays.copyOf(stops, 17);
        float start;
        if (this.reversed) {
            float maxStart = fadeEnd - 1.0f;
            start = se.h_2.c(this.endInset, 0.0f, maxStart < 0.0f ? 0.0f : maxStart);
        } else {
            start = fadeEnd;
        }
        if (this.reversed) {
            // When reversed, an end below 1 is raised to 1.
            if (fadeEnd < 1.0f) {
                fadeEnd = 1.0f;
            }
        } else {
            float currentHeight = Float.intBitsToFloat((int) (scope.a.i() & 4294967295L));
            // When not reversed, the end is fadeEnd + 1 or the full height, whichever is larger.
            // With fadeEnd 20 in a scope 100 tall the end is 100, and with fadeEnd 100 it is 101.
            fadeEnd += 1.0f;
            if (!(currentHeight < fadeEnd)) {
                fadeEnd = currentHeight;
            }
        }
        xd.n_2[] stopsArray = Arrays.copyOf(stopsCopy, stopsCopy.length);
        // Both offsets put 0.0f in the high 32 bits and the coordinate in the low 32 bits,
        // matching how the height was read.
        long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(start) & 4294967295L;
        long endOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(fadeEnd) & 4294967295L;
        int length = stopsArray.length;
        // The stops are split into parallel color and position lists in the same order for
        // q1.t1_2.
        ArrayList colors = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long stopColor = ((q1.d1_2) stopsArray[i].b).a;
            colors.add(new q1.d1_2(stopColor));
        }
        int length2 = stopsArray.length;
        ArrayList positions = new ArrayList(length2);
        for (int i = 0; i < length2; i++) {
            positions.add(Float.valueOf(((Number) stopsArray[i].a).floatValue()));
        }
        q1.t1_2 brush = new q1.t1_2(colors, positions, startOffset, endOffset);
        return scope.m(new n1.g_2(new b8.e_2(brush, 2)));
    }
}
