// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name (ctor(initial)).
package t;

public class t1_2 extends androidx.compose.foundation.ScrollState {
    public t1_2(int initial) { super(initial); }
}
