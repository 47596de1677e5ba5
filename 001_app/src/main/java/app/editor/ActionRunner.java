/*
 * Calls EditorPickersKt.QualityCard with the quality report captured at construction each time it
 * is invoked with a Composer and an Integer.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.QualityChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements me.p_2 {
    public final QualityChecker.QualityReport host;

    public ActionRunner(QualityChecker.QualityReport qualityReport, int i) {
        this.host = qualityReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked. The flags passed on are always the ones
        // derived from 1, whatever value arrives.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        EditorPickersKt.QualityCard(this.host, composer, changed);
        return Unit.INSTANCE;
    }
}
