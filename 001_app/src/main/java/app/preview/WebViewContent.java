/*
 * Composable content for the top bar's back button. It remembers a BackPressAction tied to the
 * current navController and WebView state, then passes it to m4_2.b with PreviewButtons.backButton
 * as the drawn content.
 */
package app.preview;

import android.webkit.WebView;
import app.keystore.ui.BackPressAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.m4_2;

public final class WebViewContent implements me.p_2 {
    public final /* synthetic */ c5.z_2 navController;
    public final /* synthetic */ x0.l1_2<WebView> webView;

    public WebViewContent(c5.z_2 navController, x0.l1_2<WebView> mutableState) {
        this.navController = navController;
        this.webView = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // The group opened with this fixed key is closed by composer.B() below, and the two
            // calls must stay paired around the remember block.
            composer.L(311091078);
            c5.z_2 navController = this.navController;
            boolean changed = composer.l(navController);
            Object rememberedValue = composer.g();
            // A new action is built when composer.l(navController) returns true or the slot holds
            // the x0.j_2.a_2.a marker. Otherwise the value from composer.g() is reused, so the
            // same action object survives recomposition.
            if (changed || rememberedValue == x0.j_2.a_2.a) {
                // The state is cast to compose.locals.MutableState, so the field must hold that
                // type, and kind 1 selects BackPressAction's behaviour.
                rememberedValue = new BackPressAction(navController, (compose.locals.MutableState) this.webView, 1);
                // Storing the new action lets the next pass find it through composer.g() instead
                // of building another.
                composer.C(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.B();
            m4_2.b(function0, null, false, null, PreviewButtons.backButton, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
