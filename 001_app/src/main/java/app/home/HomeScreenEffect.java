/*
 * A coroutine body that clears the string state whenever the sheet-visible flag is false. create
 * copies the two captured states into a fresh instance bound to a new continuation, and invoke
 * runs that instance's invokeSuspend right away; the body has no suspension point, so it finishes
 * in one step.
 */
package app.home;

import compose.locals.MutableState;
import be.Continuation;
import core.ResultFailure;
import core.Unit;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import functions.Function2;
import scopes.CoroutineScope;
import suspension.CoroutineSingletons;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.home.HomeScreenKt$HomeScreen$1$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeScreenEffect extends ContinuationImpl implements Function2 {
    public final MutableState<Boolean> sheetVisible;
    public final MutableState<String> viewModel;

    public HomeScreenEffect(MutableState<Boolean> mutableState, MutableState<String> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.sheetVisible = mutableState;
        this.viewModel = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeScreenEffect(this.sheetVisible, this.viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreenEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before either state is touched.
        ResultFailure.throwOnFailure(obj);
        boolean pickerLaunched = ProjectsScreenKt.htmlPickerLaunched;
        // For example, sheetVisible false with a value of "x" leaves it null; with sheetVisible
        // true the value stays.
        if (!this.sheetVisible.getValue().booleanValue()) {
            this.viewModel.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
