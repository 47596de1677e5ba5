/*
 * Fills a card with a splash-screen setting laid out as a row, with a label and description in a
 * weighted column and a switch beside it. The whole row is clickable through a remembered
 * ToggleAction, and the switch reports changes through a remembered ConditionalCallback. Each of
 * these is rebuilt only when its keyed values report a change or when its slot holds the empty
 * sentinel. The switch appears on only when checked and enabled are both true.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.teltalor.lorradex.R;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import compose.locals.Composer;
import compose.locals.Composer$a_2$a;

import z.Arrangement;

import me.Function0;
import me.Function1;
import me.Function3;

import xd.Unit;

import text.font.FontWeight;

import ne.Intrinsics;

import app.premium3.ComposeUpdater;

public final class SplashEnableCard implements Function3 {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final boolean checked;

    public SplashEnableCard(Function0 onClick, Function1 onCheckedChange, boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        z.r_2 scope = (z.r_2) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.e(scope, "$this$Card");
        // With flags 16, the test gives 16 & 17 = 16, and composer.s() decides whether the body is
        // replaced by composer.v(). Flags of 17 or 0 always build the body.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 fillWidthModifier = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f);
            composer.L(705442132);
            boolean isEnabled = this.enabled;
            boolean cEnabled = composer.c(isEnabled);
            Function0<Unit> clickAction = this.onClick;
            boolean modifiedEnabled = composer.K(clickAction);
            Function1<Boolean, Unit> checkedAction = this.onCheckedChange;
            boolean modifiedEnabled2 = composer.K(checkedAction);
            boolean enabledEquipped = composer.c(this.checked);
            Object remembered = composer.g();
            Composer$a_2$a emptyValue = Composer.a_2.a;
            // The bitwise | runs all four composer checks on every pass instead of stopping at the
            // first true one. A stored slot equal to Composer.a_2.a also forces a new
            // ToggleAction.
            if (modifiedEnabled | cEnabled | modifiedEnabled2 | enabledEquipped || remembered == emptyValue) {
                // The row's click handler captures checked as well as enabled and both callbacks,
                // unlike the switch callback built further down.
                remembered = new ToggleAction(clickAction, checkedAction, isEnabled, this.checked);
                composer.C(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.B();
            androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.b_2.c(fillWidthModifier, false, null, null, clickHandler, 7), 16, 14);
            // Row: text column on the left, switch on the right
            z.j1_2 measurePolicyResult = z.h1_2.a(Arrangement.g, j1.c_2.a_2.k, composer, 54);
            int hashCompositeKeyHash = composer.D();
            x0.z1_2 rowLocalMap = composer.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(clickableModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a hNodeConstructor = i2.g_2.a_2.b_4;
            // Emitting the row node works in two steps. First, composer.u() must be non-null, or
            // x0.g_2.c() runs and the method throws. Then composer.m() chooses between creating
            // the node with hNodeConstructor and calling composer.z().
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(hNodeConstructor);
            } else {
                composer.z();
            }
            g_2$a_2$b composeSetMeasurePolicy = i2.g_2.a_2.f;
            // The measure policy, local map and modifier are applied through
            // ComposeUpdater.setAndUpdate, in that order, using the setters from i2.g_2.a_2.
            ComposeUpdater.setAndUpdate(measurePolicyResult, composeSetMeasurePolicy, composer);
            g_2$a_2$d composeSetDensity = i2.g_2.a_2.e_3;
            ComposeUpdater.setAndUpdate(rowLocalMap, composeSetDensity, composer);
            g_2$a_2$a composeNodeSetter = i2.g_2.a_2.g;
            // The key hash is written only when composer.m() is true or the stored slot differs
            // from the current hash.
            if (!(composer.m() || !Intrinsics.a(composer.g(), Integer.valueOf(hashCompositeKeyHash)))) {
            } else {
                r.s0_2.a(hashCompositeKeyHash, composer, hashCompositeKeyHash, composeNodeSetter);
            }
            g_2$a_2$c composeSetModifier = i2.g_2.a_2.d_4;
            ComposeUpdater.setAndUpdate(rowModifier, composeSetModifier, composer);
            if (!(1.0f > 0.0d)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Column with label and description, taking the remaining width
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            z.q_2 columnMeasurePolicy = z.o_2.a(Arrangement.c, j1.c_2.a_2.m, composer, 0);
            int columnKeyHash = composer.D();
            x0.z1_2 columnLocalMap = composer.y();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(weightElement, composer);
            // The column repeats the row's node emission steps, reusing hNodeConstructor and the
            // same three setters.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(hNodeConstructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(columnMeasurePolicy, composeSetMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(columnLocalMap, composeSetDensity, composer);
            if (!(composer.m() || !Intrinsics.a(composer.g(), Integer.valueOf(columnKeyHash)))) {
            } else {
                r.s0_2.a(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            ComposeUpdater.setAndUpdate(columnModifier, composeSetModifier, composer);
            // Both strings are read from resources on every composition. The label uses typography
            // style j with FontWeight.e and color q, and the description uses style l with color
            // s.
            String editorSplashEnableLabelString = d0.e0_2.c(R.string.editor_splash_enable_label, composer);
            x0.r3_2 typographyLocal = t0.we_2.a_4;
            t2.m0_2 labelStyle = ((t0.ve_2) composer.f(typographyLocal)).j;
            FontWeight labelWeight = FontWeight.e;
            x0.r3_2 colorSchemeLocal = t0.e2_2.a_4;
            t0.qe_2.b(editorSplashEnableLabelString, null, ((t0.d2_2) composer.f(colorSchemeLocal)).q, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
            String descriptionString = e1.c_2.b(modifierCompanion, 2, composer, R.string.editor_splash_enable_desc, composer);
            t2.m0_2 descriptionStyle = ((t0.ve_2) composer.f(typographyLocal)).l;
            t0.qe_2.b(descriptionString, null, ((t0.d2_2) composer.f(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            composer.H();
            // The switch shows on only when the setting is both checked and enabled, so checked
            // true with enabled false displays off.
            boolean switchChecked = this.checked && this.enabled;
            composer.L(-1690025769);
            boolean cEnabledOnBuilt = composer.c(this.enabled);
            boolean modifiedEnabledOnBuilt = composer.K(this.onClick);
            boolean modifiedEnabledOnBuilt2 = composer.K(this.onCheckedChange);
            Object rememberedCallback = composer.g();
            // This callback is keyed on enabled and both callbacks but not on checked, so a change
            // to checked alone keeps the stored ConditionalCallback.
            if (cEnabledOnBuilt | modifiedEnabledOnBuilt | modifiedEnabledOnBuilt2 || rememberedCallback == emptyValue) {
                rememberedCallback = new ConditionalCallback(this.onClick, this.onCheckedChange, this.enabled);
                composer.C(rememberedCallback);
            }
            Function1 checkedHandler = (Function1) rememberedCallback;
            composer.B();
            // The switch is emitted after the column's texts and its composer.H(), which places it
            // after the column within the row.
            androidx.compose.material3.a_2.a(switchChecked, checkedHandler, null, false, t0.gd_2.a(q1.d1_2.d, h4.i_2.c(4294944550L), composer), composer, 0, 92);
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
