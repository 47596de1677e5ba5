/*
 * Renders the editor destination. It reads projectId, openHtmlEditor and initialHtmlUri from the
 * back stack entry's arguments, substitutes defaults where they are absent, and passes them with
 * the controller to EditorScreen.
 */
package app.navigation;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.editor.EditorPickersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EditorPage implements Function4 {
    public final NavHostController navController;

    public EditorPage(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        EntryChecks.check((Number) obj4, scope, "$this$page", entry, "backStackEntry");
        f5.e_2 arguments = entry.h;
        long projectIdValue = 0;
        // When arguments.a() returns null the ID stays 0, and a bundle without the key also yields
        // 0 from getLong.
        BaseBundle projectIdBundle = arguments.a();
        if (projectIdBundle != null) {
            projectIdValue = projectIdBundle.getLong("projectId");
        }
        long projectId = projectIdValue;
        BaseBundle editorBundle = arguments.a();
        // The same pattern applies here: a missing bundle or key leaves the flag false.
        boolean openHtmlEditorValue = false;
        if (editorBundle != null) {
            openHtmlEditorValue = editorBundle.getBoolean("openHtmlEditor");
        }
        boolean openHtmlEditor = openHtmlEditorValue;
        BaseBundle uriBundle = arguments.a();
        String initialHtmlUri = uriBundle != null ? uriBundle.getString("initialHtmlUri") : null;
        // A missing URI string is passed as an empty string, so EditorScreen always receives a
        // non-null value.
        EditorPickersKt.EditorScreen(this.navController, projectId, openHtmlEditor, initialHtmlUri == null ? "" : initialHtmlUri, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
