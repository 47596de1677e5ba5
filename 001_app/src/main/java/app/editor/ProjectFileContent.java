/*
 * Forwards a ProjectFile, its click callback and its action callback to
 * EditorPickersKt.ProjectFileItem, using the flag from f3.r_2.e(1) rather than the incoming
 * integer.
 */
package app.editor;

import com.teltalor.lorradex.domain.model.ProjectFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectFileContent implements me.p_2 {
    public final ProjectFile file;
    public final Function0 onClick;
    public final Function1 onAction;

    /**
     * changed is accepted but not stored.
     */
    public ProjectFileContent(ProjectFile file, Function0 onClick, Function1 onAction, int changed) {
        this.file = file;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = f3.r_2.e(1);
        EditorPickersKt.ProjectFileItem(this.file, this.onClick, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
