/*
 * Card body of the keystore settings form: a column with three text fields for name, token and
 * port, a persist row drawn only for the active keystore, and a message line at the bottom. All
 * three fields share $urlState as their message state: a non-null value turns on their error flags
 * and is printed under the fields, and each field's setter is also given that state. Each setter
 * is read from a keyed L/B group before a new one is built.
 */
package app.keystore.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.editor.SemanticsOrRenameLambda;

import t0.d2_2;
import t0.e2_2;
import t0.m9_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.j_2;
import compose.locals.l1_2;
import compose.locals.r3_2;

import xd.e0_2;

public final class SettingsCard implements me.q_2 {
    /**
     * Fixed per instance, unlike the state fields; when true the persist row is drawn.
     */
    public final boolean $activeKeystore;
    public final l1_2<String> $nameState;
    public final l1_2<Boolean> $persistState;
    public final l1_2<String> $portState;
    public final l1_2<String> $tokenState;
    /**
     * Holds the message text rather than a URL: a non-null value turns on validation of all three
     * fields and is printed at the bottom of the card.
     */
    public final l1_2<String> $urlState;

    public SettingsCard(boolean activeKeystore, l1_2<String> nameState, l1_2<String> urlState, l1_2<String> tokenState, l1_2<String> portState, l1_2<Boolean> persistState) {
        this.$activeKeystore = activeKeystore;
        this.$nameState = nameState;
        this.$urlState = urlState;
        this.$tokenState = tokenState;
        this.$portState = portState;
        this.$persistState = persistState;
    }

