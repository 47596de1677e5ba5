/*
 * Two-mode action. Mode 0 treats the target as the home view model and sets its import state to
 * null. Any other mode treats the target as preview dependencies and runs their activity handler.
 */
package app.home;

import app.preview.PreviewDependencies;
import me.Function0;
import xd.Unit;

public final class ResetBinding implements me.a_2
{
    public final int mode;

    public final Object target;

    public ResetBinding(Object target, int mode) {
        this.mode = mode;
        this.target = target;}


    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {

        switch (mode) {

            case 0: {
                ((HomeViewModel) target).importState.setValue(null);
                return Unit.INSTANCE;
            }

            default: {
                ((PreviewDependencies) target).activityHandler.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
