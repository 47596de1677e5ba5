// Stand-in for androidx.compose.ui.BiasAlignment under a renamed name (Horizontal is BiasAlignment.Horizontal).
package alignment;

public final class BiasAlignment {
    private BiasAlignment() {}
    public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {}
    public interface Vertical extends androidx.compose.ui.Alignment.Vertical {}
}
