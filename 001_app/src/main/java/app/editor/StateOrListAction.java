/*
 * Runs one of two actions on a single target chosen by actionId. Id 0 moves the caret in the
 * target state by 1; any other id navigates the target controller to the PlayStoreGuide route.
 */
package app.editor;

import app.navigation.AppRoute;

public final class StateOrListAction implements me.a_2 {
    public final int actionId;
    public final Object target;

    /**
     * The target comes first and the id second, and target must match the id's expected type, or
     * the cast fails when the action runs.
     */
    public StateOrListAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object a() {
        return switch (this.actionId) {
            case 0 -> {
                HtmlEditorScreens.moveCaret((x0.l1_2) this.target, 1);
                yield xd.e0_2.a;
            }
            default -> {
                c5.z_2.c((c5.z_2) this.target, AppRoute.PlayStoreGuide.INSTANCE.route);
                yield xd.e0_2.a;
            }
        };
    }
}
