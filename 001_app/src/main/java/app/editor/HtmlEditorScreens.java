/*
 * Builds the HTML editor's Compose UI and the plain functions that change its state.
 * HtmlEditorScreen remembers every piece of editor state in holders: the text with its selection,
 * the last saved text, the edit history, the loading, saving and error flags, the dialog flags,
 * the search inputs and matches, and the caret line, column and line count. It passes those
 * holders, not copies of their values, to the top bar, the body and the dialogs. Edits go through
 * insertText, moveCaret, cycleSelection, undo and redo; each reads the text holder, builds a new
 * text value and writes it back, and insertText, undo and redo also keep EditHistory's two stacks
 * in step. Each composable ends by storing an object that holds its own arguments and the incoming
 * changed value in the scope returned by V().
 */
package app.editor;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltalor.lorradex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.util.CodeFenceStripper;

/** Compose screens and editing helpers of the HTML editor. */
public final class HtmlEditorScreens {
    /** Symbols offered as one-tap keys in the editor toolbar. */
    public static final List<String> SYMBOLS = yd.o_2.n(new String[]{"<", ">", "/", "=", "\"", "'", "{", "}", "(", ")",
            "[", "]", ";", ":", ".", "#", "!", "-", "_", "&", "$", "`", "*", "+", "|", "@", "%", "?"});
    /** Quick-insert snippets: caret offset after insertion, label and inserted text. */
    public static final List<QuickInsertItem> SNIPPETS;

    static {
        // Nine entries, and SnippetsSheet walks SNIPPETS front to back, so this array order is the
        // order of the chips in the sheet. Each caret offset below counts from the first character
        // of the inserted text, and each number is worked out against its own template.
        QuickInsertItem[] items = new QuickInsertItem[9];
        // The HTML5 offset is the result of ve.u_2.C on the template with "<body>" as the search
        // text, plus 7. The 7 is six characters for "<body>" and one for the newline after it, and
        // in the template that newline is followed by the empty line inside the body.
        items[0] = new QuickInsertItem(ve.u_2.C("<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n  <meta charset=\"UTF-8\">\n  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n  <title>My App</title>\n</head>\n<body>\n\n</body>\n</html>",
                "<body>", 0, false, 6) + 7, "HTML5",
                "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n  <meta charset=\"UTF-8\">\n  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n  <title>My App</title>\n</head>\n<body>\n\n</body>\n</html>");
        // 8 is "<div>" (5), plus the newline (1), plus the two-space indent (2), so the offset
        // points at the indented empty line between the tags.
        items[1] = new QuickInsertItem(8, "<div>", "<div>\n  \n</div>");
        // 3 is the length of "<p>", so the offset falls between the opening tag and the closing
        // tag.
        items[2] = new QuickInsertItem(3, "<p>", "<p></p>");
        // 9 counts <a href= together with its opening quote, so the offset sits inside the empty
        // href value.
        items[3] = new QuickInsertItem(9, "<a>", "<a href=\"\"></a>");
        // 10 counts <img src= through its opening quote, so the offset sits inside the empty src
        // value and not inside alt.
        items[4] = new QuickInsertItem(10, "<img>", "<img src=\"\" alt=\"\">");
        // 8 is the length of "<button>", which places the offset between the two tags.
        QuickInsertItem button = new QuickInsertItem(8, "<button>", "<button></button>");
        // 11 is "<script>" (8), plus the newline and the two-space indent, so the offset lands on
        // the indented middle line.
        QuickInsertItem script = new QuickInsertItem(11, "<script>", "<script>\n  \n</script>");
        // 10 is "<style>" (7), plus the newline and two spaces; this is the same layout as the
        // script template.
        QuickInsertItem style = new QuickInsertItem(10, "<style>", "<style>\n  \n</style>");
        // 5 covers "<!--" and the first of the two inner spaces, which leaves the offset between
        // the two spaces.
        QuickInsertItem comment = new QuickInsertItem(5, "<!-- -->", "<!--  -->");
        // The last four entries are built into locals first and stored afterwards. The array
        // index, not the order of construction, sets each entry's place in SNIPPETS.
        items[5] = button;
        items[6] = script;
        items[7] = style;
        items[8] = comment;
        // All nine slots are filled before the array is handed to yd.o_2.n.
        SNIPPETS = yd.o_2.n(items);
    }

