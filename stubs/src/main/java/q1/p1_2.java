// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name.
package q1;

public interface p1_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
