/*
 * No-argument callback that sets the captured loading state to false and then runs the wrapped
 * action. The flag is therefore already cleared while the action runs.
 */
package app.editor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearLoadingFlagAction implements me.a_2 {
    public final /* synthetic */ Function0 $action;
    public final /* synthetic */ x0.l1_2 $loadingState;

    public ClearLoadingFlagAction(Function0 action, x0.l1_2 loadingState) {
        this.$action = action;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        List list = HtmlEditorScreens.SYMBOLS;
        this.$loadingState.setValue(Boolean.FALSE);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
