// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its obfuscated name (a = performHapticFeedback(type)).
package y1;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    void a(int type);
}
