/*
 * Handles a selected page number by forwarding the Integer to model.dao and then setting the
 * stored MutableState to false.
 */
package app.preview;

import compose.locals.MutableState;

import me.Function1;

import xd.Unit;

public final class PageSelectHandler implements Function1 {

    public final PreviewDependencies model;

    public final MutableState state;

    public PageSelectHandler(PreviewDependencies model, MutableState state) {
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null Integer throws here, before dao is called.
        num.intValue();
        model.dao.invoke(num);
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
