/*
 * Runs one of two no-argument actions chosen by classId. Case 0 pops the captured host controller
 * through popIfResumed, and any other value sets a captured MutableState to false; the captured
 * object must match the case or the cast fails.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class DismissDialogAction implements me.a_2 {
    public final int classId;
    public final Object captured;

    public DismissDialogAction(Object obj, int classId) {
        this.classId = classId;
        this.captured = obj;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object obj = this.captured;
        switch (classId) {
            case 0:
                AppNavigationKt.popIfResumed((NavHostController) obj);
                return Unit.INSTANCE;
            default:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
