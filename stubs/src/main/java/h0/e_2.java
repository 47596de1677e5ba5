// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (corner radii in dp, or percent when percent is set; the real name is a Kotlin typealias of this class).
package h0;

public final class e_2 implements q1.j2_2, shapes.RoundedCornerShape, shape.CornerShape {
    /** The top-start radius (all four when they are equal). */
    public final float radius;
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public e_2(float radius, boolean percent) {
        this(radius, radius, radius, radius, percent);
    }

    public e_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.radius = topStart;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    private static long corner(float r) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
    }

    private float px(float v, float w, float h, f3.c_2 density) {
        return percent ? Math.min(w, h) * v / 100f : density.L0(v);
    }

    @Override
    public q1.w1_2 a(long size, f3.o_2 layoutDirection, f3.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new q1.w1_2.c_2(new p1.f_2(0f, 0f, w, h,
                corner(px(topStart, w, h, density)), corner(px(topEnd, w, h, density)),
                corner(px(bottomEnd, w, h, density)), corner(px(bottomStart, w, h, density))));
    }

    private boolean uniform() { return topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 s = (e_2) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }
    @Override public int hashCode() { return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart) * 2 + (percent ? 1 : 0); }
    @Override public String toString() {
        if (!uniform()) {
            String u = percent ? "%" : ".dp";
            return "RoundedCornerShape(" + topStart + u + ", " + topEnd + u + ", " + bottomEnd + u + ", " + bottomStart + u + ")";
        }
        return percent ? (radius >= 50f ? "CircleShape" : "RoundedCornerShape(" + radius + "%)") : "RoundedCornerShape(" + radius + ".dp)";
    }
}
