/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 treats the payload as a Context
 * and starts a VIEW intent for a fixed web address; any other kind treats the payload as a c5.z_2
 * and navigates to the Home route.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.navigation.AppRoute;

import me.Function0;

import xd.Unit;

public final class SideloadActionRunner implements me.a_2 {
    public final int kind;
    public final Object payload;

    public SideloadActionRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                String url = "https://android.gadgethacks.com/news/google-android-sideloading-restrictions-sept-30-explained/";
                // If starting the activity throws, for example when no app can handle the VIEW
                // intent, the address is shown in a Toast instead of the failure being passed on.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, url, 1).show();
                }
                return Unit.INSTANCE;
            default:
                // For any non-zero kind the payload must be a c5.z_2, or the cast throws
                // ClassCastException.
                c5.z_2 navigator = (c5.z_2) this.payload;
                AppRoute.Home route = AppRoute.Home.INSTANCE;
                // The Home route string goes to navigator.b with a ConfigInitializer of kind 1 as
                // the second argument.
                navigator.b(route.route, new ConfigInitializer(1));
                return Unit.INSTANCE;
        }
    }
}
