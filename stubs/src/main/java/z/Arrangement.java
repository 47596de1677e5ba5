// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name (z.Arrangement: its objects are z.b_2's).
package z;

public final class Arrangement {
    private Arrangement() {}
    public static final z.b_2.j Start = z.b_2.a;
    public static final z.b_2.j a = z.b_2.a;
    public static final z.b_2.j End = z.b_2.b;
    public static final z.b_2.k Top = z.b_2.c;
    public static final z.b_2.k c = z.b_2.c;
    public static final z.b_2.k Bottom = z.b_2.d;
    public static final z.b_2.g Center = z.b_2.e;
    public static final z.b_2.g CenterArrangement = z.b_2.e;
    public static final z.b_2.g e = z.b_2.e;
    public static final z.b_2.g SpaceBetween = z.b_2.g;
    public static final z.b_2.g g = z.b_2.g;
    public static final z.b_2.g SpaceEvenly = z.b_2.f;
    public static final z.b_2.g SpaceAround = z.b_2.i;
    public static z.b_2.i_2 spacedBy(float space) { return z.b_2.h(space); }
    public static z.b_2.i_2 h(float space) { return z.b_2.h(space); }
    public static z.b_2.j a() { return z.b_2.a; }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {}
    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
    /** The types the Java declares its arrangement variables with; z.b_2's objects implement them. */
    public interface SpacedAligned extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
    public interface i_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
    public interface k extends androidx.compose.foundation.layout.Arrangement.Vertical {}
    /** The type the Java declares SpaceBetween-like arrangements with (Arrangement.g); z.b_2.g's objects implement it. */
    public interface g extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
}