    @Override
    public final Object d(Object cardScope, Object composer, Object changed) {
        z.r_2 cardScope2 = (z.r_2) cardScope;
        j_2 composer2 = (j_2) composer;
        int intValue = ((Number) changed).intValue();
        ne.s_2.e(cardScope2, "$this$Card");
        // Bits 1 and 16 of changed reading exactly 16 marks the card scope as unchanged; only
        // then, and if s() is true, is drawing skipped via v().
        if ((intValue & 17) != 16 || !composer2.s()) {
            // 16 pads the column's outer edge; spacing 12 separates the column's children and is
            // reused for the row's gaps, padding and clip shape.
            float padding = 16;
            androidx.compose.ui.d_2.a_2 baseModifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(baseModifier, padding);
            float spacing = 12;
            z.q_2 columnPolicy = z.o_2.a(z.b_2.h(spacing), j1.c_2.a_2.m, composer2, 6);
            int compoundKey = composer2.D();
            x0.z1_2 localMap = composer2.y();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(paddedModifier, composer2);
            i2.g_2.o.getClass();
            // These node setters are read once here and reused by the nested row below, which
            // repeats the same emit sequence: create or reuse the node, then apply measure policy,
            // local map, key hash and modifier in that order.
            i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
            if (composer2.u() != null) {
                composer2.r();
                if (composer2.m()) {
                    composer2.J(nodeFactory);
                } else {
                    composer2.z();
                }
                i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
                p8.s_2.a(columnPolicy, setMeasurePolicy, composer2);
                i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
                p8.s_2.a(localMap, setLocalMap, composer2);
                i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
                // The key hash is rewritten only when m() is true or the value from g() no longer
                // equals compoundKey.
                if (composer2.m() || !ne.s_2.a(composer2.g(), compoundKey)) {
                    r.s0_2.a(compoundKey, composer2, compoundKey, setKeyHash);
                }
                i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
                p8.s_2.a(columnModifier, setModifier, composer2);
                // settingsCard is the name state and mutableState is the message state; the local
                // names don't match their contents.
                l1_2<String> settingsCard = this.$nameState;
                String value = settingsCard.getValue();
                androidx.compose.ui.d_2 nameModifier = androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f);
                l1_2<String> mutableState = this.$urlState;
                String value2 = mutableState.getValue();
                // No error is shown before a message exists: with $urlState null the flag is false
                // whatever the name holds; afterwards it follows E on the name text.
                boolean nameError = value2 != null && ve.u_2.E((String) settingsCard.getValue());
                composer2.L(-120343336);
                Object rememberedNameSetter = composer2.g();
                j_2.a_2.a empty = j_2.a_2.a;
                // A handler is built only when g() returns the sentinel j_2.a_2.a and is then
                // passed to C; any other value from g() is used as the setter as it is. The L and
                // B calls with a fixed key bracket each such lookup.
                if (rememberedNameSetter == empty) {
                    rememberedNameSetter = new TextChangeHandler(settingsCard, mutableState);
                    composer2.C(rememberedNameSetter);
                }
                composer2.B();
                // Value, setter, modifier, label and error flag are the arguments that differ
                // between the three fields; the remaining arguments are identical in all three
                // calls.
                m9_2.a(value, (me.l_2) rememberedNameSetter, nameModifier, false, false, null, KeystoreScreens.aliasText, null, null, null, null, null, nameError, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 8380344);
                l1_2<String> mutableState2 = this.$tokenState;
                String value3 = mutableState2.getValue();
                androidx.compose.ui.d_2 tokenModifier = androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f);
                // Same gating as the name field, with E applied to the token text.
                boolean tokenError = (mutableState.getValue() == null || !ve.u_2.E((String) mutableState2.getValue())) ? false : true;
                composer2.L(-120331973);
                Object rememberedTokenSetter = composer2.g();
                if (rememberedTokenSetter == empty) {
                    rememberedTokenSetter = new NameChangeHandler(mutableState2, mutableState);
                    composer2.C(rememberedTokenSetter);
                }
                composer2.B();
                m9_2.a(value3, (me.l_2) rememberedTokenSetter, tokenModifier, false, false, null, KeystoreScreens.passwordText, null, null, null, null, null, tokenError, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 8380344);
                l1_2<String> mutableState3 = this.$portState;
                String value4 = mutableState3.getValue();
                androidx.compose.ui.d_2 portModifier = androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f);
                boolean portError;
                // Port validation is gated on the message too: if k yields 50 the field is fine, 0
                // or 101 flag it, and a null result from k flags it as well.
                if (mutableState.getValue() != null) {
                    Number number = ve.q_2.k(mutableState3.getValue());
                    if (number != null) {
                        int port = number.intValue();
                        // valid values are 1..100
                        portError = !(1 <= port && port < 101);
                    } else {
                        portError = true;
                    }
                } else {
                    portError = false;
                }
                composer2.L(-120320325);
                Object rememberedPortSetter = composer2.g();
                if (rememberedPortSetter == empty) {
                    // This handler clears the message on every edit, which also switches all three
                    // error flags back off until a new message is set.
                    rememberedPortSetter = new ClearingStateSetter(mutableState3, mutableState);
                    composer2.C(rememberedPortSetter);
                }
                composer2.B();
                m9_2.a(value4, (me.l_2) rememberedPortSetter, portModifier, false, false, null, KeystoreScreens.validityText, null, null, null, null, null, portError, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 8380344);
                composer2.L(-120307488);
                // The row is emitted only for the active keystore; the group opened just before is
                // closed after the if either way.
                if (this.$activeKeystore) {
                    androidx.compose.ui.d_2 clippedModifier = n1.i_2.a(androidx.compose.foundation.layout.g_2.d(baseModifier, 1.0f), h0.f_2.a(spacing));
                    r3_2 colorScheme = e2_2.a_4;
                    // The row is clipped before its background is applied, so the fill follows the
                    // clip shape built from spacing.
                    androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.a_2.b(clippedModifier, q1.d1_2.c(0.5f, ((d2_2) composer2.f(colorScheme)).r), q1.c2_2.a), spacing, 8);
                    z.j1_2 rowPolicy = z.h1_2.a(z.b_2.h(spacing), j1.c_2.a_2.k, composer2, 54);
                    int compoundKey2 = composer2.D();
                    x0.z1_2 localMap2 = composer2.y();
                    androidx.compose.ui.d_2 rowContentModifier = androidx.compose.ui.c_2.c(rowModifier, composer2);
                    if (composer2.u() != null) {
                        composer2.r();
                        if (composer2.m()) {
                            composer2.J(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        p8.s_2.a(rowPolicy, setMeasurePolicy, composer2);
                        p8.s_2.a(localMap2, setLocalMap, composer2);
                        if (composer2.m() || !ne.s_2.a(composer2.g(), compoundKey2)) {
                            r.s0_2.a(compoundKey2, composer2, compoundKey2, setKeyHash);
                        }
                        p8.s_2.a(rowContentModifier, setModifier, composer2);
                        Boolean bool = (Boolean) this.$persistState.getValue();
                        composer2.L(1065588651);
                        Object rememberedPersistSetter = composer2.g();
                        if (rememberedPersistSetter == empty) {
                            // Bound to $persistState and passed on through a method reference to
                            // its invoke, so the control writes the persist flag back.
                            rememberedPersistSetter = new SemanticsOrRenameLambda(this.$persistState, 2);
                            composer2.C(rememberedPersistSetter);
                        }
                        composer2.B();
                        androidx.compose.material3.a_2.a(bool.booleanValue(), (me.l_2) ((kotlin.jvm.functions.Function1<Object, Object>) rememberedPersistSetter)::invoke, null, false, null, composer2, 48, 124);
                        String persistLabel = d0.e0_2.c(com.teltalor.lorradex.R.string.keystore_persist_switch, composer2);
                        t2.m0_2 textStyle = ((ve_2) composer2.f(we_2.a_4)).k;
                        long textColor = ((d2_2) composer2.f(colorScheme)).q;
                        float weight = 1.0f;
                        // weight is fixed at 1.0, so this check always passes; with fill set, the
                        // label takes the row's width left over after the control.
                        if (!(weight > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        qe_2.b(persistLabel, new LayoutWeightElement(weight, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65528);
                        composer2.H();
                    } else {
                        x0.g_2.c();
                        throw null;
                    }
                }
                composer2.B();
                composer2.L(-120272834);
                // Drawn last, after the optional row, in scheme colour w with text style l; it is
                // the same value that turned on the field errors above.
                if (mutableState.getValue() != null) {
                    String message = mutableState.getValue();
                    ne.s_2.b(message);
                    qe_2.b(message, null, ((d2_2) composer2.f(e2_2.a_4)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer2.f(we_2.a_4)).l, composer2, 0, 0, 65530);
                }
                composer2.B();
                composer2.H();
            } else {
                x0.g_2.c();
                throw null;
            }
        } else {
            composer2.v();
        }
        return e0_2.a;
    }
}
