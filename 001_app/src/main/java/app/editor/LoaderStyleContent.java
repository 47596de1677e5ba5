/*
 * Keeps a label, an id and a click callback, and passes them to HtmlEditorScreens.IssueBanner with
 * the Composer on each invocation. The int constructor argument is not stored.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoaderStyleContent implements me.p_2 {
    public final String label;
    public final long id;
    public final Function0 onClick;

    public LoaderStyleContent(int i, long id, String label, Function0 onClick) {
        this.label = label;
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from updateChangedFlags(1) rather than from the Integer argument,
        // which is only type-checked.
        HtmlEditorScreens.IssueBanner(RecomposeScopeImplKt.updateChangedFlags(1), this.id, this.label, this.onClick, (x0.j_2) composer);
        return Unit.INSTANCE;
    }
}
