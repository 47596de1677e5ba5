// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name (ctor(width dp, brush)).
package t;

public final class v_2 extends androidx.compose.foundation.BorderStroke {
    public final float a;
    public final q1.v0_2 b;

    public v_2(float width, q1.v0_2 brush) {
        super(width, brush);
        this.a = width;
        this.b = brush;
    }
}
