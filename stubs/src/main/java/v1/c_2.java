// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name.
package v1;

public abstract class c_2 extends androidx.compose.ui.graphics.painter.Painter {
}
