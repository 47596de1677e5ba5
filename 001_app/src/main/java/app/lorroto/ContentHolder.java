package app.lorroto;

/**
 * Mutable holder for one stateHolder; it stays null until assigned.
 */
public final class ContentHolder {
    public g2.u_2 stateHolder;
    /** The content's bounds in the root, as last laid out (empty before the first layout). */
    public androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f);
}
