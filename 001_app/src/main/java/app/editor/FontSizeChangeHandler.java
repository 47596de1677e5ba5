package app.editor;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Font size control of the HTML editor's menu: keeps the new size within 10 to 22, stores it and
 * saves the editor preferences (font size, word wrap, smart typing).
 */
public final class FontSizeChangeHandler implements me.l_2 {
    public final Context context;
    public final x0.i1_2 fontSizeState;
    public final x0.l1_2 wordWrapState;
    public final x0.l1_2 smartTypingState;

    public FontSizeChangeHandler(Context context, x0.i1_2 fontSizeState, x0.l1_2 wordWrapState, x0.l1_2 smartTypingState) {
        this.context = context;
        this.fontSizeState = fontSizeState;
        this.wordWrapState = wordWrapState;
        this.smartTypingState = smartTypingState;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        float size = Math.max(10.0F, Math.min(22.0F, ((Number) value).floatValue()));
        this.fontSizeState.d(size);
        HtmlEditorScreens.savePreferences(this.context, this.fontSizeState, this.wordWrapState, this.smartTypingState);
        return Unit.INSTANCE;
    }
}
