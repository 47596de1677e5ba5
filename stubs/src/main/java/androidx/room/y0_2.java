// Stand-in for R8 outline (a data-class toString append chain) placed in androidx.room.
package androidx.room;

public final class y0_2 {
    private y0_2() {}

    /** builder + a + b + c + d */
    public static void a(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

}
