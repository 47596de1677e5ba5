/*
 * Builds an outline for a packed size. It is a rectangle when radius is 1 or more, or when the
 * circle would be too small. Otherwise it is an oval path centred at the midpoint of the top edge,
 * whose radius is the radius fraction times a scaled maximum. Raising radius from 0 toward 1
 * therefore enlarges a circle that starts at the top centre.
 */
package app.home;

import android.graphics.Path;
import android.graphics.RectF;
import ne.Intrinsics;

public final class CircleShape implements q1.j2_2 {
    public final float radius;

    public CircleShape(float f) {
        this.radius = f;
    }

    @Override
    public final q1.w1_2 a(long j, f3.o_2 layoutDirection, f3.c_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float f = this.radius;
        // At 1 or above, the rectangle runs from (0, 0) to the two floats packed in j. The high 32
        // bits give the first float and the low 32 bits give the second.
        if (f >= 1.0f) {
            return new q1.w1_2.b_2(new p1.e_2(0.0f, 0.0f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        p1.e_2 rect = p1.e_2.e;
        // At or below 0.001, and again later when the computed radius is 0.5 or less, the constant
        // p1.e_2.e is returned instead of a path.
        if (f <= 0.001f) {
            return new q1.w1_2.b_2(rect);
        }
        int widthBits = (int) (j >> 32);
        float centerX = Float.intBitsToFloat(widthBits) / 2.0f;
        // The circle grows from the top centre, so it must reach the far bottom corners.
        float maxRadius = (float) Math.hypot(Float.intBitsToFloat(widthBits) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L))) * 1.15f;
        // For a size of 100 by 200, maxRadius is hypot(50, 200) * 1.15 ≈ 237.1, so a radius of 0.5
        // gives about 118.5.
        float fFloatValue = se.h_2.c(f, 0.0f, 1.0f) * maxRadius;
        if (fFloatValue <= 0.5f) {
            return new q1.w1_2.b_2(rect);
        }
        q1.l0_2 androidPathCreate = q1.n0_2.a();
        // The centre (centerX, 0) is packed the same way as j and then unpacked to get the bounds,
        // centre ± radius. In the example this gives left ≈ -68.5, top ≈ -118.5, right ≈ 168.5 and
        // bottom ≈ 118.5.
        long j2 = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        int xBits = (int) (j2 >> 32);
        float left = Float.intBitsToFloat(xBits) - fFloatValue;
        int yBits = (int) (j2 & 4294967295L);
        float top = Float.intBitsToFloat(yBits) - fFloatValue;
        float right = Float.intBitsToFloat(xBits) + fFloatValue;
        float bottom = Float.intBitsToFloat(yBits) + fFloatValue;
        q1.y1_2.a_2 pathDirection = q1.y1_2.a_2.CounterClockwise;
        // The RectF on the path object is created the first time it is needed and reused
        // afterwards.
        if (androidPathCreate.b == null) {
            androidPathCreate.b = new RectF();
        }
        RectF rectF = androidPathCreate.b;
        Intrinsics.checkNotNull(rectF);
        rectF.set(left, top, right, bottom);
        Path path = androidPathCreate.a;
        RectF rectF2 = androidPathCreate.b;
        Intrinsics.checkNotNull(rectF2);
        path.addOval(rectF2, q1.n0_2.b(pathDirection));
        return new q1.w1_2.a_2(androidPathCreate);
    }
}
