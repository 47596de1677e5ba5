// Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name (a_2 = Path.Direction).
package q1;

public interface y1_2 {
    enum a_2 { CounterClockwise, Clockwise }
}
