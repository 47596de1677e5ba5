// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name: the boxed colour (a = packed value) and its statics.
package q1;

public final class d1_2 extends graphics.ColorStop {
    /** Black, packed. */
    public static final long b = 0xFF000000L << 32;
    /** Gray, packed: the one grey the code uses (R8 named the kept Companion colours in order: b Black, c one of
     *  DarkGray/Gray/LightGray, d White, g Transparent, h Unspecified); taken as Gray, unsure which. */
    public static final long c = 0xFF888888L << 32;
    /** White, packed. */
    public static final long d = 0xFFFFFFFFL << 32;
    /** Transparent, packed. */
    public static final long g = 0L;
    /** Unspecified, packed (colour space 15 as in Compose). */
    public static final long h = 0x10L;
    /** The int the boxed class hashes by when unused. */
    public static final int i = 0;

    public final long a;

    public d1_2(long value) { super(value); this.a = value; }

    /** copy(alpha) of a packed colour. */
    public static long c(float alpha, long color) {
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) alphaByte << 56);
    }

    /** equals of two packed colours. */
    public static boolean d(long left, long right) { return left == right; }

    /** toString of a packed colour. */
    public static String j(long color) {
        if (color == h) return "Color.Unspecified";
        return "Color(" + ((color >>> 48) & 0xff) / 255f + ", " + ((color >>> 40) & 0xff) / 255f + ", "
                + ((color >>> 32) & 0xff) / 255f + ", " + ((color >>> 56) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override public boolean equals(Object o) { return o instanceof graphics.ColorStop && ((graphics.ColorStop) o).value == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return j(a); }
}
