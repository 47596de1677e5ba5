/*
 * Result callback that ends a loading state and publishes a list. A failed result becomes an empty
 * list, so the items state is always given a List.
 */
package app.keystore.ui;

import collections.EmptyList;

import compose.locals.MutableState;

import core.Result;
import core.Unit;

import functions.Function1;

import java.util.List;

public final class ResultStateUpdater implements Function1 {
    public final MutableState loading;
    public final MutableState items;

    public ResultStateUpdater(MutableState mutableState, MutableState mutableState2) {
        this.loading = mutableState;
        this.items = mutableState2;
    }

    @Override
    public final Object invoke(Object resultArg) {
        // loading is set to false before the result is inspected, for both outcomes.
        this.loading.setValue(Boolean.FALSE);
        Object value = ResultValues.coreResultValue(resultArg);
        if (value instanceof Result.Failure) {
            value = EmptyList.INSTANCE;
        }
        // A successful value is cast to List unchecked, so the caller must deliver a list on
        // success.
        this.items.setValue((List) value);
        return Unit.INSTANCE;
    }
}
