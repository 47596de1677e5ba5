/*
 * Builds the body of a keystore card with a display name, two text inputs and a save button. d()
 * opens one column, shows getDisplayName() in bold, and binds the alias and password inputs to
 * $aliasState and $passwordState through cached StringStateSetter objects. It passes the button an
 * ImportKeystoreAction built from the context, keystore, save callback, view model and both
 * states, and the final composer.H() closes the column.
 */
package app.keystore.ui;

import android.content.Context;

import app.settings.KeystoreViewModel;

import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreStorage;

import t0.m9_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class KeystoreSummaryCard implements me.q_2 {
    public final KeystoreStorage.PersistedKeystore $keystore;
    public final KeystoreViewModel $viewModel;
    public final Context $context;
    public final me.a_2<xd.e0_2> $onSave;
    public final x0.l1_2<String> $aliasState;
    public final x0.l1_2<String> $passwordState;

    public KeystoreSummaryCard(Context context, KeystoreStorage.PersistedKeystore keystore, me.a_2 onSave, KeystoreViewModel viewModel, x0.l1_2 aliasState, x0.l1_2 passwordState) {
        this.$keystore = keystore;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$onSave = onSave;
        this.$aliasState = aliasState;
        this.$passwordState = passwordState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        z.r_2 card = (z.r_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int changed = ((Number) o2).intValue();
        ne.s_2.e(card, "$this$Card");
        // With changed 16, 16 & 0x11 is 16, and if composer.s() also returns true, only
        // composer.v() runs. Any value with bit 0x01 set, such as 17, builds the full body.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            float padding = 12;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(modifier, padding);
            // 12 pads the column, and 8, passed through z.b_2.h, is the gap between the name, both
            // inputs and the button.
            z.q_2 verticalColumnMeasurePolicy = z.o_2.a(z.b_2.h(8), j1.c_2.a_2.m, composer, 6);
            int instance = composer.D();
            x0.z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2 composedModifier = androidx.compose.ui.c_2.c(paddedModifier, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a emit = i2.g_2.a_2.b_4;
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(emit);
            } else {
                composer.z();
            }
            p8.s_2.a(verticalColumnMeasurePolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(compositionContext, i2.g_2.a_2.e_3, composer);
            i2.g_2.a_2.a emitInfo = i2.g_2.a_2.g;
            if (composer.m() || !ne.s_2.a(composer.g(), instance)) {
                r.s0_2.a(instance, composer, instance, emitInfo);
            }
            p8.s_2.a(composedModifier, i2.g_2.a_2.d_4, composer);
            KeystoreStorage.PersistedKeystore persistedKeystore = this.$keystore;
            String str = persistedKeystore.getDisplayName();
            t2.m0_2 bodyMedium = ((ve_2) composer.f(we_2.a_4)).k;
            qe_2.b(str, null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 196608, 0, 65502);
            x0.l1_2<String> mutableState = this.$aliasState;
            String alias = mutableState.getValue();
            androidx.compose.ui.d_2 defaultModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            composer.L(155572507);
            // A new StringStateSetter is made and stored with composer.C only when composer.g()
            // returns the empty marker x0.j_2.a_2.a; otherwise the object g() returned is reused.
            // L and B bracket this lookup with a fixed key.
            Object obj = composer.g();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            if (obj == empty) {
                obj = new app.settings.StringStateSetter(mutableState);
                composer.C(obj);
            }
            me.l_2 function1 = (me.l_2) obj;
            composer.B();
            // The setter is the input's change callback, so new text lands in $aliasState and
            // comes back through getValue() on the next pass.
            m9_2.a(alias, function1, defaultModifier, false, false, null, KeystoreScreens.aliasKeystoreLabel, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            x0.l1_2<String> mutableState2 = this.$passwordState;
            String password = mutableState2.getValue();
            androidx.compose.ui.d_2 passwordModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            composer.L(155587998);
            // The password input repeats the same lookup in its own keyed group, with a separate
            // setter for $passwordState.
            Object obj2 = composer.g();
            if (obj2 == empty) {
                obj2 = new app.settings.StringStateSetter(mutableState2);
                composer.C(obj2);
            }
            me.l_2 function12 = (me.l_2) obj2;
            composer.B();
            m9_2.a(password, function12, passwordModifier, false, false, null, KeystoreScreens.passwordLabel, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // z, the button's third argument, is true only when ve.u_2.E returns false for both
            // current values. It reads the states again rather than the locals, which hold the
            // same strings at this point.
            boolean z = !ve.u_2.E((String) mutableState.getValue()) && !ve.u_2.E((String) mutableState2.getValue());
            androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            composer.L(155601953);
            KeystoreViewModel keystoreViewModel = this.$viewModel;
            boolean viewModelChanged = composer.l(keystoreViewModel);
            Context context = this.$context;
            // The | operator does not short-circuit, so on every pass composer.l runs for the view
            // model, context and keystore, and composer.K runs for the callback, even after one of
            // them returns true.
            boolean inputsChanged = viewModelChanged | composer.l(context) | composer.l(persistedKeystore);
            me.a_2<xd.e0_2> function0 = this.$onSave;
            boolean invalid = inputsChanged | composer.K(function0);
            Object obj4 = composer.g();
            // A new ImportKeystoreAction replaces the stored one when any of those checks is true
            // or the slot is still empty, so the click captures the current view model, context,
            // keystore and callback.
            if (invalid || obj4 == empty) {
                obj4 = new ImportKeystoreAction(context, persistedKeystore, (functions.Function0) function0, keystoreViewModel,
                        (compose.locals.MutableState) mutableState, (compose.locals.MutableState) mutableState2);
                composer.C(obj4);
            }
            me.a_2 onClick = (me.a_2) obj4;
            composer.B();
            t0.w0_2.a(onClick, buttonModifier, z, null, null, null, null, null, KeystoreScreens.saveButton, composer, 805306416, 504);
            composer.H();
        }
        return xd.e0_2.a;
    }
}
