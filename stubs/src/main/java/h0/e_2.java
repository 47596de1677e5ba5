// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (corner radius in dp, or percent when percent is set).
package h0;

public final class e_2 implements q1.j2_2, shapes.RoundedCornerShape {
    public final float radius;
    public final boolean percent;

    public e_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public q1.w1_2 a(long size, f3.o_2 layoutDirection, f3.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = percent ? Math.min(w, h) * radius / 100f : density.L0(radius);
        long corner = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
        return new q1.w1_2.c_2(new p1.f_2(0f, 0f, w, h, corner, corner, corner, corner));
    }

    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).radius == radius && ((e_2) o).percent == percent; }
    @Override public int hashCode() { return Float.hashCode(radius) * 2 + (percent ? 1 : 0); }
    @Override public String toString() { return percent ? (radius >= 50f ? "CircleShape" : "RoundedCornerShape(" + radius + "%)") : "RoundedCornerShape(" + radius + ".dp)"; }
}
