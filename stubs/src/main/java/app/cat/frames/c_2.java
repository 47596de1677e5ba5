// Stand-in for androidx.compose.ui.unit.Density under a second obfuscated name (L0 = Dp.toPx).
package app.cat.frames;

public interface c_2 extends f3.c_2 {
}
