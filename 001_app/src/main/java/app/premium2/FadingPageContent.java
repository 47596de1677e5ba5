/*
 * Slot body that lays out the premium page inside a full-size box. When isLoading holds true it
 * shows PremiumHeader with two header callbacks. Otherwise it builds a padded column around
 * PremiumFeatureList, passing callback objects built from UpgradeClickAction,
 * SubscribeClickAction, DispatchAction, StateLaunchAction and ComposableLambda. After either
 * branch it may add ConfettiOverlay, but only when isLoading is true and reduced motion is off.
 * Each callback object is stored through composer.C and rebuilt only when composer.l reports true
 * for a value it captures, or when composer.g() returns the x0.j_2.a_2.a marker.
 */
package app.premium2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ModifiersKt;
import app.home.ComposableLambda;

import app.navigation2.DeferredAction;
import app.navigation2.MultiEntryCheck;

import app.ui.ReducedMotion;

import billing.ConnectionState;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import t.r1_2;

import compose.locals.l1_2;
import compose.locals.q3_2;
import compose.locals.z1_2;

import z.c1_2;

public final class FadingPageContent implements me.q_2 {
    public final c5.z_2 navController;
    /**
     * Supplies the top value c() to the header, and both c() and a() to the padding of the list
     * column.
     */
    public final c1_2 insets;
    public final Context context;

    public final BillingViewModel viewModel;
    /**
     * When true, this selects the header branch and allows the confetti overlay; when false, the
     * feature-list branch runs and no overlay is drawn.
     */
    public final q3_2<Boolean> isLoading;
    /**
     * Read only in the header branch, where it is passed to PremiumHeader as its boolean.
     */
    public final q3_2<Boolean> isPremium;
    public final String title;
    public final String subtitle;
    public final String buttonLabel;

    /**
     * Read once per run of the list branch and handed to PremiumFeatureList together with the
     * enabled flag.
     */
    public final q3_2<ConnectionState> state;
    public final l1_2<Boolean> enabled;

    public FadingPageContent(c5.z_2 navController, c1_2 paddingValues, Context context, BillingViewModel billingViewModel, q3_2<Boolean> isLoading, q3_2<Boolean> isPremium, String title, String subtitle, String buttonLabel, q3_2<? extends ConnectionState> state, l1_2<Boolean> enabled) {
        this.navController = navController;
        this.insets = paddingValues;
        this.context = context;
        this.viewModel = billingViewModel;
        this.isLoading = isLoading;
        this.isPremium = isPremium;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        // The wildcard state holder is cast to the exact type so its value can be read as a
        // ConnectionState.
        this.state = (q3_2<ConnectionState>) state;
        this.enabled = enabled;
    }

