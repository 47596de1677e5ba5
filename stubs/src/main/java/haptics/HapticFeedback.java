// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a renamed name (a = performHapticFeedback(type)).
package haptics;

public interface HapticFeedback extends y1.a_2 {
}
