/*
 * Renders PreviewScreen for a URI read from the entry's "uri" argument, passing the stored
 * controller along.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.preview.PreviewScreenKt;

public final class ExternalUriPage implements Function4 {
    public final NavHostController navController;

    public ExternalUriPage(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        EntryChecks.check((Number) obj4, scope, "$this$page", entry, "entry");
        // Without a bundle or key the string is null and becomes an empty string. Uri.parse
        // therefore always gets a non-null input, and PreviewScreen gets an empty Uri rather than
        // null.
        BaseBundle bundle = entry.h.a();
        String uriString = bundle != null ? bundle.getString("uri") : null;
        PreviewScreenKt.PreviewScreen(this.navController, Uri.parse(uriString == null ? "" : uriString), null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