    /**
     * Returns xd.e0_2.a on every path. The scope argument is cast to z.i_2, so callers must pass
     * that type along with a composer and a Number.
     */
    @Override
    public final Object d(Object fadingPageScope, Object composerArg, Object changedArg) {
        z.i_2 boxScope = (z.i_2) fadingPageScope;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(boxScope, "$this$FadingPage");
        // With changed 16, 16 & 17 gives 16, so if composer.s() also holds, only composer.v() runs
        // and no box is emitted. With changed 17 the result is 17 and the body always runs.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // This single fillElement serves as the box modifier, as the base of the 20-value
            // padded modifiers in both branches, and as the overlay's modifier.
            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            g2.k0_2 measurePolicy = z.g_2.d(j1.c_2.a_2.a, false);
            int compositeKeyHash = composer.D();
            z1_2 localMap = composer.y();

            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.c(fillElement, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // If composer.u() is null, x0.g_2.c() runs and throw null then raises a
            // NullPointerException, so no node is started.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() decides between passing the node constructor to composer.J and calling
            // composer.z. The same check below also forces the key hash to be written.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(measurePolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
            p8.s_2.a(localMap, setLocalMap, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written when composer.m() is true or when the value from
            // composer.g() differs from compositeKeyHash, so an unchanged hash is not set again.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(boxModifier, setModifier, composer);
            // isLoading decides which of two layouts fills the box. It is read again after the
            // branch for the overlay, and both reads come from the same state holder.
            if (isLoading.getValue().booleanValue()) {
                composer.L(1632207045);
                boolean booleanValue = isPremium.getValue().booleanValue();
                float topPadding = insets.c();
                androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.j(fillElement, 20, 0.0f, 2);
                composer.L(1022496288);
                boolean l = composer.l(context);
                Object primaryAction = composer.g();
                // The DeferredAction stored through composer.C is reused from composer.g() on
                // later runs unless composer.l(context) is true or the slot holds the x0.j_2.a_2.a
                // marker. The same pattern guards every callback below.
                if (l || primaryAction == x0.j_2.a_2.a) {
                    // kind 2: open the Play subscriptions page for this app (ExpandableRowTimerLambda kind 2)
                    primaryAction = new DeferredAction(context, 2);
                    composer.C(primaryAction);
                }
                kotlin.jvm.functions.Function0 primary = (kotlin.jvm.functions.Function0) primaryAction;
                composer.B();
                composer.L(1022532818);
                boolean l2 = composer.l(viewModel);
                Object obj = composer.g();
                if (l2 || obj == x0.j_2.a_2.a) {
                    // kind 1: the billing view model callback (WizardNavigationLambda kind 1)
                    obj = new MultiEntryCheck(viewModel, 1);
                    composer.C(obj);
                }
                kotlin.jvm.functions.Function0 secondary = (kotlin.jvm.functions.Function0) obj;
                composer.B();
                // The top inset goes in separately as topPadding, while paddedModifier carries
                // only the 20-value padding built from fillElement.
                PremiumComposablesKt.PremiumHeader(navController, booleanValue, topPadding, paddedModifier, primary, secondary, composer, 3072);
                composer.B();
            } else {

                composer.L(1633943975);
                // The list modifier starts from the same 20-value padding and is wrapped by r1_2.b
                // with r1_2.a(composer) and true. It then receives insets.c() and insets.a() as
                // its second and fourth values, whereas the header gets only c().
                androidx.compose.ui.d_2 scrollModifier = androidx.compose.foundation.layout.f_2.l(r1_2.b(androidx.compose.foundation.layout.f_2.j(fillElement, 20, 0.0f, 2), r1_2.a(composer), true), 0.0f, insets.c(), 0.0f, insets.a(), 5);
                z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
                int columnKeyHash = composer.D();
                z1_2 columnLocalMap = composer.y();
                androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(scrollModifier, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                // The column node is set up in the same order as the outer box, reusing its node
                // constructor and the four setters fetched earlier.
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(columnPolicy, setMeasurePolicy, composer);
                p8.s_2.a(columnLocalMap, setLocalMap, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), columnKeyHash)) {
                    r.s0_2.a(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                p8.s_2.a(columnModifier, setModifier, composer);
                androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                // A block built with 16 comes before the feature list, and one built with 24,
                // passed through ModifiersKt.applyInsets, follows it.
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 16), composer);
                ConnectionState connectionState = state.getValue();
                boolean booleanValue2 = enabled.getValue().booleanValue();
                composer.L(580996987);
                // The non-short-circuit | makes both composer.l calls run every time, even when
                // the first already reports a change. The same holds for the other two-value
                // checks below.
                boolean purchaseChanged = composer.l(context) | composer.l(viewModel);
                Object obj2 = composer.g();
                if (purchaseChanged || obj2 == x0.j_2.a_2.a) {
                    obj2 = new UpgradeClickAction(context, viewModel);
                    composer.C(obj2);
                }
                me.a_2 purchaseAction = (me.a_2) obj2;
                composer.B();
                composer.L(581005992);
                boolean subscribeChanged = composer.l(context) | composer.l(viewModel);
                Object obj3 = composer.g();
                if (subscribeChanged || obj3 == x0.j_2.a_2.a) {
                    obj3 = new SubscribeClickAction(context, viewModel);
                    composer.C(obj3);
                }
                me.a_2 subscribeAction = (me.a_2) obj3;
                composer.B();
                composer.L(581014712);
                boolean l3 = composer.l(viewModel);
                Object obj4 = composer.g();
                if (l3 || obj4 == x0.j_2.a_2.a) {
                    // Kind 0 of DispatchAction starts the billing manager's connection when
                    // invoked.
                    obj4 = new DispatchAction(viewModel, 0);
                    composer.C(obj4);
                }
                me.a_2 connectAction = (me.a_2) obj4;
                composer.B();
                composer.L(581017563);
                boolean restoreChanged = composer.l(viewModel) | composer.l(context);
                Object obj5 = composer.g();
                if (restoreChanged || obj5 == x0.j_2.a_2.a) {
                    // StateLaunchAction starts the connection when needed and launches a restore
                    // coroutine on the billing manager's scope.
                    obj5 = new StateLaunchAction(context, viewModel);
                    composer.C(obj5);
                }
                me.a_2 restoreAction = (me.a_2) obj5;
                composer.B();
                composer.L(581027284);
                boolean l4 = composer.l(viewModel);
                Object obj6 = composer.g();
                if (l4 || obj6 == x0.j_2.a_2.a) {
                    // the billing view model branch of ComposableLambda (ViewModelCallbackLambda)
                    obj6 = new ComposableLambda(viewModel);
                    composer.C(obj6);
                }
                me.p_2 viewModelCallback = (me.p_2) obj6;
                composer.B();
                // PremiumFeatureList receives the three strings, then the current connection state
                // and enabled value, then the five callbacks in the order they were built above.
                PremiumComposablesKt.PremiumFeatureList(title, subtitle, buttonLabel, connectionState, booleanValue2, purchaseAction, subscribeAction, connectAction, restoreAction, viewModelCallback, composer, 0);
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(ModifiersKt.applyInsets(companion), 24), composer);
                composer.H();
                composer.B();
            }
            // The overlay check runs after either branch, so when it is shown, the confetti is
            // emitted last inside the box, using the fillElement modifier.
            composer.L(1022607389);
            composer.L(1022607424);
            // the overlay is skipped when reduced motion is on
            boolean showOverlay = isLoading.getValue().booleanValue() && !ReducedMotion.isEnabled(composer);
            composer.B();
            if (showOverlay) {
                PremiumComposablesKt.ConfettiOverlay(fillElement, composer, 6);
            }
            composer.B();
            composer.H();
        }
        return xd.e0_2.a;
    }
}
