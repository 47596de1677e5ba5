/*
 * Draws the language picker list: a column with a "system" option row followed by one row per
 * language, each marked selected when its code matches selectedLanguage. Click handlers are cached
 * in the composer and rebuilt only when the scope, view model, language or dialog holder changes.
 * A click launches work on the view model and hides the dialog.
 */
package app.settings;

import android.content.Context;

import app.premium3.ComposeUpdater;
import app.util.AppLanguage;
import app.util.AppLanguages;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import java.util.List;

import x0.j_2$a_2$a;
import compose.locals.q3_2;

public final class SettingsScreenContent implements me.p_2 {
    public final Context context;
    public final ye.c0_2 scope;
    public final SettingsViewModel viewModel;
    public final x0.l1_2<Boolean> dialogVisible;
    public final List<AppLanguage> languages;
    public final q3_2<String> selectedLanguage;

    public SettingsScreenContent(Context context, ye.c0_2 scope, SettingsViewModel viewModel, x0.l1_2 dialogVisible, List languages, x0.l1_2 selectedLanguage) {
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Skips the whole body when the low two bits equal 2 and composer.s() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2 modifier = t.r1_2.b(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a,
                    1.0F), t.r1_2.a(composer), true);
            // The spacing between rows is z.b_2.h(4).
            z.q_2 measurePolicy = z.o_2.a(z.b_2.h(4), j1.c_2.a_2.m, composer, 6);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, and the updates below store them on it.
            int compositeKeyHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(modifier, composer);
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            // Emits the column layout node and updates its properties.
            if (composer.u() == null) {
                // A composer whose u() is null is not accepted: x0.g_2.c() runs and the method
                // throws.
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // When m() is true, a new node is made from nodeFactory; otherwise z() is called.
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written only for a new node, or when the stored value differs from
            // compositeKeyHash.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materializedModifier, i2.g_2.a_2.d_4, composer);
            String systemLabel = AppLanguages.getLanguageLabel(this.context, "system");
            q3_2<String> selectedLanguage = this.selectedLanguage;
            // "system" is both the code used to look up the label and the value compared against
            // selectedLanguage.
            boolean systemSelected = ne.s_2.a((String) selectedLanguage.getValue(), "system");
            composer.L(-1083310744);
            ye.c0_2 scope = this.scope;
            // Bitwise | is used instead of ||, so every check in the chain is called even after
            // one returns true.
            boolean scopeChanged = composer.l(scope);
            SettingsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = scopeChanged | composer.l(viewModel);
            x0.l1_2<Boolean> dialogVisible = this.dialogVisible;
            boolean changed = viewModelChanged | composer.K(dialogVisible);
            Object clearAction = composer.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            // The cached handler is reused unless an input changed or the slot is still empty; for
            // example, a new dialogVisible holder yields a fresh ClearFlagAction.
            if (changed || clearAction == empty) {
                clearAction = new ClearFlagAction(scope, viewModel, dialogVisible);
                composer.C(clearAction);
            }
            me.a_2 onSystemClick = (me.a_2) clearAction;
            composer.B();
            UiComponentsKt.SelectableOptionRow(systemLabel, systemSelected, onSystemClick, composer, 0);
            composer.L(-1083303387);
            // With an empty language list, only the system row appears; each iteration opens and
            // closes its own group inside the loop group.
            for (AppLanguage language : this.languages) {
                String label = language.displayName();
                boolean selected = ne.s_2.a((String) selectedLanguage.getValue(), language.code);
                composer.L(-1270456009);
                // The same caching rule applies per row, with language added to the inputs, so
                // each row keeps its own handler.
                boolean languageChanged = composer.l(scope) | composer.l(viewModel) | composer.K(language) | composer.K(dialogVisible);
                Object selectAction = composer.g();
                if (languageChanged || selectAction == empty) {
                    selectAction = new SelectLanguageAction(scope, viewModel, language, dialogVisible);
                    composer.C(selectAction);
                }
                me.a_2 onLanguageClick = (me.a_2) selectAction;
                composer.B();
                UiComponentsKt.SelectableOptionRow(label, selected, onLanguageClick, composer, 0);
            }
            composer.B();
            // H closes the column node after B has closed the loop group.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