    /** Toolbar row: undo/redo, snippets, tab, caret moves and the symbol keys. */
    public static final void SnippetButtons(boolean canUndo, boolean canRedo, long accentColor, Function0<Unit> onUndo,
            Function0<Unit> onRedo, Function0<Unit> onSnippets, Function0<Unit> onCaretLeft,
            Function0<Unit> onCaretRight, Function1<? super String, Unit> onInsert, x0.j_2 composer, int changed) {
        // Builds the toolbar: a full-width container that holds a row with fixed undo and redo
        // keys, a divider, and a weighted inner row with the snippet, tab, caret and symbol keys.
        // Only the tab key and the symbol keys call onInsert, and each passes its own text.
        x0.k_2 $composer = composer.p(1959781978);
        // Each tracked argument adds a three-bit group: 4 or 2 for canUndo, 32 or 16 for canRedo,
        // 256 or 128 for accentColor, then onSnippets in the sixth group and onInsert in the
        // ninth. The mask 0x2492493 keeps bit 0 and the 2-bit of all nine groups, and 38347922 is
        // 0x2492492, so the test needs bit 0 clear and every group's lower bit set. The groups of
        // onUndo, onRedo, onCaretLeft and onCaretRight get no term here, so their bits can only
        // come from changed.
        if (((changed | ($composer.c(canUndo) ? 4 : 2) | ($composer.c(canRedo) ? 32 : 16) | ($composer.j(accentColor) ? 256 : 128)
                | ($composer.l(onSnippets) ? 131072 : 65536)
                | ($composer.l(onInsert) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && $composer.s()) {
            $composer.v();
        } else {
            // colors is read once here and captured by the inner lambda, which also uses it under
            // the name themeColors for the divider and the symbol labels.
            t0.d2_2 colors = (t0.d2_2) $composer.f(t0.e2_2.a_4);
            long surfaceColor = colors.F;
            // The container gets the fraction 1.0 through g_2.d and colors.F as its color. The
            // lambda below is its content and runs with its own composer and its own flags.
            t0.zc_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F), null, surfaceColor, 0L,
                    0.0F, 0.0F, null, f1.c_2.b(-495513121, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    // The lambda's flags use only their two low bits here. The value 2 in them,
                    // together with s() returning true, is the only case that takes the v() branch
                    // instead of building the row.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        float rowHeight = 48;
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.g_2.f(modifier, rowHeight);
                        z.b_2.j arrangement = z.b_2.a;
                        j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
                        z.j1_2 rowPolicy = z.h1_2.a(arrangement, centerVertically, $composer2, 48);
                        // The key hash, the local map and the materialized modifier are read
                        // before r() opens the row, and afterwards they are applied in a fixed
                        // order: measure policy, local map, key hash, modifier. The inner row
                        // here, and the nested boxes and columns in IssueBanner, SnippetsSheet and
                        // IntegrityIndicator, repeat this same sequence, so any change to one copy
                        // has to keep that order.
                        int keyHash = $composer2.D();
                        x0.z1_2 localMap = $composer2.y();
                        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(rowModifier, $composer2);
                        i2.g_2.o.getClass();
                        i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
                        // If u() is null, x0.g_2.c() is called and throw null follows. Should c
                        // return, the throw raises a NullPointerException, so the node is never
                        // opened while u() is null.
                        if ($composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer2.r();
                        if ($composer2.m()) {
                            $composer2.J(nodeFactory);
                        } else {
                            $composer2.z();
                        }
                        i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
                        p8.s_2.a(rowPolicy, setMeasurePolicy, $composer2);
                        i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
                        p8.s_2.a(localMap, setLocalMap, $composer2);
                        i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
                        // The key hash is written only when m() is true or the stored value
                        // differs from keyHash, so an unchanged hash is not written again on every
                        // pass.
                        if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), keyHash)) {
                            r.s0_2.a(keyHash, $composer2, keyHash, setKeyHash);
                        }
                        i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
                        p8.s_2.a(materialized, setModifier, $composer2);
                        float buttonSize = 44;
                        // Both history keys use the same 44 size and the same constants, 196656
                        // and 24. canUndo and canRedo go in the third argument, so each key
                        // follows its own flag.
                        androidx.compose.ui.d_2 undoModifier = androidx.compose.foundation.layout.g_2.n(modifier, buttonSize);
                        f1.b_2 undoIcon = EditorComposables.undoButton;
                        t0.m4_2.b(onUndo, undoModifier, canUndo, null, undoIcon, $composer2, 196656, 24);
                        androidx.compose.ui.d_2 redoModifier = androidx.compose.foundation.layout.g_2.n(modifier, buttonSize);
                        f1.b_2 redoIcon = EditorComposables.redoButton;
                        t0.m4_2.b(onRedo, redoModifier, canRedo, null, redoIcon, $composer2, 196656, 24);
                        androidx.compose.ui.d_2 dividerModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.r(modifier,
                                1), 24);
                        t0.d2_2 themeColors = colors;
                        // The divider is painted with themeColors.B. CursorStatus and
                        // SnippetsSheet pass the same colors.B, with 0.5, to q1.d1_2.c for their
                        // rules.
                        z.g_2.a(androidx.compose.foundation.a_2.b(dividerModifier, themeColors.B, q1.c2_2.a), $composer2, 0);
                        // The weight is the constant 1.0, so this guard cannot trip. It keeps the
                        // rule that a LayoutWeightElement weight must be positive, and a variable
                        // weight put here would still have to meet that rule.
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives this inner row the width that the
                        // history keys and the divider leave over. Those fixed keys keep their own
                        // sizes, and only the inner row is passed through t.r1_2.
                        androidx.compose.ui.d_2 scrollRowModifier = androidx.compose.foundation.layout.f_2.j(t.r1_2.b(new LayoutWeightElement(1.0F,
                                true), t.r1_2.a($composer2), false), 6, 0.0F, 2);
                        // Keys inside the inner row are spaced by z.b_2.h(4) and use the same
                        // vertical alignment, centerVertically, as the outer row.
                        z.j1_2 scrollRowPolicy = z.h1_2.a(z.b_2.h(4), centerVertically, $composer2, 54);
                        int scrollKeyHash = $composer2.D();
                        x0.z1_2 scrollLocalMap = $composer2.y();
                        androidx.compose.ui.d_2 scrollMaterialized = androidx.compose.ui.c_2.c(scrollRowModifier, $composer2);
                        if ($composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer2.r();
                        if ($composer2.m()) {
                            $composer2.J(nodeFactory);
                        } else {
                            $composer2.z();
                        }
                        p8.s_2.a(scrollRowPolicy, setMeasurePolicy, $composer2);
                        p8.s_2.a(scrollLocalMap, setLocalMap, $composer2);
                        if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), scrollKeyHash)) {
                            r.s0_2.a(scrollKeyHash, $composer2, scrollKeyHash, setKeyHash);
                        }
                        p8.s_2.a(scrollMaterialized, setModifier, $composer2);
                        // The snippets key is the only key tinted with accentColor. Its label
                        // comes from editor_html_snippets_button, and its background is
                        // q1.d1_2.c(0.16F, tint).
                        String snippetsLabel = d0.e0_2.c(R.string.editor_html_snippets_button, $composer2);
                        long tint = accentColor;
                        long snippetsBackground = q1.d1_2.c(0.16F, tint);
                        f1.b_2 snippetsIcon = f1.c_2.b(1935994092, new ColoredIcon(tint), $composer2);
                        // Defaults 16 sets only the outlined default bit, so ToolbarButton keeps
                        // tint and snippetsBackground and forces outlined to false. Changed 196608
                        // is 0x30000, which fills bits 16 and 17 in the icon's group.
                        HtmlEditorScreens.ToolbarButton(onSnippets, snippetsLabel, tint, snippetsBackground, false, snippetsIcon,
                                $composer2, 196608, 16);
                        $composer2.L(-1122828807);
                        Function1<? super String, Unit> insert = onInsert;
                        boolean insertChanged = $composer2.K(insert);
                        Object rememberedTab = $composer2.g();
                        x0.j_2.a_2.a empty = x0.j_2.a_2.a;
                        if (insertChanged || rememberedTab == empty) {
                            // The tab key inserts two spaces through a PdfFileWriter callable
                            // whose third argument is the text. The callable is rebuilt only when
                            // K(insert) reports true or the slot still holds empty, so an
                            // unchanged onInsert keeps the same callable from one pass to the
                            // next.
                            rememberedTab = new PdfFileWriter(0, insert, "  ");
                            $composer2.C(rememberedTab);
                        }
                        Function0 insertTab = (Function0) rememberedTab;
                        $composer2.B();
                        // Defaults 28 is 4 | 8 | 16, so ToolbarButton resolves color to colors.q,
                        // background to colors.H and outlined to false. The 0L, 0L and false
                        // passed here are replaced.
                        HtmlEditorScreens.ToolbarButton(insertTab, d0.e0_2.c(R.string.editor_html_insert_tab, $composer2), 0L, 0L,
                                false, EditorComposables.keyboardTabIcon, $composer2, 196608, 28);
                        String caretLeftLabel = d0.e0_2.c(R.string.editor_html_caret_left, $composer2);
                        f1.b_2 caretLeftIcon = EditorComposables.backIconButton;
                        // The caret keys pass outlined as true with defaults 12, which defaults
                        // color and background only. Changed 221184 is 0x36000: its 0x6000 part
                        // fills the outlined group, so ToolbarButton skips its own c(outlined)
                        // term and uses the caller's bits.
                        HtmlEditorScreens.ToolbarButton(onCaretLeft, caretLeftLabel, 0L, 0L, true, caretLeftIcon, $composer2, 221184, 12);
                        String caretRightLabel = d0.e0_2.c(R.string.editor_html_caret_right, $composer2);
                        f1.b_2 caretRightIcon = EditorComposables.arrowForwardIcon;
                        HtmlEditorScreens.ToolbarButton(onCaretRight, caretRightLabel, 0L, 0L, true, caretRightIcon, $composer2, 221184,
                                12);
                        $composer2.L(-1122803226);
                        // SYMBOLS holds 28 strings, so 28 keys follow. Each symbol gets its own
                        // remembered callable, rebuilt when K reports either insert or that symbol
                        // changed.
                        for (String symbol : HtmlEditorScreens.SYMBOLS) {
                            $composer2.L(-1342855430);
                            boolean symbolChanged = $composer2.K(insert) | $composer2.K(symbol);
                            Object rememberedSymbol = $composer2.g();
                            if (symbolChanged || rememberedSymbol == empty) {
                                rememberedSymbol = new PdfFileWriter(0, insert, symbol);
                                $composer2.C(rememberedSymbol);
                            }
                            Function0 insertSymbol = (Function0) rememberedSymbol;
                            $composer2.B();
                            // The symbol string is both the key's content description, which
                            // ToolbarButton wraps in TagSemantics, and the text that
                            // StyledTextContent receives together with themeColors.
                            HtmlEditorScreens.ToolbarButton(insertSymbol, symbol, 0L, 0L, false,
                                    f1.c_2.b(-661470190, new StyledTextContent(themeColors, symbol), $composer2), $composer2, 196608, 28);
                        }
                        $composer2.B();
                        $composer2.H();
                        $composer2.H();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 12582918, 122);
        }
        // The scope receives an EditorContentComposable that holds every argument and the caller's
        // changed value, not the flags computed above.
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new EditorContentComposable(canUndo, canRedo, accentColor, onUndo, onRedo, onSnippets, onCaretLeft,
                    onCaretRight, onInsert, changed);
        }
    }

    /** Single-line text field with a leading icon and placeholder. */
    public static final void HtmlTextField(String value, Function1 onValueChange, String placeholder,
            androidx.compose.ui.d_2 modifier, w1.d_2 icon, x0.j_2 composer, int changed) {
        // Tracks five arguments in three-bit groups: value (4 or 2), onValueChange (32 or 16),
        // placeholder (256 or 128), modifier (2048 or 1024) and icon (16384 or 8192).
        x0.k_2 $composer = composer.p(-69891364);
        int $dirty = changed | ($composer.K(value) ? 4 : 2) | ($composer.l(onValueChange) ? 32 : 16)
                | ($composer.K(placeholder) ? 256 : 128) | ($composer.K(modifier) ? 2048 : 1024)
                | ($composer.K(icon) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of those five groups, and 9362 is 0x2492. So every
        // group must have taken the lower value, or brought it in from changed, and bit 0 must be
        // clear.
        if (($dirty & 0x2493) == 9362 && $composer.s()) {
            $composer.v();
        } else {
            t0.d2_2 colors = (t0.d2_2) $composer.f(t0.e2_2.a_4);
            // Font size 14 from f3.r_2.c, the color colors.q and the family x2.d_2.c make up the
            // t2.m0_2 style. placeholder and icon reach only the IconTitleRow lambda, never the
            // field call itself.
            long fontSize = f3.r_2.c(14);
            long textColor = colors.q;
            x2.o_2 fontFamily = x2.d_2.c;
            // Bit groups are passed on slot by slot. value's (0xe) and onValueChange's (0x70) stay
            // where they are, and modifier's moves down three places from 0x1c00 to 0x380,
            // matching its third position. enabled is passed as true, the value its default bit
            // (8 in 16088) stands for.
            i0.q_2.a(value, onValueChange, modifier, true, false,
                    new t2.m0_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180), null, null, true, 0, 0, null,
                    null, null, new q1.m2_2(colors.a),
                    (Function3) f1.c_2.b(195550361, new IconTitleRow(colors, icon, value, placeholder), $composer), $composer,
                    $dirty & 0xe | 0x6000000 | $dirty & 0x70 | $dirty >> 3 & 0x380, 16088);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new EditorContentWrapper(value, onValueChange, placeholder, modifier, icon, changed);
        }
    }

    /** Centered card with an icon, a message and an action button. */
    public static final void IssueBanner(int changed, long color, String message, Function0 onAction, x0.j_2 composer) {
        // Here changed comes first in the parameter list, unlike the other composables in this
        // class. The flag groups still follow the order message (4 or 2), color (32 or 16),
        // onAction (256 or 128).
        x0.k_2 $composer = composer.p(1321562552);
        // 0x93 keeps bit 0 and the lower bits of those three groups, and 146 is 0x92.
        if (((changed | ($composer.K(message) ? 4 : 2) | ($composer.j(color) ? 32 : 16) | ($composer.l(onAction) ? 256 : 128))
                & 0x93) == 146 && $composer.s()) {
            $composer.v();
        } else {
            // A full-size box padded by 24 holds the card. The same value 24 also goes to h0.f_2.a
            // for the card and to the inner column as innerPadding.
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            float padding = 24;
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.f_2.h(fillMaxSize, padding);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int keyHash = $composer.P;
            x0.z1_2 localMap = $composer.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(boxModifier, $composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
            $composer.r();
            if ($composer.O) {
                $composer.J(nodeFactory);
            } else {
                $composer.z();
            }
            p8.s_2.a(boxPolicy, i2.g_2.a_2.f, $composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, $composer);
            i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.g(), keyHash)) {
                gb.r_2.b(keyHash, $composer, keyHash, setKeyHash);
            }
            p8.s_2.a(materialized, i2.g_2.a_2.d_4, $composer);
            t0.zc_2.a(null, h0.f_2.a(padding), ((t0.d2_2) $composer.f(t0.e2_2.a_4)).G, 0L, 2, 0.0F, null,
                    f1.c_2.b(-293949641, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        float innerPadding = 24;
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.g_2.s(androidx.compose.foundation.layout.f_2.h(modifier,
                                innerPadding), 0.0F, 360, 1);
                        z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, $composer2, 48);
                        int columnKeyHash = $composer2.D();
                        x0.z1_2 columnLocalMap = $composer2.y();
                        androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(columnModifier, $composer2);
                        i2.g_2.o.getClass();
                        i2.f0_2.a innerFactory = i2.g_2.a_2.b_4;
                        if ($composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer2.r();
                        if ($composer2.m()) {
                            $composer2.J(innerFactory);
                        } else {
                            $composer2.z();
                        }
                        i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
                        p8.s_2.a(columnPolicy, setMeasurePolicy, $composer2);
                        i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
                        p8.s_2.a(columnLocalMap, setLocalMap, $composer2);
                        i2.g_2.a_2.a setInnerKeyHash = i2.g_2.a_2.g;
                        if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), columnKeyHash)) {
                            r.s0_2.a(columnKeyHash, $composer2, columnKeyHash, setInnerKeyHash);
                        }
                        i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
                        p8.s_2.a(columnMaterialized, setModifier, $composer2);
                        // A box of 56, filled with q1.d1_2.c(0.14F, tint) and shaped by h0.f_2.a,
                        // holds an icon of 28 tinted with color. The icon r0.x_2.a() is the same
                        // one that InfoRow and IntegrityIndicator use for errors.
                        androidx.compose.ui.d_2 iconBoxSize = androidx.compose.foundation.layout.g_2.n(modifier, 56);
                        long tint = color;
                        androidx.compose.ui.d_2 iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, q1.d1_2.c(0.14F, tint),
                                h0.f_2.a);
                        g2.k0_2 iconBoxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
                        int iconKeyHash = $composer2.D();
                        x0.z1_2 iconLocalMap = $composer2.y();
                        androidx.compose.ui.d_2 iconMaterialized = androidx.compose.ui.c_2.c(iconBox, $composer2);
                        if ($composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer2.r();
                        if ($composer2.m()) {
                            $composer2.J(innerFactory);
                        } else {
                            $composer2.z();
                        }
                        p8.s_2.a(iconBoxPolicy, setMeasurePolicy, $composer2);
                        p8.s_2.a(iconLocalMap, setLocalMap, $composer2);
                        if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), iconKeyHash)) {
                            r.s0_2.a(iconKeyHash, $composer2, iconKeyHash, setInnerKeyHash);
                        }
                        p8.s_2.a(iconMaterialized, setModifier, $composer2);
                        t0.n4_2.b(r0.x_2.a(), null, androidx.compose.foundation.layout.g_2.n(modifier, 28), tint, $composer2, 432, 0);
                        $composer2.H();
                        float spacing = 16;
                        // Spacers of 16 separate the icon, the message and the action button.
                        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, spacing), $composer2);
                        t2.m0_2 textStyle = ((t0.ve_2) $composer2.f(t0.we_2.a_4)).j;
                        long textColor = ((t0.d2_2) $composer2.f(t0.e2_2.a_4)).q;
                        e3.h_2 textAlign = new e3.h_2(3);
                        t0.qe_2.b(message, null, textColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, $composer2,
                                0, 0, 65018);
                        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, spacing), $composer2);
                        f1.b_2 actionLabel = EditorComposables.backButtonFilled;
                        // The action button calls onAction directly, with no remembered wrapper,
                        // and shows backButtonFilled as its content.
                        t0.w0_2.b(onAction, null, false, null, null, null, null, actionLabel, $composer2, 805306368, 510);
                        $composer2.H();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 12607488, 105);
            $composer.T(true);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            // LoaderStyleContent gets the arguments in the same changed-first order as the
            // parameter list.
            scope.d = new LoaderStyleContent(changed, color, message, onAction);
        }
    }

    /** Menu button with the editor's overflow menu. */
    public static final void EditorToolbar(boolean hasTabs, long accentColor, boolean hasIssues, boolean cursorOnError,
            float fontScale, Function0 onConvertToApp, Function0 onShowFindReplace, Function0 onGoToLine,
            Function0 onPasteFromClipboard, Function1 onJumpToError, Function0 onShowNewTabOverview, Function0 onClose,
            Function0 onFontScaleChange, x0.j_2 composer, int changed) {
        // Renders only the overflow key and its menu. The menu's open state lives here, and
        // EditorDropdownMenu receives every action callback.
        x0.k_2 $composer = composer.p(-125477537);
        // Thirteen arguments need more than the ten three-bit groups one int can hold from bit 1
        // to bit 30. So the first ten go into $dirty, and onShowNewTabOverview, onClose and
        // onFontScaleChange go into $dirty1.
        int withEnabled = changed | ($composer.c(hasTabs) ? 4 : 2);
        int withColor = withEnabled | ($composer.j(accentColor) ? 32 : 16);
        int $dirty = withColor | ($composer.c(hasIssues) ? 256 : 128) | ($composer.c(cursorOnError) ? 2048 : 1024)
                | ($composer.h(fontScale) ? 16384 : 8192) | ($composer.l(onConvertToApp) ? 131072 : 65536)
                | ($composer.l(onShowFindReplace) ? 1048576 : 524288) | ($composer.l(onGoToLine) ? 8388608 : 4194304)
                | ($composer.l(onPasteFromClipboard) ? 67108864 : 33554432)
                | ($composer.l(onJumpToError) ? 536870912 : 268435456);
        // $dirty1 starts fresh, without any bits from changed, so only the last three callbacks
        // decide its value.
        int $dirty1 = (!$composer.l(onShowNewTabOverview) ? 2 : 4) | (!$composer.l(onClose) ? 16 : 32)
                | ($composer.l(onFontScaleChange) ? 256 : 128);
        // Both masks must match: 0x12492493 against 0x12492492 for the ten groups of $dirty, and
        // 0x93 against 0x92 for the three groups of $dirty1.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty1 & 0x93) == 146 && $composer.s()) {
            $composer.v();
        } else {
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.a, false);
            int keyHash = $composer.P;
            x0.z1_2 localMap = $composer.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(androidx.compose.ui.d_2.a_2.a, $composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
            $composer.r();
            if ($composer.O) {
                $composer.J(nodeFactory);
            } else {
                $composer.z();
            }
            p8.s_2.a(boxPolicy, i2.g_2.a_2.f, $composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, $composer);
            i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.g(), keyHash)) {
                gb.r_2.b(keyHash, $composer, keyHash, setKeyHash);
            }
            p8.s_2.a(materialized, i2.g_2.a_2.d_4, $composer);
            // expanded is created once with false and never rebuilt. So the open and close
            // callables below, which capture only this holder, are remembered without keys.
            $composer.L(1757803180);
            Object rememberedExpanded = $composer.g();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = bf.q_2.g(Boolean.FALSE);
                $composer.C(rememberedExpanded);
            }
            x0.l1_2 expanded = (x0.l1_2) rememberedExpanded;
            Object rememberedOpen = p0.c1_2.a($composer, false, 1757805209);
            if (rememberedOpen == empty) {
                // ClickAction and ValueCheckAction both wrap expanded with 0. HtmlEditorScreen
                // also uses ValueCheckAction, built around each dialog's own flag, as the dismiss
                // action for its exit, integrity, go-to-line and snippets dialogs.
                rememberedOpen = new ClickAction(expanded, 0);
                $composer.C(rememberedOpen);
            }
            Function0 openMenu = (Function0) rememberedOpen;
            $composer.T(false);
            // $dirty << 6 & 0x380 moves hasTabs' group from 0xe into the third group, 0x380, to
            // match hasTabs as the third argument; a 4 there becomes 256. hasTabs fills the same
            // third position that canUndo and canRedo fill in SnippetButtons.
            t0.m4_2.b(openMenu, null, hasTabs, null, EditorComposables.moreButton, $composer, $dirty << 6 & 0x380 | 0x30006, 26);
            boolean expandedValue = (Boolean) expanded.getValue();
            $composer.L(1757814074);
            Object rememberedClose = $composer.g();
            if (rememberedClose == empty) {
                rememberedClose = new ValueCheckAction(expanded, 0);
                $composer.C(rememberedClose);
            }
            Function0 closeMenu = (Function0) rememberedClose;
            $composer.T(false);
            // The menu content gets every callback, the two issue flags, fontScale, accentColor
            // and the expanded holder itself. Its shape comes from h0.f_2.a(16).
            t0.v_2.a(expandedValue, closeMenu, null, 0L, null, null, h0.f_2.a(16), 0L, 0.0F, 0.0F, null,
                    f1.c_2.b(-1284424172, new EditorDropdownMenu(onFontScaleChange, onConvertToApp, onShowFindReplace,
                            onShowNewTabOverview, onClose, onGoToLine, onPasteFromClipboard, expanded, hasIssues,
                            cursorOnError, fontScale, onJumpToError, accentColor), $composer), $composer,
                    48, 48, 1980);
            $composer.T(true);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new EditorToolbarRestart(hasTabs, accentColor, hasIssues, cursorOnError, fontScale, onConvertToApp,
                    onShowFindReplace, onGoToLine, onPasteFromClipboard, onJumpToError, onShowNewTabOverview, onClose,
                    onFontScaleChange, changed);
        }
    }

    /** Full-width bar hosting the find and replace controls. */
    public static final void TabBar(String query, Function1 onQueryChange, String replacement, Function1 onReplacementChange,
            boolean replaceVisible, Function0 onToggleReplace, int matchIndex, int matchCount, long accentColor,
            boolean matchCase, Function0 onPrevious, Function0 onNext, Function0 onReplace, Function0 onReplaceAll,
            Function0 onClose, x0.j_2 composer, int changed) {
        // Hosts the find and replace controls: every value and callback passes as it is into
        // FindReplaceBar, together with colors.
        x0.k_2 $composer = composer.p(2048614021);
        // Ten arguments fill the groups of $dirty, from query (4 or 2) to matchCase (536870912 or
        // 268435456). The five remaining callbacks fill $dirty1, which again takes nothing from
        // changed.
        int $dirty = changed | ($composer.K(query) ? 4 : 2) | ($composer.l(onQueryChange) ? 32 : 16)
                | ($composer.K(replacement) ? 256 : 128) | ($composer.l(onReplacementChange) ? 2048 : 1024)
                | ($composer.c(replaceVisible) ? 16384 : 8192) | ($composer.l(onToggleReplace) ? 131072 : 65536)
                | ($composer.i(matchIndex) ? 1048576 : 524288) | ($composer.i(matchCount) ? 8388608 : 4194304)
                | ($composer.j(accentColor) ? 67108864 : 33554432) | ($composer.c(matchCase) ? 536870912 : 268435456);
        int $dirty1 = ($composer.l(onPrevious) ? 4 : 2) | ($composer.l(onNext) ? 32 : 16) | ($composer.l(onReplace) ? 256 : 128)
                | ($composer.l(onReplaceAll) ? 2048 : 1024) | ($composer.l(onClose) ? 16384 : 8192);
        // This is the same paired mask test as in EditorToolbar: 0x12492492 and 0x2492 are the
        // all-lower patterns for ten groups and for five groups.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x2493) == 9362 && $composer.s()) {
            $composer.v();
        } else {
            t0.d2_2 colors = (t0.d2_2) $composer.f(t0.e2_2.a_4);
            // colors.I is also the strip background in CursorStatus, so the find bar and the
            // status strip share one color.
            long surfaceColor = colors.I;
            t0.zc_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F), null, surfaceColor, 0L,
                    0.0F, 0.0F, null,
                    f1.c_2.b(-1533406752,
                    new FindReplaceBar(replaceVisible, onToggleReplace, query, onQueryChange, matchIndex, matchCount, colors,
                            onPrevious, onNext, onClose, accentColor, replacement, onReplacementChange, onReplace,
                            matchCase, onReplaceAll), $composer), $composer, 12582918,
                    122);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new TabBarRestart(query, onQueryChange, replacement, onReplacementChange, replaceVisible, onToggleReplace,
                    matchIndex, matchCount, accentColor, matchCase, onPrevious, onNext, onReplace, onReplaceAll, onClose,
                    changed);
        }
    }

    /** Status strip: caret position, line/character counts and the validation state. */
    public static final void CursorStatus(int line, int column, int chars, int words, CodeFenceStripper.EditorSettingsState integrity,
            long accentColor, Function0<Unit> onIntegrityClick, x0.j_2 composer, int changed) {
        // Draws a rule, then a row with the caret position and the counts, and, only when
        // integrity is not null, a clickable validation chip.
        x0.k_2 $composer = composer.p(-102490380);
        // The seven tracked arguments fill groups one to seven. 0x92493 keeps bit 0 and their
        // lower bits, and 599186 is 0x92492.
        if (((changed | ($composer.i(line) ? 4 : 2) | ($composer.i(column) ? 32 : 16) | ($composer.i(chars) ? 256 : 128)
                | ($composer.i(words) ? 2048 : 1024) | ($composer.l(integrity) ? 16384 : 8192)
                | ($composer.j(accentColor) ? 131072 : 65536) | ($composer.l(onIntegrityClick) ? 1048576 : 524288)) & 0x92493)
                == 599186 && $composer.s()) {
            $composer.v();
        } else {
            t0.d2_2 colors = (t0.d2_2) $composer.f(t0.e2_2.a_4);
            // The rule above the strip passes colors.B with 0.5 through q1.d1_2.c.
            t0.t2_2.a(null, 0.0F, q1.d1_2.c(0.5F, colors.B), $composer, 0, 3);
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.d(modifier,
                    1.0F), colors.I, q1.c2_2.a), 12, 0.0F, 6, 0.0F, 10), 30);
            z.b_2.j arrangement = z.b_2.a;
            j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
            z.j1_2 rowPolicy = z.h1_2.a(arrangement, centerVertically, $composer, 48);
            int keyHash = $composer.P;
            x0.z1_2 localMap = $composer.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(rowModifier, $composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
            $composer.r();
            if ($composer.O) {
                $composer.J(nodeFactory);
            } else {
                $composer.z();
            }
            i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(rowPolicy, setMeasurePolicy, $composer);
            i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
            p8.s_2.a(localMap, setLocalMap, $composer);
            i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.g(), keyHash)) {
                gb.r_2.b(keyHash, $composer, keyHash, setKeyHash);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(materialized, setModifier, $composer);
            // The position string is formatted from line and then column with
            // editor_html_status_position.
            String position = d0.e0_2.d(R.string.editor_html_status_position, new Object[]{line, column}, $composer);
            x0.r3_2 typography = t0.we_2.a_4;
            t2.m0_2 positionStyle = ((t0.ve_2) $composer.f(typography)).o;
            x2.m_2 weight = x2.m_2.e;
            t0.qe_2.b(position, null, colors.q, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, $composer, 196608,
                    0, 65498);
            // The format arguments for editor_html_lines_characters are chars and then words, in
            // that order. a2.a_2.a combines the result with a middle-dot separator string.
            String counts = a2.a_2.a("  \u00b7  ",
                    d0.e0_2.d(R.string.editor_html_lines_characters, new Object[]{chars, words}, $composer));
            t2.m0_2 countsStyle = ((t0.ve_2) $composer.f(typography)).o;
            long countsColor = colors.s;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Only this text carries a weight, so it takes the width left over after the position
            // text and the validation chip.
            t0.qe_2.b(counts, new LayoutWeightElement(1.0F, true), countsColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    countsStyle, $composer, 0, 3120, 55288);
            $composer.L(-1406527200);
            // A null integrity leaves the row with only the position and the counts. The chip, its
            // icon and its text are built only from a non-null value.
            if (integrity != null) {
                List<String> errors = integrity.errors;
                int errorCount = errors.size();
                // issueCount adds the warnings to the errors. statusColor is colors.w if there is
                // any error, colors.j if there are only warnings, and accentColor otherwise. For
                // example, 0 errors and 2 warnings give an issueCount of 2 and the color colors.j.
                int issueCount = integrity.warnings.size() + errorCount;
                long statusColor = !errors.isEmpty() ? colors.w : issueCount > 0 ? colors.j : accentColor;
                androidx.compose.ui.d_2 clickable = androidx.compose.foundation.b_2.c(n1.i_2.a(modifier, h0.f_2.a(10)), false,
                        null, null, onIntegrityClick, 7);
                float smallSpacing = 4;
                androidx.compose.ui.d_2 statusModifier = androidx.compose.foundation.layout.f_2.i(clickable, 8, smallSpacing);
                z.j1_2 statusPolicy = z.h1_2.a(arrangement, centerVertically, $composer, 48);
                int statusKeyHash = $composer.P;
                x0.z1_2 statusLocalMap = $composer.P();
                androidx.compose.ui.d_2 statusMaterialized = androidx.compose.ui.c_2.c(statusModifier, $composer);
                $composer.r();
                if ($composer.O) {
                    $composer.J(nodeFactory);
                } else {
                    $composer.z();
                }
                p8.s_2.a(statusPolicy, setMeasurePolicy, $composer);
                p8.s_2.a(statusLocalMap, setLocalMap, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.g(), statusKeyHash)) {
                    gb.r_2.b(statusKeyHash, $composer, statusKeyHash, setKeyHash);
                }
                p8.s_2.a(statusMaterialized, setModifier, $composer);
                // The icon only tells zero issues from some issues: r0.i_2 for none and r0.v0_2
                // otherwise. Errors and warnings share that icon and differ only by statusColor.
                t0.n4_2.b(issueCount == 0 ? r0.i_2.a() : r0.v0_2.a(), null,
                        androidx.compose.foundation.layout.g_2.n(modifier, 14), statusColor, $composer, 432, 0);
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(modifier, smallSpacing), $composer);
                String statusText;
                // Zero issues show editor_html_valid. Otherwise issueCount picks the quantity form
                // of editor_html_issue_count and is also its only format argument, so 1 issue and
                // 5 issues can use different wording.
                if (issueCount == 0) {
                    $composer.L(-1181451100);
                    statusText = d0.e0_2.c(R.string.editor_html_valid, $composer);
                    $composer.T(false);
                } else {
                    $composer.L(-1181448895);
                    Object[] formatArgs = {issueCount};
                    statusText = ab.g_2.c($composer)
                            .getQuantityString(R.plurals.editor_html_issue_count, issueCount,
                            Arrays.copyOf(formatArgs, 1));
                    $composer.T(false);
                }
                // The status text uses the same weight and style as the position text, but in
                // statusColor.
                t0.qe_2.b(statusText, null, statusColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.ve_2) $composer.f(typography)).o, $composer, 196608, 0, 65498);
                $composer.T(true);
            }
            $composer.T(false);
            $composer.T(true);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new CursorStatusRestart(line, column, chars, words, integrity, accentColor, onIntegrityClick, changed);
        }
    }

    /** Section header surface with title, subtitle and optional collapse toggle. */
    public static final void SectionTitle(String title, String subtitle, boolean selected, long accentColor,
            boolean collapsible, Function0 onToggle, f1.b_2 icon, x0.j_2 composer, int changed) {
        // Draws a colors.p surface whose content, SectionTitleContent, receives every argument and
        // colors as well.
        x0.k_2 $composer = composer.p(1444646138);
        // 0x92493 covers seven groups, but only six arguments add a term here. icon, the seventh,
        // can only set its bit through changed.
        if (((changed | ($composer.K(title) ? 4 : 2) | ($composer.K(subtitle) ? 32 : 16) | ($composer.c(selected) ? 256 : 128)
                | ($composer.j(accentColor) ? 2048 : 1024) | ($composer.c(collapsible) ? 16384 : 8192)
                | ($composer.l(onToggle) ? 131072 : 65536)) & 0x92493) == 599186 && $composer.s()) {
            $composer.v();
        } else {
            t0.d2_2 colors = (t0.d2_2) $composer.f(t0.e2_2.a_4);
            t0.zc_2.a(null, null, colors.p, 0L, 0.0F, 3, null,
                    f1.c_2.b(-105517825, new SectionTitleContent(collapsible, accentColor, onToggle, icon, colors, title,
                            selected, subtitle), $composer), $composer, 12779520, 91);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new EditorFieldContent(title, subtitle, selected, accentColor, collapsible, onToggle, icon, changed);
        }
    }

    /** Dialog asking for a line number between 1 and the document's line count. */
    public static final void GoToLineDialog(int totalLines, Function0<Unit> onDismiss,
            Function1<? super Integer, Unit> onJump, x0.j_2 composer, int changed) {
        // maxLine copies totalLines for the range check, while the hint and the restart object use
        // totalLines directly.
        int maxLine = totalLines;
        x0.k_2 $composer = composer.p(-168814352);
        int $dirty = changed | ($composer.i(totalLines) ? 4 : 2) | ($composer.l(onDismiss) ? 32 : 16)
                | ($composer.l(onJump) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.s()) {
            $composer.v();
        } else {
            // The typed text lives in a holder that b4.a_2.c makes from EmptyStringSupplier with
            // no inputs. The supplier itself is remembered once, in the slot under key -105102670.
            Object[] inputs = new Object[0];
            $composer.L(-105102670);
            Object rememberedInit = $composer.g();
            if (rememberedInit == x0.j_2.a_2.a) {
                rememberedInit = new EmptyStringSupplier();
                $composer.C(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            $composer.T(false);
            x0.l1_2 inputState = (x0.l1_2) b4.a_2.c(inputs, null, init, $composer, 3072, 6);
            // targetLine is recomputed from the typed text on every pass. The result of ve.q_2.k,
            // when not null, is kept only if it lies in 1..max, where max is totalLines, or 1 when
            // totalLines is below 1.
            Integer parsed = ve.q_2.k((String) inputState.getValue());
            if (parsed != null) {
                int value = parsed.intValue();
                // With totalLines at 120, the input 120 passes while 0 and 121 become null. With
                // totalLines at 0, only 1 passes, so there is always at least one line to accept.
                if (1 > value || value > (totalLines >= 1 ? maxLine : 1)) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            // targetLine both sets the confirm button's third argument (target != null) and is
            // captured by the confirm action and the keyboard action, so Go and the IME action use
            // the same value.
            Integer targetLine = parsed;
            t0.q_2.a(onDismiss, f1.c_2.b(-323081928, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        $composer2.L(-1194298386);
                        Integer target = targetLine;
                        boolean targetChanged = $composer2.K(target);
                        Function1<? super Integer, Unit> jump = onJump;
                        boolean keysChanged = targetChanged | $composer2.K(jump);
                        Object rememberedConfirm = $composer2.g();
                        if (keysChanged || rememberedConfirm == x0.j_2.a_2.a) {
                            // GoToLineConfirmAction is rebuilt whenever K reports that target or
                            // jump changed, so it holds the line currently shown as valid.
                            rememberedConfirm = new GoToLineConfirmAction(target, jump);
                            $composer2.C(rememberedConfirm);
                        }
                        Function0 confirm = (Function0) rememberedConfirm;
                        $composer2.B();
                        t0.w0_2.d(confirm, null, target != null, null, null, null, EditorComposables.goButton,
                                $composer2, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, f1.c_2.b(103472570, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        f1.b_2 cancelLabel = EditorComposables.cancelTextButton;
                        t0.w0_2.d(onDismiss, null, false, null, null, null, cancelLabel, $composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), EditorComposables.plainIconButton, EditorComposables.goToLineLabel, f1.c_2.b(-1404179331, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        x0.q3_2 input = inputState;
                        String value = (String) input.getValue();
                        i0.s1_2 keyboardOptions = new i0.s1_2(3, 2, 115);
                        $composer2.L(-1194303378);
                        Integer target = targetLine;
                        boolean targetChanged = $composer2.K(target);
                        Function1<? super Integer, Unit> jump = onJump;
                        boolean keysChanged = targetChanged | $composer2.K(jump);
                        Object rememberedIme = $composer2.g();
                        x0.j_2.a_2.a empty = x0.j_2.a_2.a;
                        // The IME handler uses the same keys as the confirm action, target and
                        // jump, so both paths act on the same line.
                        if (keysChanged || rememberedIme == empty) {
                            rememberedIme = new KeyboardActionHandler(target, jump);
                            $composer2.C(rememberedIme);
                        }
                        Function1 onImeAction = (Function1) rememberedIme;
                        $composer2.B();
                        i0.r1_2 keyboardActions = new i0.r1_2(null, onImeAction, 61);
                        h0.e_2 shape = h0.f_2.a(12);
                        $composer2.L(-1194315531);
                        boolean inputChanged = $composer2.K(input);
                        Object rememberedChange = $composer2.g();
                        if (inputChanged || rememberedChange == empty) {
                            // The change handler is bound to the input holder and rebuilt only
                            // when that holder is reported as changed. Whatever it stores, the
                            // range check above runs on the stored text.
                            rememberedChange = new DigitFilterOrCanvasContent(input, 0);
                            $composer2.C(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        $composer2.B();
                        t0.m9_2.a(value, onValueChange, null, false, false, null,
                                f1.c_2.b(1739121303, new GoToLineHintContent(totalLines), $composer2), null, null, null, null, null,
                                false, null, keyboardOptions, keyboardActions, true, 0, 0, shape, null, $composer2, 1572864,
                                12779520, 6062012);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 3 & 0xe | 0x1b6c30, 0, 16260);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new ScreenContentInvoker(totalLines, onDismiss, onJump, changed);
        }
    }

    /** The HTML editor screen: loads the file, keeps editor state and shows the dialogs. */
    public static final void HtmlEditorScreen(ProjectEditorViewModel viewModel, Function0 onBack, Function0 onOpenPreview,
            Function0 onOpenSettings, boolean compactMode, x0.j_2 composer, int changed) {
        // Only viewModel and onBack go through Kotlin's parameter checks, which fail at once on
        // null. onOpenPreview and onOpenSettings are passed on without a check.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        x0.k_2 $composer = composer.p(-610998633);
        // Five groups: viewModel (4 or 2), onBack (32 or 16), onOpenPreview, onOpenSettings and
        // compactMode. The viewModelBits test and the 0x70 test further down reuse the first two.
        int $dirty = changed | ($composer.K(viewModel) ? 4 : 2) | ($composer.l(onBack) ? 32 : 16)
                | ($composer.l(onOpenPreview) ? 256 : 128) | ($composer.l(onOpenSettings) ? 2048 : 1024)
                | ($composer.c(compactMode) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.s()) {
            $composer.v();
        } else {
            // Context and view come from composition locals. They go into the load, preference and
            // back effects, the top bar, the body and the exit dialog's buttons.
            Context context = (Context) $composer.f(AndroidCompositionLocals_androidKt.b_4);
            View view = (View) $composer.f(AndroidCompositionLocals_androidKt.f_4);
            Object rememberedScope = $composer.g();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            // The scope holder is created once, from $composer.x(), and stored in the slot. scope
            // is the same object on every later pass and is handed to the top bar, the body, the
            // exit dialog and the go-to-line jump.
            if (rememberedScope == empty) {
                x0.j0_2 emptyEffectContext = x0.m0_2.a;
                be.h_2 coroutineContext = $composer.x();
                x0.v2_2 scopeHolder = new x0.v2_2(coroutineContext);
                $composer.C(scopeHolder);
                rememberedScope = scopeHolder;
            }
            ye.c0_2 scope = (ye.c0_2) rememberedScope;
            // accentColor is the .a field of AccentColors.forKind("html") and is the one accent
            // that every child here receives.
            long accentColor = app.theme.AccentColors.forKind("html").a;
            // uriState follows viewModel.htmlFileUri. Its value is the key of the load effect and
            // the input for the file name below.
            x0.l1_2 uriState = bf.q_2.c(viewModel.htmlFileUri, $composer);
            $composer.L(-575480912);
            Object rememberedText = $composer.g();
            if (rememberedText == empty) {
                // The text holder starts with empty text and selection 0L. Since loading starts as
                // true, ready stays false until that flag is cleared.
                rememberedText = bf.q_2.g(new y2.d0_2(6, 0L, ""));
                $composer.C(rememberedText);
            }
            x0.l1_2 textState = (x0.l1_2) rememberedText;
            Object rememberedSavedText = p0.c1_2.a($composer, false, -575478528);
            if (rememberedSavedText == empty) {
                // The saved text also starts empty, so before any load the current text equals the
                // saved text and hasUnsavedChanges is false.
                rememberedSavedText = bf.q_2.g("");
                $composer.C(rememberedSavedText);
            }
            x0.l1_2 savedTextState = (x0.l1_2) rememberedSavedText;
            Object rememberedHistory = p0.c1_2.a($composer, false, -575476651);
            if (rememberedHistory == empty) {
                // One EditHistory serves the whole screen. It goes to the load effect, the sync
                // callable, the top bar, the body and the snippet insert callback, and insertText,
                // undo and redo act on it.
                rememberedHistory = bf.q_2.g(new EditHistory(0));
                $composer.C(rememberedHistory);
            }
            x0.l1_2 historyState = (x0.l1_2) rememberedHistory;
            Object rememberedLoading = p0.c1_2.a($composer, false, -575474302);
            if (rememberedLoading == empty) {
                // loading starts as true, so the first composition is never ready.
                rememberedLoading = bf.q_2.g(Boolean.TRUE);
                $composer.C(rememberedLoading);
            }
            x0.l1_2 loadingState = (x0.l1_2) rememberedLoading;
            Object rememberedSaving = p0.c1_2.a($composer, false, -575472573);
            if (rememberedSaving == empty) {
                rememberedSaving = bf.q_2.g(Boolean.FALSE);
                $composer.C(rememberedSaving);
            }
            x0.l1_2 savingState = (x0.l1_2) rememberedSaving;
            Object rememberedError = p0.c1_2.a($composer, false, -575470773);
            if (rememberedError == empty) {
                // errorState holds a String, cast where ready is computed, and any non-null value
                // keeps ready false.
                rememberedError = bf.q_2.g(null);
                $composer.C(rememberedError);
            }
            x0.l1_2 errorState = (x0.l1_2) rememberedError;
            $composer.T(false);
            // Each flag from here on is a holder made by b4.a_2.c, with no inputs and a supplier
            // remembered once. HiddenFlagSupplier seeds the exit dialog, go-to-line, snippets,
            // prefs-loaded, word wrap, match case and find bar flags.
            Object[] exitDialogInputs = new Object[0];
            $composer.L(-575467942);
            Object rememberedExitInit = $composer.g();
            if (rememberedExitInit == empty) {
                rememberedExitInit = new HiddenFlagSupplier();
                $composer.C(rememberedExitInit);
            }
            Function0 exitDialogInit = (Function0) rememberedExitInit;
            $composer.T(false);
            x0.l1_2 exitDialogState = (x0.l1_2) b4.a_2.c(exitDialogInputs, null, exitDialogInit, $composer, 3072, 6);
            $composer.L(-575466375);
            Object rememberedValidation = $composer.g();
            if (rememberedValidation == empty) {
                rememberedValidation = bf.q_2.g(null);
                $composer.C(rememberedValidation);
            }
            x0.l1_2 validationState = (x0.l1_2) rememberedValidation;
            $composer.T(false);
            Object[] integrityInputs = new Object[0];
            $composer.L(-575463014);
            Object rememberedIntegrityInit = $composer.g();
            if (rememberedIntegrityInit == empty) {
                // The integrity dialog flag alone is seeded by ClosedFlagSupplier.
                rememberedIntegrityInit = new ClosedFlagSupplier();
                $composer.C(rememberedIntegrityInit);
            }
            Function0 integrityInit = (Function0) rememberedIntegrityInit;
            $composer.T(false);
            x0.l1_2 integrityDialogState = (x0.l1_2) b4.a_2.c(integrityInputs, null, integrityInit, $composer, 3072, 6);
            Object[] goToLineInputs = new Object[0];
            $composer.L(-575460870);
            Object rememberedGoToLineInit = $composer.g();
            if (rememberedGoToLineInit == empty) {
                rememberedGoToLineInit = new HiddenFlagSupplier();
                $composer.C(rememberedGoToLineInit);
            }
            Function0 goToLineInit = (Function0) rememberedGoToLineInit;
            $composer.T(false);
            x0.l1_2 goToLineState = (x0.l1_2) b4.a_2.c(goToLineInputs, null, goToLineInit, $composer, 3072, 6);
            Object[] snippetsInputs = new Object[0];
            $composer.L(-575458566);
            Object rememberedSnippetsInit = $composer.g();
            if (rememberedSnippetsInit == empty) {
                rememberedSnippetsInit = new HiddenFlagSupplier();
                $composer.C(rememberedSnippetsInit);
            }
            Function0 snippetsInit = (Function0) rememberedSnippetsInit;
            $composer.T(false);
            x0.l1_2 snippetsState = (x0.l1_2) b4.a_2.c(snippetsInputs, null, snippetsInit, $composer, 3072, 6);
            Object[] prefsLoadedInputs = new Object[0];
            $composer.L(-575454790);
            Object rememberedPrefsLoadedInit = $composer.g();
            if (rememberedPrefsLoadedInit == empty) {
                rememberedPrefsLoadedInit = new HiddenFlagSupplier();
                $composer.C(rememberedPrefsLoadedInit);
            }
            Function0 prefsLoadedInit = (Function0) rememberedPrefsLoadedInit;
            $composer.T(false);
            x0.l1_2 prefsLoadedState = (x0.l1_2) b4.a_2.c(prefsLoadedInputs, null, prefsLoadedInit, $composer, 3072, 6);
            Object[] wordWrapInputs = new Object[0];
            $composer.L(-575452486);
            Object rememberedWordWrapInit = $composer.g();
            if (rememberedWordWrapInit == empty) {
                rememberedWordWrapInit = new HiddenFlagSupplier();
                $composer.C(rememberedWordWrapInit);
            }
            Function0 wordWrapInit = (Function0) rememberedWordWrapInit;
            $composer.T(false);
            x0.l1_2 wordWrapState = (x0.l1_2) b4.a_2.c(wordWrapInputs, null, wordWrapInit, $composer, 3072, 6);
            Object[] smartTypingInputs = new Object[0];
            $composer.L(-575450375);
            Object rememberedSmartTypingInit = $composer.g();
            if (rememberedSmartTypingInit == empty) {
                // Smart typing and font size get their own suppliers, DefaultValueProvider(0) and
                // DefaultStateProvider2(0), before LoadPreferencesEffect receives their holders.
                rememberedSmartTypingInit = new DefaultValueProvider(0);
                $composer.C(rememberedSmartTypingInit);
            }
            Function0 smartTypingInit = (Function0) rememberedSmartTypingInit;
            $composer.T(false);
            x0.l1_2 smartTypingState = (x0.l1_2) b4.a_2.c(smartTypingInputs, null, smartTypingInit, $composer, 3072, 6);
            Object[] fontSizeInputs = new Object[0];
            $composer.L(-575448387);
            Object rememberedFontSizeInit = $composer.g();
            if (rememberedFontSizeInit == empty) {
                rememberedFontSizeInit = new DefaultStateProvider2(0);
                $composer.C(rememberedFontSizeInit);
            }
            Function0 fontSizeInit = (Function0) rememberedFontSizeInit;
            $composer.T(false);
            // fontSizeState is a float holder, the type that savePreferences reads with
            // getFloatValue.
            x0.i1_2 fontSizeState = (x0.i1_2) b4.a_2.c(fontSizeInputs, null, fontSizeInit, $composer, 3072, 6);
            Object[] matchCaseInputs = new Object[0];
            $composer.L(-575446022);
            Object rememberedMatchCaseInit = $composer.g();
            if (rememberedMatchCaseInit == empty) {
                rememberedMatchCaseInit = new HiddenFlagSupplier();
                $composer.C(rememberedMatchCaseInit);
            }
            Function0 matchCaseInit = (Function0) rememberedMatchCaseInit;
            $composer.T(false);
            x0.l1_2 matchCaseState = (x0.l1_2) b4.a_2.c(matchCaseInputs, null, matchCaseInit, $composer, 3072, 6);
            Object[] findBarInputs = new Object[0];
            $composer.L(-575443750);
            Object rememberedFindBarInit = $composer.g();
            if (rememberedFindBarInit == empty) {
                rememberedFindBarInit = new HiddenFlagSupplier();
                $composer.C(rememberedFindBarInit);
            }
            Function0 findBarInit = (Function0) rememberedFindBarInit;
            $composer.T(false);
            x0.l1_2 findBarVisibleState = (x0.l1_2) b4.a_2.c(findBarInputs, null, findBarInit, $composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            $composer.L(-575441641);
            Object rememberedQueryInit = $composer.g();
            if (rememberedQueryInit == empty) {
                rememberedQueryInit = new EmptyStringSupplier();
                $composer.C(rememberedQueryInit);
            }
            Function0 queryInit = (Function0) rememberedQueryInit;
            $composer.T(false);
            x0.l1_2 queryState = (x0.l1_2) b4.a_2.c(queryInputs, null, queryInit, $composer, 3072, 6);
            Object[] replacementInputs = new Object[0];
            $composer.L(-575439625);
            Object rememberedReplacementInit = $composer.g();
            if (rememberedReplacementInit == empty) {
                rememberedReplacementInit = new EmptyStringSupplier();
                $composer.C(rememberedReplacementInit);
            }
            Function0 replacementInit = (Function0) rememberedReplacementInit;
            $composer.T(false);
            x0.l1_2 replacementState = (x0.l1_2) b4.a_2.c(replacementInputs, null, replacementInit, $composer, 3072, 6);
            Object[] matchIndexInputs = new Object[0];
            $composer.L(-575437447);
            Object rememberedMatchIndexInit = $composer.g();
            if (rememberedMatchIndexInit == empty) {
                rememberedMatchIndexInit = new IntStateFactory();
                $composer.C(rememberedMatchIndexInit);
            }
            Function0 matchIndexInit = (Function0) rememberedMatchIndexInit;
            $composer.T(false);
            // matchIndexState is an int holder of the same x0.j1_2 type that cycleSelection writes
            // the chosen index into.
            x0.j1_2 matchIndexState = (x0.j1_2) b4.a_2.c(matchIndexInputs, null, matchIndexInit, $composer, 3072, 6);
            $composer.L(-575435805);
            Object rememberedToolbarFlag = $composer.g();
            if (rememberedToolbarFlag == empty) {
                rememberedToolbarFlag = bf.q_2.g(Boolean.FALSE);
                $composer.C(rememberedToolbarFlag);
            }
            x0.l1_2 toolbarFlagState = (x0.l1_2) rememberedToolbarFlag;
            Object rememberedLine = p0.c1_2.a($composer, false, -575433982);
            if (rememberedLine == empty) {
                // Line, column and line count all start at 1. The line count holder is read as
                // totalLines when the go-to-line dialog opens.
                rememberedLine = new x0.s1_2(1);
                $composer.C(rememberedLine);
            }
            x0.j1_2 lineState = (x0.j1_2) rememberedLine;
            Object rememberedColumn = p0.c1_2.a($composer, false, -575432158);
            if (rememberedColumn == empty) {
                rememberedColumn = new x0.s1_2(1);
                $composer.C(rememberedColumn);
            }
            x0.j1_2 columnState = (x0.j1_2) rememberedColumn;
            Object rememberedLineCount = p0.c1_2.a($composer, false, -575430398);
            if (rememberedLineCount == empty) {
                rememberedLineCount = new x0.s1_2(1);
                $composer.C(rememberedLineCount);
            }
            x0.j1_2 lineCountState = (x0.j1_2) rememberedLineCount;
            $composer.T(false);
            Unit unit = Unit.INSTANCE;
            $composer.L(-575428220);
            // The preferences effect is keyed by Unit.INSTANCE, which never changes, and is
            // rebuilt only when a holder or context is reported as changed. It receives the same
            // word wrap, smart typing and font size holders whose values savePreferences writes to
            // "html_editor_prefs".
            boolean prefsKeysChanged = $composer.K(prefsLoadedState) | $composer.l(context) | $composer.K(wordWrapState)
                    | $composer.K(smartTypingState) | $composer.K(fontSizeState);
            Object rememberedPrefsEffect = $composer.g();
            if (prefsKeysChanged || rememberedPrefsEffect == empty) {
                rememberedPrefsEffect = new LoadPreferencesEffect(prefsLoadedState, context, wordWrapState, smartTypingState,
                        fontSizeState);
                $composer.C(rememberedPrefsEffect);
            }
            Function2 prefsEffect = (Function2) rememberedPrefsEffect;
            $composer.T(false);
            x0.m0_2.d(unit, prefsEffect, $composer);
            Uri uri = (Uri) uriState.getValue();
            $composer.L(-575409896);
            boolean loadKeysChanged = $composer.K(uriState) | $composer.l(context);
            // viewModelBits == 4 means viewModel took the 4 branch when $dirty was built. That
            // test takes the place of a separate K(viewModel) call in the load, sync and back
            // keys.
            int viewModelBits = $dirty & 0xe;
            boolean loadChanged = loadKeysChanged | viewModelBits == 4;
            Object rememberedLoad = $composer.g();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new HtmlEditorLoadCoroutine(context, viewModel, uriState, errorState, loadingState, textState,
                        savedTextState, historyState);
                $composer.C(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            $composer.T(false);
            // The load effect is keyed by the URI value itself, so a new htmlFileUri brings in a
            // new key. The holders it receives (error, loading, text, saved text, history) stay
            // the same objects.
            x0.m0_2.d(uri, loadEffect, $composer);
            boolean ready;
            // ready needs both conditions: loading is cleared and there is no error string. During
            // a load, or after one that set an error, ready is false.
            if (!(Boolean) loadingState.getValue() && (String) errorState.getValue() == null) {
                ready = true;
            } else {
                ready = false;
            }
            $composer.L(-575359197);
            Object rememberedExiting = $composer.g();
            if (rememberedExiting == empty) {
                rememberedExiting = bf.q_2.g(Boolean.FALSE);
                $composer.C(rememberedExiting);
            }
            x0.l1_2 exitingState = (x0.l1_2) rememberedExiting;
            $composer.T(false);
            $composer.L(-575357424);
            // BuildRequestCreator gets ready, viewModel and the URI, exiting, text, saved text and
            // history holders. It is rebuilt when the URI holder, ready or viewModel changes, and
            // the result is passed to $composer.t on every pass.
            boolean syncChanged = $composer.K(uriState) | $composer.c(ready) | viewModelBits == 4;
            Object rememberedSync = $composer.g();
            if (syncChanged || rememberedSync == empty) {
                BuildRequestCreator sync = new BuildRequestCreator(ready, viewModel, uriState, exitingState, textState,
                        savedTextState, historyState);
                $composer.C(sync);
                rememberedSync = sync;
            }
            Function0 syncEffect = (Function0) rememberedSync;
            $composer.T(false);
            $composer.t(syncEffect);
            String currentText = ((y2.d0_2) textState.getValue()).a.b;
            String savedText = (String) savedTextState.getValue();
            $composer.L(-575349966);
            // hasUnsavedChanges is recomputed only when the current or the saved text is reported
            // as changed, and it compares by content. With saved text "a", the text "ab" gives
            // true, and undoing back to "a" gives false again.
            boolean textKeysChanged = $composer.K(currentText) | $composer.K(savedText);
            Object rememberedUnsaved = $composer.g();
            if (textKeysChanged || rememberedUnsaved == empty) {
                rememberedUnsaved = !Intrinsics.areEqual(((y2.d0_2) textState.getValue()).a.b, (String) savedTextState.getValue());
                $composer.C(rememberedUnsaved);
            }
            boolean hasUnsavedChanges = (Boolean) rememberedUnsaved;
            $composer.T(false);
            // Validation is keyed on the current text and on ready, and HtmlEditorDelayedLoad
            // receives validationState. That holder starts as null, and its value is what
            // IntegrityIndicator later shows, where null means a progress indicator.
            String validatedText = ((y2.d0_2) textState.getValue()).a.b;
            Boolean readyKey = ready;
            $composer.L(-575343894);
            boolean readyChanged = $composer.c(ready);
            Object rememberedValidate = $composer.g();
            if (readyChanged || rememberedValidate == empty) {
                rememberedValidate = new HtmlEditorDelayedLoad(ready, textState, validationState);
                $composer.C(rememberedValidate);
            }
            Function2 validateEffect = (Function2) rememberedValidate;
            $composer.T(false);
            x0.m0_2.c(validatedText, readyKey, validateEffect, $composer);
            $composer.L(-575330415);
            // The back action is rebuilt when any value it captures may differ: ready,
            // hasUnsavedChanges, the exit dialog flag, viewModel (through viewModelBits), context,
            // view, and onBack when its group is 32.
            boolean backKeysChanged = $composer.c(ready) | $composer.c(hasUnsavedChanges) | $composer.K(exitDialogState)
                    | viewModelBits == 4 | $composer.l(context) | $composer.l(view)
                    | ($dirty & 0x70) == 32;
            Object rememberedBack = $composer.g();
            if (backKeysChanged || rememberedBack == empty) {
                ConditionalEditorAction backPress = new ConditionalEditorAction(ready, hasUnsavedChanges, exitDialogState, viewModel, onBack,
                        exitingState, context, view);
                $composer.C(backPress);
                rememberedBack = backPress;
            }
            Function0 backAction = (Function0) rememberedBack;
            $composer.T(false);
            c.e_2.a(0, 1, backAction, $composer, false);
            $composer.L(-575210668);
            Object rememberedMatches = $composer.g();
            if (rememberedMatches == empty) {
                // matches starts as yd.y_2.a and holds the List<Integer> of match start offsets
                // that cycleSelection reads. The search message and the searching flag start as
                // empty and false.
                rememberedMatches = bf.q_2.g(yd.y_2.a);
                $composer.C(rememberedMatches);
            }
            x0.l1_2 matchesState = (x0.l1_2) rememberedMatches;
            Object rememberedSearchMessage = p0.c1_2.a($composer, false, -575208224);
            if (rememberedSearchMessage == empty) {
                rememberedSearchMessage = bf.q_2.g("");
                $composer.C(rememberedSearchMessage);
            }
            x0.l1_2 searchMessageState = (x0.l1_2) rememberedSearchMessage;
            Object rememberedSearching = p0.c1_2.a($composer, false, -575206109);
            if (rememberedSearching == empty) {
                rememberedSearching = bf.q_2.g(Boolean.FALSE);
                $composer.C(rememberedSearching);
            }
            x0.l1_2 searchingState = (x0.l1_2) rememberedSearching;
            $composer.T(false);
            String searchedText = ((y2.d0_2) textState.getValue()).a.b;
            String query = (String) queryState.getValue();
            Boolean matchCase = ((Boolean) matchCaseState.getValue()).booleanValue();
            $composer.L(-575201775);
            // The search effect's keys are the text, the query and the match-case value, so a
            // change to any of them brings new keys. HtmlSearchAction itself is rebuilt only when
            // the query, match-case or match-index holder is reported as changed.
            boolean searchKeysChanged = $composer.K(queryState) | $composer.K(matchCaseState) | $composer.K(matchIndexState);
            Object rememberedSearch = $composer.g();
            if (searchKeysChanged || rememberedSearch == empty) {
                rememberedSearch = new HtmlSearchAction(queryState, matchCaseState, matchesState, searchMessageState, textState,
                        searchingState, matchIndexState);
                $composer.C(rememberedSearch);
            }
            Function2 searchEffect = (Function2) rememberedSearch;
            $composer.T(false);
            x0.m0_2.e(searchedText, query, matchCase, searchEffect, $composer);
            Uri nameKey = (Uri) uriState.getValue();
            $composer.L(-575085539);
            boolean nameKeyChanged = $composer.K(nameKey);
            Object rememberedName = $composer.g();
            // The file name is kept until the URI value changes. For a content URI it comes from
            // the last path segment through ve.u_2.W with '/'. Otherwise it comes from the path,
            // so /storage/site/index.html gives index.html through File.getName. A null URI,
            // segment or path gives an empty name.
            if (nameKeyChanged || rememberedName == empty) {
                Uri currentUri = (Uri) uriState.getValue();
                String name;
                if (currentUri != null) {
                    if (Intrinsics.areEqual(currentUri.getScheme(), "content")) {
                        String lastPathSegment = currentUri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            name = ve.u_2.W(lastPathSegment, '/', lastPathSegment);
                        } else {
                            name = "";
                        }
                    } else {
                        String path = currentUri.getPath();
                        if (path != null) {
                            name = new File(path).getName();
                            if (name == null) {
                                name = "";
                            }
                        } else {
                            name = "";
                        }
                    }
                } else {
                    name = "";
                }
                $composer.C(name);
                rememberedName = name;
            }
            String fileName = (String) rememberedName;
            $composer.T(false);
            // The top bar (EditHtmlButton) and the body (EditorContent) receive holders rather
            // than values, so what they write lands in the same holders this screen reads for
            // ready, hasUnsavedChanges and the dialog flags.
            t0.fa_2.a(null,
                    f1.c_2.b(1830619739,
                    new EditHtmlButton(fileName, hasUnsavedChanges, ready, accentColor, exitDialogState, viewModel, context, view,
                            onBack, loadingState, errorState, savingState, toolbarFlagState, exitingState, matchCaseState,
                            findBarVisibleState, onOpenPreview, compactMode, uriState, scope, goToLineState, wordWrapState,
                            smartTypingState, fontSizeState, integrityDialogState, onOpenSettings, textState, savedTextState,
                            historyState), $composer), null, null, null, 0,
                    ((t0.d2_2) $composer.f(t0.e2_2.a_4)).p, 0L, new z.z_2(),
                    f1.c_2.b(1397782118,
                    new EditorContent(accentColor, viewModel, context, view, onBack, loadingState, errorState, exitingState,
                            uriState, ready, scope, integrityDialogState, snippetsState, smartTypingState, matchCaseState,
                            queryState, matchIndexState, replacementState, findBarVisibleState, matchesState,
                            toolbarFlagState, textState, searchMessageState, historyState, searchingState, wordWrapState,
                            fontSizeState, savingState, savedTextState, lineState, columnState, lineCountState,
                            validationState), $composer), $composer, 805306416, 189);
            $composer.L(-574781943);
            // The exit dialog shows while exitDialogState is true. Its confirm content gets the
            // saving, text and saved-text holders plus scope and ready. The other button's content
            // gets context, view, viewModel, onBack and the two flags.
            if ((Boolean) exitDialogState.getValue()) {
                $composer.L(-574780546);
                boolean exitDialogChanged = $composer.K(exitDialogState);
                Object rememberedExitDismiss = $composer.g();
                if (exitDialogChanged || rememberedExitDismiss == empty) {
                    // ValueCheckAction built around the dialog's own flag is the dismiss action,
                    // the same form used for the menu and for the integrity, go-to-line and
                    // snippets dialogs.
                    rememberedExitDismiss = new ValueCheckAction(exitDialogState, 0);
                    $composer.C(rememberedExitDismiss);
                }
                Function0 dismissExitDialog = (Function0) rememberedExitDismiss;
                $composer.T(false);
                f1.b_2 confirmButton = f1.c_2.b(-1058027414,
                        new ProjectEditorOverlayContent(context, view, viewModel, onBack, exitDialogState, uriState, exitingState,
                                savingState, textState, savedTextState, scope, ready), $composer);
                f1.b_2 dismissButton = f1.c_2.b(-570953688,
                        new ExpandableMenuContent(context, view, viewModel, onBack, exitDialogState, exitingState), $composer);
                f1.b_2 dialogIcon = f1.c_2.b(-327416825, new LargeSpacerComposable(accentColor), $composer);
                f1.b_2 dialogTitle = EditorComposables.discardTitle;
                f1.b_2 dialogText = EditorComposables.discardMessage;
                t0.q_2.a(dismissExitDialog, confirmButton, null, dismissButton, dialogIcon, dialogTitle, dialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, $composer, 1797168, 0, 16260);
            }
            $composer.T(false);
            $composer.L(-574747466);
            if ((Boolean) integrityDialogState.getValue()) {
                $composer.L(-574745814);
                Object rememberedCheck = $composer.g();
                if (rememberedCheck == empty) {
                    // While the integrity dialog is open, IntegrityCheckEffect is keyed by
                    // Unit.INSTANCE and is never rebuilt. result is whatever validationState holds
                    // at this moment, and null means there is no result yet.
                    rememberedCheck = new IntegrityCheckEffect(validationState, textState);
                    $composer.C(rememberedCheck);
                }
                Function2 checkEffect = (Function2) rememberedCheck;
                $composer.T(false);
                x0.m0_2.d(unit, checkEffect, $composer);
                CodeFenceStripper.EditorSettingsState result = (CodeFenceStripper.EditorSettingsState) validationState.getValue();
                $composer.L(-574739103);
                boolean integrityChanged = $composer.K(integrityDialogState);
                Object rememberedIntegrityDismiss = $composer.g();
                if (integrityChanged || rememberedIntegrityDismiss == empty) {
                    rememberedIntegrityDismiss = new ValueCheckAction(integrityDialogState, 0);
                    $composer.C(rememberedIntegrityDismiss);
                }
                Function0 closeIntegrity = (Function0) rememberedIntegrityDismiss;
                $composer.T(false);
                IntegrityIndicator(result, accentColor, closeIntegrity, $composer, 8);
            }
            $composer.T(false);
            $composer.L(-574737440);
            if ((Boolean) goToLineState.getValue()) {
                // totalLines is read only while the dialog is shown, from the same line count
                // holder that the body receives.
                int totalLines = lineCountState.g();
                $composer.L(-574734375);
                boolean goToLineChanged = $composer.K(goToLineState);
                Object rememberedGoToLineDismiss = $composer.g();
                if (goToLineChanged || rememberedGoToLineDismiss == empty) {
                    rememberedGoToLineDismiss = new ValueCheckAction(goToLineState, 0);
                    $composer.C(rememberedGoToLineDismiss);
                }
                Function0 closeGoToLine = (Function0) rememberedGoToLineDismiss;
                $composer.T(false);
                $composer.L(-574732868);
                boolean jumpKeysChanged = $composer.K(goToLineState) | $composer.l(scope);
                Object rememberedJump = $composer.g();
                if (jumpKeysChanged || rememberedJump == empty) {
                    // DialogConfirmHandler gets the dialog flag, scope and the text holder, and is
                    // rebuilt when the flag holder or scope is reported as changed.
                    rememberedJump = new DialogConfirmHandler(goToLineState, scope, textState);
                    $composer.C(rememberedJump);
                }
                Function1 jumpToLine = (Function1) rememberedJump;
                $composer.T(false);
                GoToLineDialog(totalLines, closeGoToLine, jumpToLine, $composer, 0);
            }
            $composer.T(false);
            if ((Boolean) snippetsState.getValue()) {
                // In compact mode showTabs is false, so SnippetsSheet shows a divider instead of
                // tabs, takes its title from the snippets button label and lists only
                // htmlSnippets.
                boolean showTabs = !compactMode;
                $composer.L(-574724546);
                boolean snippetsChanged = $composer.K(snippetsState);
                Object rememberedSnippetsDismiss = $composer.g();
                if (snippetsChanged || rememberedSnippetsDismiss == empty) {
                    rememberedSnippetsDismiss = new ValueCheckAction(snippetsState, 0);
                    $composer.C(rememberedSnippetsDismiss);
                }
                Function0 closeSnippets = (Function0) rememberedSnippetsDismiss;
                $composer.T(false);
                $composer.L(-574722735);
                boolean insertKeysChanged = $composer.K(snippetsState);
                Object rememberedInsert = $composer.g();
                if (insertKeysChanged || rememberedInsert == empty) {
                    // CodeSubmitContent is the sheet's insert callback. It receives the snippets
                    // flag, the text holder and the history holder, the same pair of holders that
                    // insertText works on.
                    rememberedInsert = new CodeSubmitContent(snippetsState, textState, historyState);
                    $composer.C(rememberedInsert);
                }
                Function2 insertSnippet = (Function2) rememberedInsert;
                $composer.T(false);
                SnippetsSheet(showTabs, accentColor, closeSnippets, insertSnippet, $composer, 0);
            }
        }
        x0.g2_2 restartScope = $composer.V();
        if (restartScope != null) {
            // EditorToolbarContent2 receives the five arguments and the incoming changed value.
            restartScope.d = new EditorToolbarContent2(viewModel, onBack, onOpenPreview, onOpenSettings, compactMode, changed);
        }
    }

    /** Marks the screen as exiting, clears the view model's pending value, hides the keyboard and goes back. */
    public static final void dismissSnippets(ProjectEditorViewModel viewModel, Function0<Unit> onBack,
            x0.l1_2<Boolean> exitingState, Context context, View view) {
        // exitingState becomes true before anything else, so any code that holds this flag sees
        // the exit before editorSession is cleared and before onBack runs. hideKeyboard also runs
        // before onBack.
        exitingState.setValue(Boolean.TRUE);
        viewModel.editorSession = null;
        hideKeyboard(context, view);
        onBack.invoke();
    }

    public static final void hideKeyboard(Context context, View view) {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The instanceof test treats
        // a null or unexpected service as no manager, and then nothing happens.
        Object systemService = context.getSystemService("input_method");
        InputMethodManager inputMethodManager;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            inputMethodManager = null;
        }
        if (inputMethodManager != null) {
            // The view's window token picks the window whose keyboard is hidden, and the flag 0
            // passes no extra hide options.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Replaces the selection with the token, places the caret at its start plus the offset and records history. */
    public static final void insertText(x0.l1_2<y2.d0_2> textState, x0.l1_2<EditHistory> historyState, String token,
            int moveCursorLeft) {
        String text = textState.getValue().a.b;
        // start is the selection's e end and the end of the range is its d end, both passed
        // through se.h_2.d together with text.length(). The end's lower argument is start rather
        // than 0.
        int start = se.h_2.d(t2.l0_2.e(textState.getValue().b), 0, text.length());
        String updated = ve.u_2.P(text, start, se.h_2.d(t2.l0_2.d(textState.getValue().b), start, text.length()), token)
                .toString();
        // moveCursorLeft is added to start, so it counts forward into the inserted token.
        // Inserting "<p></p>" with 3 at start 10 puts the caret at 13, between the tags. Nothing
        // limits the sum to updated's length, so an offset must not be larger than the token's
        // length.
        int cursor = start + moveCursorLeft;
        long selection = kotlinx.serialization.internal.x_2.b(cursor, cursor);
        y2.d0_2 state = new y2.d0_2(4, selection, updated);
        // The new value is written before history records it, and record gets true as its second
        // argument, so the history stores exactly the state that the text holder now holds.
        textState.setValue(state);
        historyState.getValue().record(state, true);
    }

    /** Selects the search match at the given index, wrapping around the match list. */
    public static final void cycleSelection(x0.l1_2<List<Integer>> matches, x0.j1_2 selectedIndex,
            x0.l1_2<y2.d0_2> textState, x0.l1_2<String> query, int delta) {
        // With no matches, nothing changes, and this also keeps the modulo below from dividing by
        // zero.
        if (matches.getValue().isEmpty()) {
            return;
        }
        // index is (size + delta) % size and does not depend on the current selectedIndex. With 5
        // matches, delta 2 gives 2, delta -1 gives 4 and delta 5 gives 0. The result stays within
        // 0..size-1 as long as size + delta is not negative.
        int index = (matches.getValue().size() + delta) % matches.getValue().size();
        selectedIndex.f(index);
        int matchStart = ((Number) matches.getValue().get(index)).intValue();
        // Selects from the match start to the start plus the current query length, so a match at
        // 40 with the query "div" selects 40 to 43. The query holder must still hold the text that
        // produced matches.
        textState.setValue(y2.d0_2.b(textState.getValue(), null,
                kotlinx.serialization.internal.x_2.b(matchStart, query.getValue().length() + matchStart), 5));
    }

    /**
     * Unboxes the holder's Boolean. importFile uses it to test savingState.
     */
    public static final boolean isEnabled(x0.l1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final void setEnabled(x0.l1_2<Boolean> state, boolean enabled) {
        state.setValue(enabled);
    }

    /**
     * Reads a Boolean holder the same way isEnabled does. savePreferences reads the smart-typing
     * holder through it.
     */
    public static final boolean isActive(x0.l1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /** Starts writing the current text to the open file unless a save is already running. */
    public static final void importFile(boolean hasPendingFile, ye.c0_2 scope, x0.l1_2 uriState, x0.l1_2 savingState,
            x0.l1_2 textState, ProjectEditorViewModel viewModel, Context context, x0.l1_2 fileNameState, Function0 onSaved) {
        Uri uri = (Uri) uriState.getValue();
        // A save starts only when there is a pending file, no save is running and a URI exists.
        // Otherwise the call does nothing.
        if (hasPendingFile && !isEnabled(savingState) && uri != null) {
            // The text is taken as a String before the launch, so edits made during the save do
            // not change what this task writes.
            String text = ((y2.d0_2) textState.getValue()).a.b;
            // savingState becomes true before the launch, so a second call during the save fails
            // the isEnabled test. SaveFileTask receives savingState, and nothing in this method
            // sets it back.
            savingState.setValue(Boolean.TRUE);
            ye.e_2.c(scope, null, null, new SaveFileTask(text, viewModel, context, onSaved, uri, fileNameState, savingState), 3);
        }
    }

    /** Small square icon button; color, background and outlined take defaults when their bits are set. */
    public static final void ToolbarButton(Function0 onClick, String contentDescription, long color, long background,
            boolean outlined, f1.b_2 icon, x0.j_2 composer, int changed, int defaults) {
        // defaults uses bit 4 for color, bit 8 for background and bit 16 for outlined. A set bit
        // means the passed value is replaced by the theme value, or by false for outlined.
        x0.k_2 $composer = composer.p(898035416);
        // When a default bit is set, its group gets the lower value (128 or 1024) without j being
        // called, because the passed value will not be used.
        int $dirty = ($composer.l(onClick) ? 4 : 2) | changed | ($composer.K(contentDescription) ? 32 : 16)
                | ((defaults & 4) == 0 && $composer.j(color) ? 256 : 128)
                | ((defaults & 8) == 0 && $composer.j(background) ? 2048 : 1024);
        // outlined's group becomes 0x6000 when it is defaulted. Otherwise its term is added only
        // if changed has not already filled that group, as the caret keys' 221184 does.
        int outlinedDefault = defaults & 0x10;
        if (outlinedDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= $composer.c(outlined) ? 16384 : 8192;
        }
        // 0x12493 covers bit 0 and six groups. icon, the sixth, gets no term here and depends on
        // changed, which is why every call in SnippetButtons passes bits 16 and 17 (0x30000).
        if ((0x12493 & $dirty) == 74898 && $composer.s()) {
            $composer.v();
        } else {
            $composer.r0();
            // When changed has bit 0 set and a0() is false, the defaults are not resolved again
            // and the passed values stay as given. The groups of the defaulted arguments are still
            // cleared from $dirty.
            if ((changed & 1) != 0 && !$composer.a0()) {
                $composer.v();
                if ((defaults & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                // Otherwise each default bit puts in colors.q, colors.H or false and clears that
                // group. For example, defaults 28 from the tab key gives colors.q on colors.H, not
                // outlined.
                if ((defaults & 4) != 0) {
                    color = ((t0.d2_2) $composer.f(t0.e2_2.a_4)).q;
                    $dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    background = ((t0.d2_2) $composer.f(t0.e2_2.a_4)).H;
                    $dirty &= ~0x1c00;
                }
                if (outlinedDefault != 0) {
                    outlined = false;
                }
            }
            $composer.U();
            h0.e_2 shape = h0.f_2.a(10);
            // Outlined keys use q1.d1_2.g as the container color and get a border of 1 in
            // colors.A. Filled keys use background and no border.
            long containerColor = outlined ? q1.d1_2.g : background;
            $composer.L(-330384707);
            t.v_2 border;
            if (outlined) {
                border = c2.a0_2.a(1, ((t0.d2_2) $composer.f(t0.e2_2.a_4)).A);
            } else {
                border = null;
            }
            $composer.T(false);
            float size = 36;
            androidx.compose.ui.d_2 sizeModifier = androidx.compose.foundation.layout.g_2.s(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.a,
                    size, 0.0F, 2), size, 0.0F, 2);
            $composer.L(-330377458);
            // TagSemantics is rebuilt only when contentDescription's group is 32, the value chosen
            // from K when $dirty was built.
            int descriptionChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = $composer.g();
            if (descriptionChanged != 0 || rememberedSemantics == x0.j_2.a_2.a) {
                rememberedSemantics = new TagSemantics(contentDescription);
                $composer.C(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            $composer.T(false);
            // $dirty << 9 & 0x70000 moves color's group from 0x380 into the sixth group, to match
            // color as the sixth argument, so 256 becomes 131072. onClick's bits stay at 0xe.
            t0.zc_2.b(onClick, q2.p_2.a(sizeModifier, false, semantics), false, shape, containerColor, color, 0.0F, 0.0F,
                    border, null,
                    f1.c_2.b(-1359428829, new PaddedRowContent(icon), $composer), $composer,
                    $dirty & 0xe | $dirty << 9 & 0x70000, 708);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new EditorFieldContent2(onClick, contentDescription, color, background, outlined, icon, changed,
                    defaults);
        }
    }

    /** Icon button with a tooltip showing its description. */
    public static final void IconLabelButton(w1.d_2 icon, String contentDescription, long color, Function0<Unit> onClick,
            x0.j_2 composer, int changed, int defaults) {
        x0.k_2 $composer = composer.p(1788666720);
        // Groups: icon (4 or 2), contentDescription (32 or 16), color (256 or 128, set to 128 when
        // color is defaulted) and onClick (2048 or 1024).
        int $dirty0 = changed | ($composer.K(icon) ? 4 : 2) | ($composer.K(contentDescription) ? 32 : 16);
        int colorBits;
        if ((defaults & 4) == 0 && $composer.j(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int $dirty = $dirty0 | colorBits | ($composer.l(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and four lower bits, and 1170 is 0x492.
        if (($dirty & 0x493) == 1170 && $composer.s()) {
            $composer.v();
        } else {
            $composer.r0();
            if ((changed & 1) != 0 && !$composer.a0()) {
                $composer.v();
                if ((defaults & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The default color is colors.s, the same color CursorStatus uses for its counts
                // text.
                color = ((t0.d2_2) $composer.f(t0.e2_2.a_4)).s;
                $dirty &= ~0x380;
            }
            long tint = color;
            $composer.U();
            // The first lambda shows contentDescription as the tooltip text. The second draws icon
            // in tint, which is read after the defaults are resolved, so a defaulted call uses
            // colors.s.
            t0.v_2.b(f1.c_2.b(914258320, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        t0.qe_2.b(contentDescription, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), onClick, null, f1.c_2.b(-539208147, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        t0.n4_2.b(icon, null, null, tint, $composer2, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, false, null, null, $composer, $dirty >> 6 & 0x70 | 0xc06, 500);
            // color takes the resolved tint, so the restart object below receives the color that
            // was actually drawn.
            color = tint;
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new LabelContent(icon, contentDescription, color, onClick, changed, defaults);
        }
    }

    /** Bottom sheet listing quick snippets and, when tabs are shown, the template catalog. */
    public static final void SnippetsSheet(boolean showTabs, long accentColor, Function0<Unit> onDismiss,
            Function2<? super String, ? super Integer, Unit> onInsert, x0.j_2 composer, int changed) {
        x0.k_2 $composer = composer.p(-1818506492);
        // Groups: showTabs, accentColor, onDismiss (256 or 128) and onInsert (2048 or 1024). 0x493
        // against 1170 (0x492) checks all four.
        int $dirty = changed | ($composer.c(showTabs) ? 4 : 2) | ($composer.j(accentColor) ? 32 : 16)
                | ($composer.l(onDismiss) ? 256 : 128) | ($composer.l(onInsert) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.s()) {
            $composer.v();
        } else {
            t0.ua_2 sheetState = t0.f7_2.f(6, 2, $composer);
            Object[] inputs = new Object[0];
            $composer.L(-488268199);
            Object rememberedInit = $composer.g();
            if (rememberedInit == x0.j_2.a_2.a) {
                rememberedInit = new IntStateFactory();
                $composer.C(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            $composer.T(false);
            // tabState starts from IntStateFactory and picks the template list, but only when
            // showTabs is true.
            x0.j1_2 tabState = (x0.j1_2) b4.a_2.c(inputs, null, init, $composer, 3072, 6);
            t0.d2_2 colors = (t0.d2_2) $composer.f(t0.e2_2.a_4);
            t0.f7_2.a(onDismiss, null, sheetState, 0.0F, null, colors.p, 0L, 0.0F, 0L, null, null, null,
                    f1.c_2.b(-1561222623, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    z.r_2 columnScope = (z.r_2) scopeArg;
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // This is the usual test turned around. Any case other than flags & 0x11 being
                    // 16 with s() true builds the sheet, and the else branch at the end handles
                    // the skip.
                    if ((flags & 0x11) != 16 || !$composer2.s()) {
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
                        float largeSpacing = 16;
                        androidx.compose.ui.d_2 sheetModifier = androidx.compose.foundation.layout.f_2.l(fillWidth, 0.0F, 0.0F,
                                0.0F, largeSpacing, 7);
                        z.b_2.k top = z.b_2.c;
                        j1.e_2.a_2 start = j1.c_2.a_2.m;
                        z.q_2 sheetPolicy = z.o_2.a(top, start, $composer2, 0);
                        int sheetKeyHash = $composer2.D();
                        x0.z1_2 sheetLocalMap = $composer2.y();
                        androidx.compose.ui.d_2 sheetMaterialized = androidx.compose.ui.c_2.c(sheetModifier, $composer2);
                        i2.g_2.o.getClass();
                        i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
                        if ($composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer2.r();
                        if ($composer2.m()) {
                            $composer2.J(nodeFactory);
                        } else {
                            $composer2.z();
                        }
                        i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
                        p8.s_2.a(sheetPolicy, setMeasurePolicy, $composer2);
                        i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
                        p8.s_2.a(sheetLocalMap, setLocalMap, $composer2);
                        i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
                        if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), sheetKeyHash)) {
                            r.s0_2.a(sheetKeyHash, $composer2, sheetKeyHash, setKeyHash);
                        }
                        i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
                        p8.s_2.a(sheetMaterialized, setModifier, $composer2);
                        float headerPadding = 20;
                        androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.f_2.i(modifier, headerPadding, 4);
                        z.j1_2 headerPolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, $composer2, 48);
                        int headerKeyHash = $composer2.D();
                        x0.z1_2 headerLocalMap = $composer2.y();
                        androidx.compose.ui.d_2 headerMaterialized = androidx.compose.ui.c_2.c(headerModifier, $composer2);
                        if ($composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer2.r();
                        if ($composer2.m()) {
                            $composer2.J(nodeFactory);
                        } else {
                            $composer2.z();
                        }
                        p8.s_2.a(headerPolicy, setMeasurePolicy, $composer2);
                        p8.s_2.a(headerLocalMap, setLocalMap, $composer2);
                        if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), headerKeyHash)) {
                            r.s0_2.a(headerKeyHash, $composer2, headerKeyHash, setKeyHash);
                        }
                        p8.s_2.a(headerMaterialized, setModifier, $composer2);
                        androidx.compose.ui.d_2 iconBoxSize = androidx.compose.foundation.layout.g_2.n(modifier, 40);
                        long iconColor = accentColor;
                        long iconBackground = q1.d1_2.c(0.14F, iconColor);
                        float mediumSpacing = 12;
                        androidx.compose.ui.d_2 iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, iconBackground,
                                h0.f_2.a(mediumSpacing));
                        g2.k0_2 iconBoxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
                        int iconKeyHash = $composer2.D();
                        x0.z1_2 iconLocalMap = $composer2.y();
                        androidx.compose.ui.d_2 iconMaterialized = androidx.compose.ui.c_2.c(iconBox, $composer2);
                        if ($composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer2.r();
                        if ($composer2.m()) {
                            $composer2.J(nodeFactory);
                        } else {
                            $composer2.z();
                        }
                        p8.s_2.a(iconBoxPolicy, setMeasurePolicy, $composer2);
                        p8.s_2.a(iconLocalMap, setLocalMap, $composer2);
                        if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), iconKeyHash)) {
                            r.s0_2.a(iconKeyHash, $composer2, iconKeyHash, setKeyHash);
                        }
                        p8.s_2.a(iconMaterialized, setModifier, $composer2);
                        t0.n4_2.b(r0.y_2.a(), null, androidx.compose.foundation.layout.g_2.n(modifier, 22), iconColor, $composer2,
                                432, 0);
                        $composer2.H();
                        androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.f_2.l(modifier, mediumSpacing,
                                0.0F, 0.0F, 0.0F, 14);
                        z.q_2 titlePolicy = z.o_2.a(top, start, $composer2, 0);
                        int titleKeyHash = $composer2.D();
                        x0.z1_2 titleLocalMap = $composer2.y();
                        androidx.compose.ui.d_2 titleMaterialized = androidx.compose.ui.c_2.c(titleModifier, $composer2);
                        if ($composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer2.r();
                        if ($composer2.m()) {
                            $composer2.J(nodeFactory);
                        } else {
                            $composer2.z();
                        }
                        p8.s_2.a(titlePolicy, setMeasurePolicy, $composer2);
                        p8.s_2.a(titleLocalMap, setLocalMap, $composer2);
                        if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), titleKeyHash)) {
                            r.s0_2.a(titleKeyHash, $composer2, titleKeyHash, setKeyHash);
                        }
                        p8.s_2.a(titleMaterialized, setModifier, $composer2);
                        // tabs picks the title resource, the sheet title or the snippets button
                        // label. Further down it also picks between the tab row and a divider, and
                        // which template list is used.
                        boolean tabs = showTabs;
                        String title = d0.e0_2.c(tabs ? R.string.editor_html_snippets_sheet_title
                                : R.string.editor_html_snippets_button, $composer2);
                        x0.r3_2 typography = t0.we_2.a_4;
                        t2.m0_2 titleStyle = ((t0.ve_2) $composer2.f(typography)).h;
                        t0.qe_2.b(title, null, 0L, 0L, x2.m_2.e, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer2,
                                196608, 0, 65502);
                        String subtitle = d0.e0_2.c(R.string.editor_html_snippets_sheet_subtitle, $composer2);
                        t2.m0_2 subtitleStyle = ((t0.ve_2) $composer2.f(typography)).l;
                        t0.d2_2 themeColors = colors;
                        t0.qe_2.b(subtitle, null, themeColors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                $composer2, 0, 0, 65530);
                        $composer2.H();
                        $composer2.H();
                        String quickLabel = d0.e0_2.c(R.string.editor_html_snippets_quick, $composer2);
                        t2.m0_2 quickStyle = ((t0.ve_2) $composer2.f(typography)).m;
                        long quickColor = themeColors.s;
                        t0.qe_2.b(quickLabel, androidx.compose.foundation.layout.f_2.l(modifier, headerPadding, mediumSpacing,
                                0.0F, 2, 4), quickColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quickStyle, $composer2, 48,
                                0, 65528);
                        androidx.compose.ui.d_2 chipRowModifier = androidx.compose.foundation.layout.f_2.j(t.r1_2.b(androidx.compose.foundation.layout.g_2.d(modifier,
                                1.0F), t.r1_2.a($composer2), false), largeSpacing, 0.0F, 2);
                        float smallSpacing = 8;
                        // The quick chips sit in a row that is passed through t.r1_2, uses the
                        // side value 16, is spaced by z.b_2.h(8) and is built from SNIPPETS in
                        // order.
                        z.j1_2 chipRowPolicy = z.h1_2.a(z.b_2.h(smallSpacing), j1.c_2.a_2.j, $composer2, 6);
                        int chipKeyHash = $composer2.D();
                        x0.z1_2 chipLocalMap = $composer2.y();
                        androidx.compose.ui.d_2 chipMaterialized = androidx.compose.ui.c_2.c(chipRowModifier, $composer2);
                        if ($composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer2.r();
                        if ($composer2.m()) {
                            $composer2.J(nodeFactory);
                        } else {
                            $composer2.z();
                        }
                        p8.s_2.a(chipRowPolicy, setMeasurePolicy, $composer2);
                        p8.s_2.a(chipLocalMap, setLocalMap, $composer2);
                        if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), chipKeyHash)) {
                            r.s0_2.a(chipKeyHash, $composer2, chipKeyHash, setKeyHash);
                        }
                        p8.s_2.a(chipMaterialized, setModifier, $composer2);
                        $composer2.L(-1395191325);
                        Iterator<QuickInsertItem> iterator = HtmlEditorScreens.SNIPPETS.iterator();
                        x0.j_2.a_2.a empty;
                        Function2<? super String, ? super Integer, Unit> insert;
                        // empty and insert are set again on every pass, including the last one
                        // that breaks out, so both hold their values for the template list below.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = x0.j_2.a_2.a;
                            insert = onInsert;
                            if (!hasNext) {
                                break;
                            }
                            QuickInsertItem item = iterator.next();
                            $composer2.L(853827650);
                            boolean itemChanged = $composer2.K(insert) | $composer2.K(item);
                            Object rememberedClick = $composer2.g();
                            if (itemChanged || rememberedClick == empty) {
                                // Each chip's click is a PageRequestAction over insert and the
                                // item, rebuilt when either is reported as changed. The chip label
                                // is AdmobErrorTextContent(item), and its leading content uses
                                // iconColor.
                                rememberedClick = new PageRequestAction(insert, item);
                                $composer2.C(rememberedClick);
                            }
                            Function0 onItemClick = (Function0) rememberedClick;
                            $composer2.B();
                            t0.c2_2.d(onItemClick, f1.c_2.b(214870243, new AdmobErrorTextContent(item), $composer2), null, false,
                                    f1.c_2.b(-1370449536, new SpacerComposable(iconColor), $composer2), h0.f_2.a(10), null, null,
                                    null, $composer2, 24624);
                        }
                        $composer2.B();
                        $composer2.H();
                        x0.j1_2 selectedTab = tabState;
                        if (tabs) {
                            $composer2.L(459770768);
                            // The tab row's selected index is tabState's int, and PagerTabContent
                            // receives the holder itself.
                            t0.me_2.a(selectedTab.g(),
                                    androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.g_2.d(modifier,
                                    1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                    f1.c_2.b(1848915834, new PagerTabContent(selectedTab), $composer2), $composer2, 1572912);
                            $composer2.B();
                        } else {
                            $composer2.L(460660065);
                            t0.t2_2.a(androidx.compose.foundation.layout.f_2.l(modifier, 0.0F, mediumSpacing, 0.0F, 0.0F, 13), 0.0F,
                                    q1.d1_2.c(0.5F, themeColors.B), $composer2, 6, 2);
                            $composer2.B();
                        }
                        List<CodeSnippet> templates;
                        // Tab 1 selects javascriptSnippets. Tab 0, any other index, and every call
                        // with tabs false select htmlSnippets.
                        if (tabs && selectedTab.g() == 1) {
                            templates = EditorSnippets.javascriptSnippets;
                        } else {
                            templates = EditorSnippets.htmlSnippets;
                        }
                        androidx.compose.ui.d_2 listModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.d(modifier,
                                1.0F), 0.0F, 460, 1);
                        z.d1_2 contentPadding = new z.d1_2(largeSpacing, largeSpacing, largeSpacing, largeSpacing);
                        z.b_2.i_2 itemSpacing = z.b_2.h(10);
                        $composer2.L(-1093498226);
                        // The list content is rebuilt when the template list, the colors, insert
                        // or iconColor is reported as changed. Switching tabs swaps the list
                        // object, so the content is rebuilt then.
                        boolean listChanged = $composer2.l(templates) | $composer2.K(themeColors) | $composer2.K(insert)
                                | $composer2.j(iconColor);
                        Object rememberedList = $composer2.g();
                        if (listChanged || rememberedList == empty) {
                            LazyListContent listContent = new LazyListContent(templates, themeColors, insert, iconColor);
                            $composer2.C(listContent);
                            rememberedList = listContent;
                        }
                        Function1 listContent = (Function1) rememberedList;
                        $composer2.B();
                        b0.d_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent,
                                $composer2, 24966, 490);
                        $composer2.H();
                    } else {
                        $composer2.v();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, $dirty >> 6 & 0xe, 4058);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new BooleanGroupContent(showTabs, accentColor, onDismiss, onInsert, changed);
        }
    }

    /** Dialog showing the validation result: progress, an all-clear text or the issue list. */
    public static final void IntegrityIndicator(CodeFenceStripper.EditorSettingsState state, long accentColor, Function0<Unit> onClick,
            x0.j_2 composer, int changed) {
        x0.k_2 $composer = composer.p(124877660);
        // Shows one confirm button that calls onClick, an icon, the integrityTitle title, and a
        // body picked from state: null, no issues, or some issues.
        int $dirty = changed | ($composer.l(state) ? 4 : 2) | ($composer.j(accentColor) ? 32 : 16)
                | ($composer.l(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.s()) {
            $composer.v();
        } else {
            t0.q_2.a(onClick, f1.c_2.b(-362449900, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        f1.b_2 closeLabel = EditorComposables.okButton;
                        t0.w0_2.d(onClick, null, false, null, null, null, closeLabel, $composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, null, f1.c_2.b(144981425, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        CodeFenceStripper.EditorSettingsState result = state;
                        // The icon is chosen in priority order: null gives r0.t0_2, any error
                        // gives r0.x_2, any warning gives r0.v0_2, and otherwise r0.i_2. When
                        // there are both errors and warnings, the error icon wins.
                        w1.d_2 icon = result == null ? r0.t0_2.a()
                                : !result.errors.isEmpty() ? r0.x_2.a() : !result.warnings.isEmpty() ? r0.v0_2.a() : r0.i_2.a();
                        $composer2.L(1288514426);
                        // Only errors change the tint, to colors.w. Warnings keep accentColor,
                        // while CursorStatus gives warnings colors.j.
                        long tint = result != null && !result.errors.isEmpty() ? ((t0.d2_2) $composer2.f(t0.e2_2.a_4)).w
                                : accentColor;
                        $composer2.B();
                        t0.n4_2.b(icon, null, null, tint, $composer2, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), EditorComposables.integrityTitle, f1.c_2.b(483268975, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 $composer2 = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
                        CodeFenceStripper.EditorSettingsState result = state;
                        // A null state shows a progress indicator in accentColor, inside a
                        // full-width box whose policy uses the same j1.c_2.a_2.e alignment as the
                        // IssueBanner box. This is what HtmlEditorScreen passes before
                        // validationState holds a result.
                        if (result == null) {
                            $composer2.L(1289489110);
                            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
                            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
                            int keyHash = $composer2.D();
                            x0.z1_2 localMap = $composer2.y();
                            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(boxModifier, $composer2);
                            i2.g_2.o.getClass();
                            i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
                            if ($composer2.u() == null) {
                                x0.g_2.c();
                                throw null;
                            }
                            $composer2.r();
                            if ($composer2.m()) {
                                $composer2.J(nodeFactory);
                            } else {
                                $composer2.z();
                            }
                            p8.s_2.a(boxPolicy, i2.g_2.a_2.f, $composer2);
                            p8.s_2.a(localMap, i2.g_2.a_2.e_3, $composer2);
                            i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
                            if ($composer2.m() || !Intrinsics.areEqual($composer2.g(), keyHash)) {
                                r.s0_2.a(keyHash, $composer2, keyHash, setKeyHash);
                            }
                            p8.s_2.a(materialized, i2.g_2.a_2.d_4, $composer2);
                            t0.p9_2.a(0.0F, 0, 0, 29, accentColor, 0L, null, $composer2);
                            $composer2.H();
                            $composer2.B();
                        } else if (result.errors.isEmpty() && result.warnings.isEmpty()) {
                            $composer2.L(1289694764);
                            t0.qe_2.b(d0.e0_2.c(R.string.editor_html_integrity_ok, $composer2),
                                    androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), 0L, 0L, null, null, 0L,
                                    new e3.h_2(3), 0L, 0, false, 0, 0, null, $composer2, 48, 0, 130556);
                            $composer2.B();
                        } else {
                            $composer2.L(1289857793);
                            // Otherwise the issues go into a lazy list built by DispatchLambda
                            // from result, rebuilt when result is reported as changed, with 8
                            // between items and 360 passed to g_2.h.
                            androidx.compose.ui.d_2 listModifier = androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 360, 1);
                            z.b_2.i_2 itemSpacing = z.b_2.h(8);
                            $composer2.L(1288537763);
                            boolean resultChanged = $composer2.l(result);
                            Object rememberedList = $composer2.g();
                            if (resultChanged || rememberedList == x0.j_2.a_2.a) {
                                rememberedList = new DispatchLambda(result, 0);
                                $composer2.C(rememberedList);
                            }
                            Function1 listContent = (Function1) rememberedList;
                            $composer2.B();
                            b0.d_2.a(listModifier, null, null, itemSpacing, null, null, false, null, listContent, $composer2,
                                    24582, 494);
                            $composer2.B();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 6 & 0xe | 0x1b6030, 0, 16268);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new PersistSessionAction(state, accentColor, onClick, changed);
        }
    }

    /** Tinted row with an error or info icon and a message. */
    public static final void InfoRow(String message, boolean isError, x0.j_2 composer, int changed) {
        x0.k_2 $composer = composer.p(1431674566);
        // Only message is tracked. 0x13 keeps bit 0, message's lower bit and bit 4, the lower bit
        // of isError's group, and that bit can only come from changed.
        int $dirty = changed | ($composer.K(message) ? 4 : 2);
        if (($dirty & 0x13) == 18 && $composer.s()) {
            $composer.v();
        } else {
            t0.d2_2 colors = (t0.d2_2) $composer.f(t0.e2_2.a_4);
            // isError picks colors.w or colors.j, the same pair CursorStatus uses for errors and
            // for warnings. The background passes that tint with 0.08 to q1.d1_2.c and is clipped
            // by h0.f_2.a(12).
            long tint = isError ? colors.w : colors.j;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.b(n1.i_2.a(androidx.compose.foundation.layout.g_2.d(modifier,
                    1.0F), h0.f_2.a(12)), q1.d1_2.c(0.08F, tint), q1.c2_2.a);
            float spacing = 10;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.h(background, spacing);
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.h(spacing), j1.c_2.a_2.j, $composer, 54);
            int keyHash = $composer.P;
            x0.z1_2 localMap = $composer.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(rowModifier, $composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
            $composer.r();
            if ($composer.O) {
                $composer.J(nodeFactory);
            } else {
                $composer.z();
            }
            p8.s_2.a(rowPolicy, i2.g_2.a_2.f, $composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, $composer);
            i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.g(), keyHash)) {
                gb.r_2.b(keyHash, $composer, keyHash, setKeyHash);
            }
            p8.s_2.a(materialized, i2.g_2.a_2.d_4, $composer);
            w1.d_2 icon;
            if (isError) {
                icon = r0.x_2.a();
            } else {
                // r0.d0_2.a is a static field shared by every InfoRow. Only a null value there
                // reaches the builder, and the stored result is then reused by this row and by
                // every later one.
                icon = r0.d0_2.a;
                if (icon == null) {
                    // Builds and caches the rounded info icon on first use
                    w1.d_2.a_2 builder = new w1.d_2.a_2("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = w1.m_2.a;
                    q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                    w1.e_2 path = o0.d_2.a(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(12.0F, 17.0F);
                    path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(-4.0F);
                    path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.j(1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(4.0F);
                    path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.a();
                    path.h(13.0F, 9.0F);
                    path.e(-2.0F);
                    path.f(11.0F, 7.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    w1.d_2.a_2.a(builder, path.a, fill);
                    icon = r0.d0_2.a = builder.b();
                }
            }
            t0.n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifier, 18), tint, $composer, 432, 0);
            t2.m0_2 textStyle = ((t0.ve_2) $composer.f(t0.we_2.a_4)).k;
            long textColor = colors.q;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The message takes the remaining width through the weight, and $dirty & 0xe passes
            // its group on as it is, in the first position.
            t0.qe_2.b(message, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, $composer, $dirty & 0xe, 0, 65528);
            $composer.T(true);
        }
        x0.g2_2 scope = $composer.V();
        if (scope != null) {
            scope.d = new TextFieldContent2(message, isError, changed);
        }
    }

    /** Moves the caret one code point left (negative direction) or right, collapsing any selection first. */
    public static final void moveCaret(x0.l1_2 textState, int direction) {
        // Uses the selection's e and d ends, the same pair insertText treats as start and end. A
        // negative direction starts from e, and any other direction starts from d.
        String text = ((y2.d0_2) textState.getValue()).a.b;
        int caret;
        if (direction < 0) {
            caret = t2.l0_2.e(((y2.d0_2) textState.getValue()).b);
        } else {
            caret = t2.l0_2.d(((y2.d0_2) textState.getValue()).b);
        }
        // Only a collapsed selection, where e equals d, actually moves. A range just collapses
        // onto the chosen end, so with e 5, d 9 and direction -1 the caret lands on 5.
        if (t2.l0_2.e(((y2.d0_2) textState.getValue()).b) == t2.l0_2.d(((y2.d0_2) textState.getValue()).b)) {
            if (direction < 0) {
                if (caret > 0) {
                    // The caret steps by code points, not by chars. In "a", then a two-char emoji,
                    // then "b", moving right from 1 lands on 3, past both surrogate halves.
                    caret = Character.offsetByCodePoints(text, caret, -1);
                } else {
                    // At either end of the text the caret stays where it is: 0 on the left and
                    // text.length() on the right.
                    caret = 0;
                }
            } else if (caret < text.length()) {
                caret = Character.offsetByCodePoints(text, caret, 1);
            } else {
                caret = text.length();
            }
        }
        textState.setValue(y2.d0_2.b((y2.d0_2) textState.getValue(), null, kotlinx.serialization.internal.x_2.b(caret, caret), 5));
    }

    /** Re-applies the most recently undone state, if any. */
    public static final void redo(x0.l1_2 historyState, x0.l1_2 textState) {
        EditHistory history = (EditHistory) historyState.getValue();
        // The last element of the redo stack is the most recent undo. Removing it at the index
        // from yd.o_2.m and pushing it onto undoStack makes it the current state again.
        ArrayList redoStack = history.redoStack;
        y2.d0_2 state;
        if (redoStack.isEmpty()) {
            state = null;
        } else {
            state = (y2.d0_2) redoStack.remove(yd.o_2.m(redoStack));
            history.undoStack.add(state);
            // trim runs after the push. undo does not call trim, because undo only shortens the
            // undo stack.
            history.trim();
            // lastText and lastEditTime are set from the restored state and the current time, the
            // same two fields that undo sets.
            history.lastText = state.a.b;
            history.lastEditTime = System.currentTimeMillis();
        }
        // An empty redo stack leaves the text holder as it is.
        if (state != null) {
            textState.setValue(state);
        }
    }

    public static final void savePreferences(Context context, x0.i1_2 fontSizeState, x0.l1_2 wordWrapState,
            x0.l1_2 smartTypingState) {
        // Reads all three holders first. It then writes them to "html_editor_prefs" in mode 0
        // (Context.MODE_PRIVATE) under word_wrap, smart_typing and font_size, and apply() commits
        // the change in memory at once while writing to disk in the background.
        boolean wordWrap = (Boolean) wordWrapState.getValue();
        boolean smartTyping = isActive(smartTypingState);
        float fontSize = fontSizeState.getFloatValue();
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("html_editor_prefs", 0).edit().putBoolean("word_wrap", wordWrap)
                .putBoolean("smart_typing", smartTyping).putFloat("font_size", fontSize).apply();
    }

    /** Steps back to the previous state, keeping at least one entry in the undo stack. */
    public static final void undo(x0.l1_2 historyState, x0.l1_2 textState) {
        EditHistory history = (EditHistory) historyState.getValue();
        ArrayList undoStack = history.undoStack;
        y2.d0_2 state;
        // The top of the undo stack is the state on screen, so undo needs at least two entries.
        // With [A, B, C] showing C, C moves to the redo stack and B, the new top, is shown. With
        // only [A], nothing happens.
        if (undoStack.size() <= 1) {
            state = null;
        } else {
            y2.d0_2 undone = (y2.d0_2) undoStack.remove(yd.o_2.m(undoStack));
            history.redoStack.add(undone);
            // The new top stays on undoStack as the current entry for the next undo or redo, and
            // its text becomes lastText.
            state = (y2.d0_2) yd.w_2.N(undoStack);
            history.lastText = state.a.b;
            history.lastEditTime = System.currentTimeMillis();
        }
        if (state != null) {
            textState.setValue(state);
        }
    }
}
