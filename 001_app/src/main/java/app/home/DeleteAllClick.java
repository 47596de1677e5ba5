package app.home;

import compose.locals.MutableState;

import functions.Function0;

import xd.Unit;

/** The build-outputs sheet's "delete all" button: opens the delete-all confirmation. */
public final class DeleteAllClick implements Function0 {
    public final MutableState<Boolean> showDeleteAll;
    public final int kind;

    public DeleteAllClick(MutableState<Boolean> showDeleteAll, int kind) {
        this.showDeleteAll = showDeleteAll;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.showDeleteAll.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
