/*
 * Builds an outline from a fixed rectangle with the same radius on all four corners. The size
 * argument plays no part in the result.
 */
package app.lorroto;

public final class RoundRectOutline implements q1.j2_2 {
    public final float cornerRadius;
    public final p1.e_2 rect;

    public RoundRectOutline(p1.e_2 rect, float cornerRadius) {
        this.rect = rect;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final q1.w1_2 a(long size, f3.o_2 layoutDirection, f3.c_2 density) {
        ne.s_2.e(layoutDirection, "layoutDirection");
        ne.s_2.e(density, "density");
        float radius = this.cornerRadius;
        // Packing the radius into both 32-bit halves and reading them back gives radiusX and
        // radiusY equal to cornerRadius. corner then repeats that pair for all four corners, so a
        // radius of 8 gives x and y of 8 at each one.
        long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
        float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (packedRadius & 4294967295L));
        p1.e_2 bounds = this.rect;
        long corner = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 4294967295L;
        p1.f_2 roundRect = new p1.f_2(
                bounds.a,
                bounds.b,
                bounds.c,
                bounds.d,
                corner,
                corner,
                corner,
                corner
        );
        return new q1.w1_2.c_2(roundRect);
    }
}
