// Stand-in for material-icons' default icon fill colour under an invented name (DEFAULT_FILL = Color.Black, packed).
package q1;

public final class Colors {
    private Colors() {}
    public static final long DEFAULT_FILL = d1_2.b;
}
