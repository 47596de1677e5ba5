package app.lorroto;

/**
 * Mutable holder for one stateHolder; it stays null until assigned.
 */
public final class ContentHolder {
    public g2.u_2 stateHolder;
}
