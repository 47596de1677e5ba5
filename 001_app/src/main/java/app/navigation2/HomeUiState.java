package app.navigation2;

/**
 * The navigation options NavUtils.buildNavOptions makes from a NavOptionsBuilder: single top,
 * restore state, the pop-up target (an id, or a route with the id its deep-link form hashes to),
 * whether the pop is inclusive and saves state, and the enter and exit animations (-1 unset).
 */
public final class HomeUiState {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    /** The route of the pop-up target, or null when the target is an id (or there is none). */
    public String popUpToRoute;

    public HomeUiState(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    /** The mutable pop-up target and animations that NavOptionsBuilder fills in before they are copied. */
    public static final class PopUpToBuilder {
        public int popUpToId;
        public String popUpToRoute;
        public boolean popUpToInclusive;
        public boolean popUpToSaveState;
        public int enterAnim;
        public int exitAnim;
    }
}
