/*
 * Hands the dependencies' intentDataAction and the menu-expanded state to
 * DocumentMenuContent.dismissAndRun, then returns Unit. It has the same body as FieldSyncAction
 * and differs only in which dependency it passes.
 */
package app.preview;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ModelSyncAction implements me.a_2 {
    public final PreviewDependencies dependencies;
    public final MutableState menuExpanded;

    public ModelSyncAction(PreviewDependencies dependencies, MutableState menuExpanded) {
        this.dependencies = dependencies;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState menuExpanded = this.menuExpanded;
        DocumentMenuContent.dismissAndRun(dependencies.intentDataAction, menuExpanded);
        return Unit.INSTANCE;
    }
}
