package app.navigation2;

/**
 * What the block given to NavOptionsBuilder.popUpTo may set: whether the target itself is popped
 * too, and whether the popped entries' state is saved. Both start false.
 */
public final class PopUpToOptions {
    public boolean inclusive;
    public boolean saveState;
}
