/*
 * Composable callback that forwards its captured title, state callback, value, modifier and
 * actions to HtmlEditorScreens.HtmlTextField along with the composer. The incoming flags are only
 * type-checked by the Integer cast, and the field always receives updateChangedFlags(1). The
 * constructor parameter named imageVector is the value stored in $actions.
 */
package app.editor;

import androidx.compose.ui.d_2;
import compose.locals.Composer;
import core.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import state.ContainerSavedStateHolder;


public final class EditorContentWrapper implements Function2 {
    public final w1.d_2 $actions;
    public final d_2 $modifier;
    public final String $title;
    public final Function1 $state;
    public final String $value;

    public EditorContentWrapper(String title, Function1 function1, String value, d_2 modifier, w1.d_2 imageVector, int i) {
        this.$title = title;
        this.$state = function1;
        this.$value = value;
        this.$modifier = modifier;
        this.$actions = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        HtmlEditorScreens.HtmlTextField(this.$title, $state, this.$value, this.$modifier, this.$actions, composer, ContainerSavedStateHolder.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
