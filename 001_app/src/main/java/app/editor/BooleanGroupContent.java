/*
 * Forwards its captured active flag, color, click callback and content to
 * HtmlEditorScreens.SnippetsSheet when it is invoked with a composer.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanGroupContent implements me.p_2 {
    public final boolean active;
    public final long color;
    public final Function0 onClick;
    public final Function2 content;

    /**
     * The changed argument is accepted but not stored.
     */
    public BooleanGroupContent(boolean active, long color, Function0 onClick, Function2 content, int changed) {
        this.active = active;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast, and the flag passed on comes from f3.r_2.e(1).
        int updatedChanged = f3.r_2.e(1);
        HtmlEditorScreens.SnippetsSheet(this.active, this.color, this.onClick, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
