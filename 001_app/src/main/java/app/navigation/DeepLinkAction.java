/*
 * Bundles three unrelated no-argument actions chosen by classId. Case 0 navigates a host to the
 * LorleLio route, case 1 splits a deep link's URI fragment into an argument list and a built
 * string, and any other value clears a Boolean state. The captured object's type must match the
 * classId, or the cast fails.
 */
package app.navigation;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DeepLinkAction implements me.a_2 {
    public final int classId;
    public final Object captured;

    public DeepLinkAction(Object obj, int classId) {
        this.classId = classId;
        this.captured = obj;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                NavController.c((NavHostController) this.captured, AppRoute.LorleLio.INSTANCE.route);
                return Unit.INSTANCE;
            case 1:
                String url = ((NavDeepLink) this.captured).a;
                Uri parse = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                // A link without a fragment yields null rather than an empty pair.
                if (parse.getFragment() == null) {
                    return null;
                }
                ArrayList arguments = new ArrayList();
                Uri parse2 = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                String fragment = parse2.getFragment();
                StringBuilder sb2 = new StringBuilder();
                Intrinsics.checkNotNull(fragment);
                // NavDeepLink.a fills both the list and the builder from the fragment text, and
                // the two are returned together as a Pair.
                NavDeepLink.a(fragment, arguments, sb2);
                String sb3 = sb2.toString();
                return new Pair(arguments, sb3);
            // Any classId other than 0 or 1 lands here, so the captured object must be a
            // MutableState.
            default:
                ((MutableState) this.captured).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
