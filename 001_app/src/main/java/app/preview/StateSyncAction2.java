/*
 * A no-argument action that passes the model's loadAction and the stored MutableState to
 * DocumentMenuContent.dismissMenu and returns Unit. a() and invoke() behave the same.
 */
package app.preview;

import compose.locals.MutableState;

import xd.Unit;

import me.Function0;

public final class StateSyncAction2 implements me.a_2 {

    public final PreviewDependencies model;

    public final MutableState state;

    public StateSyncAction2(PreviewDependencies model, MutableState state) {
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        DocumentMenuContent.dismissMenu(model.loadAction, mutableState);
        return Unit.INSTANCE;
    }
}
