// Stand-in for androidx.compose.foundation.ScrollState under a second obfuscated name.
package t;

public final class h1_2 extends t1_2 {
    public h1_2(int initial) { super(initial); }
}
