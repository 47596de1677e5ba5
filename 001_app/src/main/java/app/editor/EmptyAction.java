/*
 * A no-argument action that returns Unit and does nothing else, whatever its variant.
 */
package app.editor;

import kotlin.Unit;

public final class EmptyAction implements me.a_2 {
    public final int variant;

    public EmptyAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
