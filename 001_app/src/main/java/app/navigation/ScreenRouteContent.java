/*
 * Captures every argument of an AppNavigation call and, when invoked with a composer, passes them
 * unchanged into AppNavigation, so that call can be made again later with the same values.
 */
package app.navigation;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRouteContent implements me.p_2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final String path;
    public final Function0 onClick;
    public final Uri uri;
    public final Function0 onLongClick;
    public final boolean selected;
    public final Function0 onDismiss;
    public final Function1 content;

    /**
     * The trailing changed argument is accepted but not stored; invoke computes its own flags.
     */
    public ScreenRouteContent(String title, boolean enabled, String subtitle, String path, Function0 onClick, Uri uri, Function0 onLongClick, boolean selected, Function0 onDismiss, Function1 content, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.path = path;
        this.onClick = onClick;
        this.uri = uri;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from f3.r_2.e(1), and the incoming second argument is not used.
        int changedFlags = f3.r_2.e(1);
        AppNavigationKt.AppNavigation(this.title, this.enabled, this.subtitle, this.path, this.onClick, this.uri, this.onLongClick, this.selected, this.onDismiss, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
