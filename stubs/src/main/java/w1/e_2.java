// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (a = nodes; members as in PathBuilder).
package w1;

public final class e_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public e_2() {}
}
