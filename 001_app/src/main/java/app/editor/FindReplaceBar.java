/*
 * Lays out a find-and-replace bar as a column. The first row holds a button drawn by
 * ReplaceToggleComposable, a weighted search field, a match-count label and three icon buttons. A
 * second row, with a replace field and two replace buttons, is added only when caseSensitive is
 * true. All text and callbacks come in through the constructor and every field is final, so the
 * bar holds no state of its own. matchCount drives both the label text and which buttons are
 * enabled, and readOnly additionally disables both replace actions.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

public final class FindReplaceBar implements me.p_2 {
    /**
     * Also decides whether the replace row is emitted, and is handed to ReplaceToggleComposable
     * for the first button's content.
     */
    public final boolean caseSensitive;
    public final kotlin.jvm.functions.Function0<xd.e0_2> onPrevious;
    public final String query;
    public final kotlin.jvm.functions.Function1<String, xd.e0_2> onQueryChange;
    /**
     * Chooses among the capped, counted and no-match labels and gates the navigation and replace
     * buttons; any value of 500 or more is shown as 500.
     */
    public final int matchCount;
    /**
     * Appears only as the first format argument of the count label and is not range-checked here.
     */
    public final int currentIndex;
    public final t0.d2_2 textStyle;
    public final kotlin.jvm.functions.Function0<xd.e0_2> onNext;
    public final kotlin.jvm.functions.Function0<xd.e0_2> onToggle;
    public final kotlin.jvm.functions.Function0<xd.e0_2> onClose;
    /**
     * Passed to ReplaceToggleComposable and to TextButtonContent for the replace button.
     */
    public final long highlightColor;
    public final String replaceText;
    public final kotlin.jvm.functions.Function1<String, xd.e0_2> onReplaceChange;
    public final kotlin.jvm.functions.Function0<xd.e0_2> onReplace;
    /**
     * When true, both replace buttons are disabled even if matches exist.
     */
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function0<xd.e0_2> onReplaceAll;

    public FindReplaceBar(boolean caseSensitive, kotlin.jvm.functions.Function0<xd.e0_2> onPrevious, String query, kotlin.jvm.functions.Function1<? super String, xd.e0_2> onQueryChange, int matchCount, int currentIndex,
            t0.d2_2 textStyle, kotlin.jvm.functions.Function0<xd.e0_2> onNext, kotlin.jvm.functions.Function0<xd.e0_2> onToggle, kotlin.jvm.functions.Function0<xd.e0_2> onClose, long highlightColor, String replaceText,
            kotlin.jvm.functions.Function1<? super String, xd.e0_2> onReplaceChange, kotlin.jvm.functions.Function0<xd.e0_2> onReplace, boolean readOnly, kotlin.jvm.functions.Function0<xd.e0_2> onReplaceAll) {
        this.caseSensitive = caseSensitive;
        this.onPrevious = onPrevious;
        this.query = query;
        this.onQueryChange = (kotlin.jvm.functions.Function1<String, xd.e0_2>) onQueryChange;
        this.matchCount = matchCount;
        this.currentIndex = currentIndex;
        this.textStyle = textStyle;
        this.onNext = onNext;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.highlightColor = highlightColor;
        this.replaceText = replaceText;
        this.onReplaceChange = (kotlin.jvm.functions.Function1<String, xd.e0_2>) onReplaceChange;
        this.onReplace = onReplace;
        this.readOnly = readOnly;
        this.onReplaceAll = onReplaceAll;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        // Worked example: with o1 = 2, o1 & 3 is 2, so if composer.s() also returns true only
        // composer.v() runs and none of the bar is emitted. With o1 = 0 or 1 the bar is always
        // built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // paddingH and paddingV go to the column's f_2.i modifier. paddingV is also passed to
            // z.b_2.h for the column and the replace row, and paddingH is used again for the count
            // label modifier.
            float paddingH = 8;
            float paddingV = 6;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.f_2.i(companion, paddingH, paddingV);
            z.q_2 columnMeasure = z.o_2.a(z.b_2.h(paddingV), j1.c_2.a_2.m, composer, 6);
            int compositeKeyHash = composer.D();
            x0.z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2 layoutModifier = androidx.compose.ui.c_2.c(padded, composer);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            // If composer.u() returns null, x0.g_2.c() is called and then throw null raises a
            // NullPointerException, so no column is started. The same guard precedes every node in
            // this method.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            // The four setter objects fetched here are reused unchanged for the search row and the
            // replace row, so all three nodes are configured by the same sequence of calls.
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(columnMeasure, setMeasurePolicy, composer);
            g_2$a_2$d setDensity = i2.g_2.a_2.e_3;
            p8.s_2.a(compositionContext, setDensity, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // r.s0_2.a runs only when composer.m() is true or the value from composer.g() does not
            // match compositeKeyHash under ne.s_2.a; an unchanged hash skips that call.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(layoutModifier, setModifier, composer);
            // The search row uses z.b_2.a with the vertical alignment j1.c_2.a_2.k, and the
            // replace row reuses that alignment.
            z.b_2.j rowArrangement = z.b_2.a;
            j1.e_2.b_2 verticalAlignment = j1.c_2.a_2.k;
            z.j1_2 rowMeasure = z.h1_2.a(rowArrangement, verticalAlignment, composer, 48);
            int rowHash = composer.D();
            x0.z1_2 rowCompositionContext = composer.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(companion, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            p8.s_2.a(rowMeasure, setMeasurePolicy, composer);
            p8.s_2.a(rowCompositionContext, setDensity, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), rowHash)) {
                r.s0_2.a(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            p8.s_2.a(rowModifier, setModifier, composer);
            // One 36-unit size is applied to all four icon buttons in the search row.
            float buttonSize = 36;
            androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.n(companion, buttonSize);
            t0.d2_2 style;
            boolean caseFlag;
            long color;
            // caseFlag, color and style capture caseSensitive, highlightColor and textStyle here.
            // They later decide whether the replace row appears, what the replace button content
            // shows and which color the count label uses.
            f1.b_2 caseContent = f1.c_2.b(-1021500791, new ReplaceToggleComposable(caseFlag = caseSensitive, color = highlightColor, style = textStyle), composer);
            // The first button invokes onPrevious and shows caseContent; it is given false where
            // the match-dependent buttons are given hasMatches.
            t0.m4_2.b(onPrevious, buttonModifier, false, null, caseContent, composer, 196656, 28);
            String placeholder = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_html_find_placeholder, composer);
            w1.d_2 searchIcon = r0.p0_2.a();
            // The weight is the constant 1.0F, so this check and the Float.MAX_VALUE clamp leave
            // it at 1.0F. The LayoutWeightElement with fill true lets the search field take the
            // width the other row children leave.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String queryText = query;
            HtmlEditorScreens.HtmlTextField(queryText, onQueryChange, placeholder, element, searchIcon, composer, 0);
            int count = matchCount;
            int index = this.currentIndex;
            String countText;
            // Worked example: matchCount 742 with currentIndex 3 formats the capped string with
            // {3, 500}, and matchCount 12 formats the plain count string with {3, 12}. A count of
            // 0 or less shows the no-match string without arguments.
            if (count >= 500) {
                // The two formatted branches are each wrapped in a composer.L/B pair with its own
                // key, while the no-match branch has no such pair.
                composer.L(-1726838933);
                countText = d0.e0_2.d(com.teltalor.lorradex.R.string.editor_html_find_match_count_capped,
                        new Object[]{index, 500}, composer);
                composer.B();
            } else if (count > 0) {
                composer.L(-1726834626);
                countText = d0.e0_2.d(com.teltalor.lorradex.R.string.editor_html_find_match_count, new Object[]{index, count}, composer);
                composer.B();
            } else {
                countText = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_html_find_no_matches, composer);
            }
            t2.m0_2 countFont = ((t0.ve_2) composer.f(t0.we_2.a_4)).n;
            // The count uses style.w only when ve.u_2.E(query) is false and there are no matches.
            // Every other case, including a zero count with ve.u_2.E(query) true, uses style.s.
            long countColor = !ve.u_2.E(queryText) && count == 0 ? style.w : style.s;
            t0.qe_2.b(countText, androidx.compose.foundation.layout.f_2.j(companion, paddingH, 0.0F, 2), countColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, countFont, composer, 48, 0, 65528);
            // hasMatches and hasMatches2 are the same test, so the two buttons after the label are
            // enabled or disabled together. The close button is given false, so it does not depend
            // on the count.
            boolean hasMatches = count > 0;
            androidx.compose.ui.d_2 prevModifier = androidx.compose.foundation.layout.g_2.n(companion, buttonSize);
            f1.b_2 prevIcon = EditorComposables.findPrevButton;
            t0.m4_2.b(onNext, prevModifier, hasMatches, null, prevIcon, composer, 196656, 24);
            boolean hasMatches2 = count > 0;
            androidx.compose.ui.d_2 nextModifier = androidx.compose.foundation.layout.g_2.n(companion, buttonSize);
            f1.b_2 nextIcon = EditorComposables.findNextButton;
            t0.m4_2.b(onToggle, nextModifier, hasMatches2, null, nextIcon, composer, 196656, 24);
            androidx.compose.ui.d_2 closeModifier = androidx.compose.foundation.layout.g_2.n(companion, buttonSize);
            f1.b_2 closeIcon = EditorComposables.findCloseButton;
            t0.m4_2.b(this.onClose, closeModifier, false, null, closeIcon, composer, 196656, 28);
            // This composer.H() pairs with the search row's setup, the one inside the if pairs
            // with the replace row, and the last one pairs with the column, so the three must stay
            // in this order.
            composer.H();
            // composer.L and composer.B surround the conditional replace row, so both run on every
            // pass whether or not caseFlag is true.
            composer.L(588122118);
            if (caseFlag) {
                // The replace row spaces its children with z.b_2.h(paddingV), unlike the search
                // row, which uses z.b_2.a.
                z.j1_2 replaceRowMeasure = z.h1_2.a(z.b_2.h(paddingV), verticalAlignment, composer, 54);
                int replaceHash = composer.D();
                x0.z1_2 replaceCompositionContext = composer.y();
                androidx.compose.ui.d_2 replaceModifier = androidx.compose.ui.c_2.c(companion, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(constructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(replaceRowMeasure, setMeasurePolicy, composer);
                p8.s_2.a(replaceCompositionContext, setDensity, composer);
                if (composer.m() || !ne.s_2.a(composer.g(), replaceHash)) {
                    r.s0_2.a(replaceHash, composer, replaceHash, setCompositeKeyHash);
                }
                p8.s_2.a(replaceModifier, setModifier, composer);
                String replaceHint = c8.v1_2.c(companion, 30, composer, com.teltalor.lorradex.R.string.editor_html_replace_placeholder, composer);
                w1.d_2 replaceIcon = r0.a0_2.a();
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                HtmlEditorScreens.HtmlTextField(replaceText, this.onReplaceChange, replaceHint, element1, replaceIcon, composer, 0);
                boolean readOnlyFlag = this.readOnly;
                // Replace and replace-all share one rule: they are enabled only with at least one
                // match and readOnly false. For example, count 4 with readOnly true disables both.
                boolean replaceEnabled = count > 0 && !readOnlyFlag;
                z.d1_2 replacePadding = androidx.compose.foundation.layout.f_2.c(10, 0.0F, 2);
                // The replace button content receives the match count and highlightColor through
                // TextButtonContent, while replace-all uses the fixed
                // EditorComposables.replaceAllButton.
                f1.b_2 replaceContent = f1.c_2.b(-549454034, new TextButtonContent(count, color), composer);
                t0.w0_2.d(onReplace, null, replaceEnabled, null, null, replacePadding, replaceContent, composer, 817889280, 378);
                boolean replaceAllEnabled = count > 0 && !readOnlyFlag;
                z.d1_2 replaceAllPadding = androidx.compose.foundation.layout.f_2.c(12, 0.0F, 2);
                f1.b_2 replaceAllIcon = EditorComposables.replaceAllButton;
                t0.w0_2.b(this.onReplaceAll, null, replaceAllEnabled, null, null, null, replaceAllPadding, replaceAllIcon, composer, 817889280, 378);
                composer.H();
            }
            composer.B();
            composer.H();
        }
        return xd.e0_2.a;
    }
}
