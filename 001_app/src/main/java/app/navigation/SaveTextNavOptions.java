package app.navigation;

/**
 * Options for opening a route handed in as text (the open_route extra): single-top, with the back stack
 * kept, so back returns to where the app was.
 */
public final class SaveTextNavOptions implements me.l_2 {
    public final int variant;

    public SaveTextNavOptions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object receiver) {
        ((c5.x0_2) receiver).b = true;
        return xd.e0_2.a;
    }
}
