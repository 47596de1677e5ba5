/*
 * Callback that flips the boolean in expanded and then calls HtmlEditorScreens.savePreferences
 * with the context, scrollState and both holders.
 */
package app.editor;

import android.content.Context;
import java.util.List;
import me.Function0;
import xd.Unit;

public final class ToggleAndPersistAction implements me.a_2 {
    public final x0.l1_2 expanded;
    public final Context context;
    public final x0.l1_2 loadingState;
    public final x0.i1_2 scrollState;

    public ToggleAndPersistAction(Context context, x0.i1_2 scrollState, x0.l1_2 expanded, x0.l1_2 loadingState) {
        this.expanded = expanded;
        this.context = context;
        this.loadingState = loadingState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        List<String> symbols = HtmlEditorScreens.SYMBOLS;
        x0.l1_2 expandedState = this.expanded;
        // The toggle happens before saving, so savePreferences sees the new value; a null stored
        // value throws on unboxing.
        expandedState.setValue(!(Boolean) expandedState.getValue());
        HtmlEditorScreens.savePreferences(context, scrollState, expandedState, loadingState);
        return Unit.INSTANCE;
    }
}
