// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name (a = Start, b = End, c = Top, d = Bottom, e = Center, f = SpaceEvenly, g = SpaceBetween, i = SpaceAround, h = spacedBy).
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    private b_2() {}

    public static final j a = new j("Start");
    public static final j b = new j("End");
    public static final k c = new k("Top");
    public static final k d = new k("Bottom");
    public static final g e = new g("Center");
    public static final g f = new g("SpaceEvenly");
    public static final g g = new g("SpaceBetween");
    public static final g i = new g("SpaceAround");

    /** spacedBy(space). */
    public static i_2 h(float space) { return new i_2(space, true, null); }

    /** A horizontal arrangement (Start/End). */
    public static final class j implements Arrangement.Horizontal, layout.Arrangement.Horizontal, z.Arrangement.Horizontal {
        private final String name;
        j(String name) { this.name = name; }
        @Override public String toString() { return "Arrangement#" + name; }
    }

    /** A vertical arrangement (Top/Bottom). */
    public static final class k implements Arrangement.Vertical, layout.Arrangement.Vertical, layout.Arrangement.k, z.Arrangement.Vertical, z.Arrangement.k {
        private final String name;
        k(String name) { this.name = name; }
        @Override public String toString() { return "Arrangement#" + name; }
    }

    /** An arrangement for both axes (Center, SpaceBetween ...). */
    public static final class g implements Arrangement.HorizontalOrVertical, layout.Arrangement.Vertical, layout.Arrangement.Horizontal, z.Arrangement.Vertical, z.Arrangement.Horizontal, z.Arrangement.g {
        private final String name;
        g(String name) { this.name = name; }
        @Override public String toString() { return "Arrangement#" + name; }
    }

    /** SpacedAligned(space, rtlMirror, alignment). */
    public static final class i_2 implements Arrangement.HorizontalOrVertical, layout.Arrangement.SpacedAligned, layout.Arrangement.i_2, layout.Arrangement.Vertical, layout.Arrangement.Horizontal,
            z.Arrangement.SpacedAligned, z.Arrangement.i_2, z.Arrangement.Vertical, z.Arrangement.Horizontal {
        public final float a;
        public final boolean b;
        public final Object c;
        public i_2(float space, boolean rtlMirror, Object alignment) {
            this.a = space;
            this.b = rtlMirror;
            this.c = alignment;
        }
        @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a && java.util.Objects.equals(((i_2) o).c, c); }
        @Override public int hashCode() { return Float.hashCode(a); }
        @Override public String toString() { return "Arrangement#spacedAligned(" + a + ".dp, " + c + ")"; }
    }
}
