/*
 * Draws a column of editor color settings in the scope named $this$AnimatedVisibility. The column
 * holds a mode title, a row with one entry for each mode key (auto, dark, light), and an
 * action-bar color section passed with visible to androidx.compose.animation.d_2.b. It then shows
 * swatch pickers for the shared bar color and the web background color. Each part reads its
 * current value from a String field and reports a choice through the matching callback field, so
 * the class holds no state beyond what the caller supplies. The column and the row are emitted by
 * the same inline node sequence, each with its own measure policy.
 */
package app.editor;

import com.teltalor.lorradex.R;
import java.util.List;

public final class ColorSettingsContent implements me.q_2 {
    public final boolean visible;
    public final String sharedBarColor;
    public final me.l_2<String, xd.e0_2> onSharedBarColorSelected;
    public final String selectedBgColor;
    public final me.l_2<String, xd.e0_2> onBgColorSelected;
    public final String selectedMode;
    public final me.l_2<String, xd.e0_2> onModeSelected;
    public final String actionBarColor;
    public final me.l_2<String, xd.e0_2> onActionBarColorSelected;

    /**
     * Callbacks are accepted as ? super String and stored after a cast to the String-typed field;
     * the cast only narrows the generic type, and each object is stored as passed.
     */
    public ColorSettingsContent(boolean visible, String sharedBarColor, me.l_2<? super String, xd.e0_2> onSharedBarColorSelected, String selectedBgColor, me.l_2<? super String, xd.e0_2> onBgColorSelected, String selectedMode, me.l_2<? super String, xd.e0_2> onModeSelected, String actionBarColor, me.l_2<? super String, xd.e0_2> onActionBarColorSelected) {
        this.visible = visible;
        this.sharedBarColor = sharedBarColor;
        this.onSharedBarColorSelected = (me.l_2<String, xd.e0_2>) onSharedBarColorSelected;
        this.selectedBgColor = selectedBgColor;
        this.onBgColorSelected = (me.l_2<String, xd.e0_2>) onBgColorSelected;
        this.selectedMode = selectedMode;
        this.onModeSelected = (me.l_2<String, xd.e0_2>) onModeSelected;
        this.actionBarColor = actionBarColor;
        this.onActionBarColorSelected = (me.l_2<String, xd.e0_2>) onActionBarColorSelected;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        // z.b_2.h receives 14 for the column here and 8 for the row below; the alignment differs
        // as well (m here, j there).
        z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.h(14), j1.c_2.a_2.m, composer, 6);
        int columnKeyHash = composer.D();
        x0.z1_2 columnLocals = composer.y();
        androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.a;
        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(emptyModifier, composer);
        i2.g_2.o.getClass();
        i2.f0_2.a nodeConstructor = i2.g_2.a_2.b_4;
        // If composer.u() returns null, x0.g_2.c() runs and the method ends in a throw, so nothing
        // below is reached.
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        // m() chooses between J(nodeConstructor) and z(); the row below repeats the same choice.
        if (composer.m()) {
            composer.J(nodeConstructor);
        } else {
            composer.z();
        }
        i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
        p8.s_2.a(columnMeasurePolicy, setMeasurePolicy, composer);
        i2.g_2.a_2.d setLocals = i2.g_2.a_2.e_3;
        p8.s_2.a(columnLocals, setLocals, composer);
        i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
        // r.s0_2.a runs only when m() is true or g() holds a value other than columnKeyHash; a
        // matching stored hash skips it.
        if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(columnKeyHash))) {
            r.s0_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
        p8.s_2.a(columnModifier, setModifier, composer);
        t0.qe_2.b(d0.e0_2.c(R.string.editor_color_mode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.ve_2) composer.f(t0.we_2.a_4)).i, composer, 0, 0, 65534);
        // The row reuses emptyModifier, nodeConstructor and the four setters fetched for the
        // column, so those locals must stay declared above this point.
        z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.h(8), j1.c_2.a_2.j, composer, 6);
        int rowKeyHash = composer.D();
        x0.z1_2 rowLocals = composer.y();
        androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(emptyModifier, composer);
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.J(nodeConstructor);
        } else {
            composer.z();
        }
        p8.s_2.a(rowMeasurePolicy, setMeasurePolicy, composer);
        p8.s_2.a(rowLocals, setLocals, composer);
        if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(rowKeyHash))) {
            r.s0_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        p8.s_2.a(rowModifier, setModifier, composer);
        composer.L(427332586);
        // Entries appear in array order: auto, dark, light. Each pairs the key sent on click with
        // its label string resource.
        xd.n_2[] modePairs = new xd.n_2[]{new xd.n_2("auto", Integer.valueOf(R.string.editor_color_mode_auto)), new xd.n_2("dark", Integer.valueOf(R.string.editor_color_mode_dark)), new xd.n_2("light", Integer.valueOf(R.string.editor_color_mode_light))};
        List<xd.n_2> modes = (List<xd.n_2>) yd.o_2.n(modePairs);
        for (xd.n_2 pair : modes) {
            String mode = (String) pair.a;
            int labelRes = ((Number) pair.b).intValue();
            // isSelected comes from ne.s_2.a applied to selectedMode and this entry's key; for
            // three keys the loop makes three such checks.
            boolean isSelected = ne.s_2.a(this.selectedMode, mode);
            composer.L(-623049113);
            me.l_2<String, xd.e0_2> onModeSelected = this.onModeSelected;
            // The click action is rebuilt only when K returns true for onModeSelected or mode, or
            // when the slot read from g() equals x0.j_2.a_2.a; otherwise the stored
            // ValueCallbackAction is reused.
            boolean changed = composer.K(onModeSelected) | composer.K(mode);
            Object remembered = composer.g();
            if (changed || remembered == x0.j_2.a_2.a) {
                remembered = new ValueCallbackAction(0, onModeSelected, mode);
                composer.C(remembered);
            }
            me.a_2 onClick = (me.a_2) remembered;
            composer.B();
            // The label wraps an IconTextContent for this mode's resource id under a fixed key.
            f1.b_2 label = f1.c_2.b(633956003, new IconTextContent(labelRes), composer);
            t0.c2_2.b(isSelected, onClick, label, null, false, null, null, null, null, null, composer, 384, 4088);
        }
        // This call must stay after the loop, where it pairs with L(427332586) made before the
        // loop; the inner L(-623049113) pairs with the B inside each pass.
        composer.B();
        composer.H();
        f1.b_2 actionBarContent = f1.c_2.b(-1751087791, new ActionBarColorSection(this.actionBarColor, (me.Function1) this.onActionBarColorSelected), composer);
        // Only this section receives this.visible; the title, the mode row and both pickers are
        // drawn whatever its value.
        androidx.compose.animation.d_2.b(z.s_2.a, this.visible, null, null, null, null, actionBarContent, composer, 1572870, 30);
        String sharedBarTitle = d0.e0_2.c(R.string.editor_shared_bar_color, composer);
        String sharedBarHint = d0.e0_2.c(R.string.editor_shared_bar_color_hint, composer);
        // Six preset hex colors for the shared bar and four for the web background; the current
        // value is passed separately, so it need not appear in either list.
        List sharedBarColors = yd.o_2.n(new String[]{"#000000", "#121212", "#FFFFFF", "#2196F3", "#34495E", "#00E5CC"});
        EditorPickersKt.ColorSwatchPicker(sharedBarTitle, sharedBarHint, this.sharedBarColor, sharedBarColors, this.onSharedBarColorSelected, composer, 3072);
        t0.t2_2.a(null, 0.0f, ((t0.d2_2) composer.f(t0.e2_2.a_4)).B, composer, 0, 3);
        String webBgTitle = d0.e0_2.c(R.string.editor_label_web_bg_color, composer);
        String webBgHint = d0.e0_2.c(R.string.editor_desc_web_bg_color, composer);
        List webBgColors = yd.o_2.n(new String[]{"#FFFFFF", "#F5F5F5", "#121212", "#000000"});
        EditorPickersKt.ColorSwatchPicker(webBgTitle, webBgHint, this.selectedBgColor, webBgColors, this.onBgColorSelected, composer, 3072);
        // This call closes the column; the row's own H call comes right after the mode loop.
        composer.H();
        return xd.e0_2.a;
    }
}
