/*
 * Groups three one-argument callbacks chosen by classId. Case 0 fills navigation options the same
 * way as NavigationHandler case 0, and case 1 stores a parsed integer in a project editor's
 * admobUnderAgeOfConsent state. Any other value forwards a Float, cut to an int, to a captured
 * function.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.editor.ProjectEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteCallback implements me.Function1 {
    public final int classId;
    public final Object captured;

    public RouteCallback(Object obj, int classId) {
        this.classId = classId;
        this.captured = obj;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Object obj2 = this.captured;
        switch (classId) {
            case 0: {
                NavController navController = (NavHostController) obj2;
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // pop up to the graph's start destination, saving its state
                builder.d = NavGraph.Companion.a(navController.b_4.i()).b.d;
                // As in NavigationHandler, builder.f is cleared and then overwritten by popUpTo.a,
                // and builder.g gets the true set on popUpTo.b.
                builder.f = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.b = true;
                builder.f = popUpTo.a;
                builder.g = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                ((ProjectEditorViewModel) obj2).admobUnderAgeOfConsent.setValue(Integer.valueOf(Integer.parseInt(value)));
                return Unit.INSTANCE;
            }
            default:
                ((Function1) obj2).invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
