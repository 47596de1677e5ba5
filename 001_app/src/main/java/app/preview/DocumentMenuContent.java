package app.preview;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The click rule of the PDF reader's document menu: an item first closes the menu, then runs its
 * action, so the action sees the menu already closed. The menu's item lambdas call it under
 * several names.
 */
public final class DocumentMenuContent {
    private DocumentMenuContent() {
    }

    @SuppressWarnings("unchecked")
    public static void dismissAndRun(Function0 action, MutableState menuExpanded) {
        menuExpanded.setValue(Boolean.FALSE);
        action.invoke();
    }

    public static void dismissMenu(Function0 action, MutableState menuExpanded) {
        dismissAndRun(action, menuExpanded);
    }

    public static void update(Function0 action, MutableState menuExpanded) {
        dismissAndRun(action, menuExpanded);
    }
}
