// Stand-in for androidx.compose.ui.BiasAlignment under a renamed name (Horizontal is BiasAlignment.Horizontal).
package alignment;

/** An interface, so the one bias alignment class (j1.e_2) is also this name. */
public interface BiasAlignment extends androidx.compose.ui.Alignment {
    public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {}
    public interface Vertical extends androidx.compose.ui.Alignment.Vertical {}
}
