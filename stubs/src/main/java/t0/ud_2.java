// Stand-in for androidx.compose.material3.TabPosition (left and width in dp) under its obfuscated name.
package t0;

public class ud_2 extends androidx.compose.material3.TabPosition {
    public ud_2(float left, float width) {
        super(left, width);
    }
}
