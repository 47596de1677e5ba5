/*
 * Supplies the content of an animated-visibility block. It reads the current values of the two
 * text holders, the visibility flag, the clicked flag and the button list. It builds eight
 * callbacks over the shared state holders and passes the values and callbacks to
 * HtmlEditorScreens.TabBar. Each callback sits in its own composer group, opened by L or
 * FormatUtils.nextGroupChanged. A new callback is built and stored with composer.C only when a K
 * or l check on its captured holders returns true, or when g() returns the x0.j_2.a_2.a marker.
 * Otherwise the object from g() is reused.
 */
package app.editor;

import android.content.Context;
import app.home.FormatUtils;
import com.teltalor.lorradex.data.local.dao.FolderDaoDispatch;
import java.util.List;

/**
 * The fields are final, so every callback built in d captures the same holder objects for the life
 * of this instance.
 */
public final class AnimatedEditorContent implements me.q_2 {
    public final Context $context;
    public final x0.l1_2<String> $hint;
    public final x0.l1_2<Boolean> $isEnabled;
    public final long $textColour;
    public final ye.c0_2 $viewModelScope;
    public final x0.l1_2<List<Integer>> $whichButton;
    public final x0.l1_2<Boolean> $whichClicked;
    public final x0.l1_2<y2.d0_2> $whichList;
    public final x0.j1_2 $whichTab;
    public final x0.l1_2<String> $whichText;
    public final x0.l1_2<String> $whichText2;
    public final x0.l1_2<EditHistory> $whichUndo;
    public final x0.l1_2<Boolean> $whichVisible;
    public final x0.l1_2<Boolean> $whichVisible2;

    /**
     * The parameter order differs from the field order, so callers must follow this signature:
     * whichText comes first, whichTab second, and textColour is a raw long passed straight on to
     * TabBar.
     */
    public AnimatedEditorContent(x0.l1_2<String> whichText, x0.j1_2 whichTab, x0.l1_2<String> whichText2, x0.l1_2<Boolean> whichVisible, long textColour, ye.c0_2 viewModelScope, Context context, x0.l1_2<Boolean> isEnabled, x0.l1_2<List<Integer>> whichButton, x0.l1_2<Boolean> whichClicked, x0.l1_2<y2.d0_2> whichList, x0.l1_2<String> hint, x0.l1_2<EditHistory> whichUndo, x0.l1_2<Boolean> whichVisible2) {
        this.$whichTab = whichTab;
        this.$whichText = whichText;
        this.$whichText2 = whichText2;
        this.$whichVisible = whichVisible;
        this.$textColour = textColour;
        this.$viewModelScope = viewModelScope;
        this.$context = context;
        this.$isEnabled = isEnabled;
        this.$whichButton = whichButton;
        this.$whichClicked = whichClicked;
        this.$whichList = whichList;
        this.$hint = hint;
        this.$whichUndo = whichUndo;
        this.$whichVisible2 = whichVisible2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // obj is the AnimatedVisibility receiver and obj2 is the composer; obj3 is unboxed but its
        // value is never used.
        r.j0_2 animatedVisibility = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(animatedVisibility, "$this$AnimatedVisibility");
        List list = HtmlEditorScreens.SYMBOLS;
        x0.l1_2<String> text = this.$whichText;
        String textValue = text.getValue();
        composer.L(976690946);
        // The text callback captures both text and whichTab, so both are checked. The
        // non-short-circuit | makes both K calls run even when the first returns true.
        boolean textChanged = composer.K(text) | composer.K(this.$whichTab);
        Object onTextChange = composer.g();
        if (textChanged || onTextChange == x0.j_2.a_2.a) {
            onTextChange = new FolderDaoDispatch(1, text, this.$whichTab);
            composer.C(onTextChange);
        }
        me.l_2 onTextChangeCallback = (me.l_2) onTextChange;
        composer.B();
        x0.l1_2<String> text2 = this.$whichText2;
        String text2Value = text2.getValue();
        composer.L(976698513);
        boolean text2Changed = composer.K(text2);
        Object onText2Change = composer.g();
        if (text2Changed || onText2Change == x0.j_2.a_2.a) {
            // StringStateSetter captures only text2, so only that holder is checked before reuse.
            onText2Change = new StringStateSetter(text2);
            composer.C(onText2Change);
        }
        me.l_2 onText2ChangeCallback = (me.l_2) onText2Change;
        composer.B();
        x0.l1_2<Boolean> visible = this.$whichVisible;
        boolean visibleValue = visible.getValue().booleanValue();
        composer.L(976702725);
        boolean visibleChanged = composer.K(visible);
        Object onToggle = composer.g();
        if (visibleChanged || onToggle == x0.j_2.a_2.a) {
            onToggle = new BooleanStateAction((compose.locals.MutableState) visible, 0);
            composer.C(onToggle);
        }
        me.a_2 onToggleAction = (me.a_2) onToggle;
        composer.B();
        int size = this.$whichButton.getValue().size();
        // The position is one-based and falls back to 0 for an empty list. For example, g()
        // returning 2 with five buttons shows position 3 of size 5, while an empty list shows 0 of
        // 0.
        int position = !this.$whichButton.getValue().isEmpty() ? this.$whichTab.g() + 1 : 0;
        boolean clicked = this.$whichClicked.getValue().booleanValue();
        composer.L(976713858);
        // Only whichTab and whichText are checked here. whichButton and whichList are handed to
        // LastIndexAction as holders rather than as values read now.
        boolean previousChanged = composer.K(this.$whichTab) | composer.K(this.$whichText);
        Object onPrevious = composer.g();
        if (previousChanged || onPrevious == x0.j_2.a_2.a) {
            onPrevious = new LastIndexAction((compose.locals.IntState) this.$whichTab, (compose.locals.MutableState) this.$whichButton, (compose.locals.MutableState) this.$whichList, (compose.locals.MutableState) this.$whichText);
            composer.C(onPrevious);
        }
        me.a_2 onPreviousAction = (me.a_2) onPrevious;
        composer.B();
        composer.L(976716290);
        boolean nextChanged = composer.K(this.$whichTab) | composer.K(this.$whichText);
        Object onNext = composer.g();
        if (nextChanged || onNext == x0.j_2.a_2.a) {
            // The next action captures the same four holders as the previous action and uses the
            // same two-holder check.
            onNext = new MultiStepAction(this.$whichTab, this.$whichButton, this.$whichList, this.$whichText);
            composer.C(onNext);
        }
        me.a_2 onNextAction = (me.a_2) onNext;
        // The K results on whichTab and whichText are combined with the result of
        // FormatUtils.nextGroupChanged for whichText2 to decide whether the replace action is
        // rebuilt.
        boolean text2GroupChanged = FormatUtils.nextGroupChanged(composer, 976718801, this.$whichText2);
        boolean replaceChanged = composer.K(this.$whichTab) | text2GroupChanged | composer.K(this.$whichText);
        Object onReplace = composer.g();
        if (replaceChanged || onReplace == x0.j_2.a_2.a) {
            // SelectionReplaceAction captures eight holders, the widest set of any callback here,
            // including hint, undo history and the second visibility flag.
            onReplace = new SelectionReplaceAction((compose.locals.MutableState) this.$hint, (compose.locals.MutableState) this.$whichButton, (compose.locals.MutableState) this.$whichList, (compose.locals.MutableState) this.$whichText2, (compose.locals.MutableState) this.$whichUndo, (compose.locals.MutableState) this.$whichVisible2, (compose.locals.j1_2) this.$whichTab, (compose.locals.MutableState) this.$whichText);
            composer.C(onReplace);
        }
        me.a_2 onReplaceAction = (me.a_2) onReplace;
        // The reset check uses l rather than K on viewModelScope and context, plus the group
        // helper on whichText2, because those two are plain objects and not state holders.
        boolean resetChanged = FormatUtils.nextGroupChanged(composer, 976720877, this.$whichText2) | composer.l(this.$viewModelScope) | composer.l(this.$context);
        Object onReset = composer.g();
        if (resetChanged || onReset == x0.j_2.a_2.a) {
            // whichList is cast to androidx.compose.runtime.MutableState here, while the other
            // actions cast their holders to compose.locals types.
            onReset = new SearchResetAction(this.$viewModelScope, this.$hint, this.$whichClicked, (androidx.compose.runtime.MutableState) this.$whichList, this.$whichText2, this.$context, this.$whichUndo);
            composer.C(onReset);
        }
        kotlin.jvm.functions.Function0 onResetAction = (kotlin.jvm.functions.Function0) onReset;
        // The clear action depends on isEnabled, whichVisible and whichText, so all three feed its
        // rebuild check.
        boolean clearChanged = FormatUtils.nextGroupChanged(composer, 976722846, this.$isEnabled) | composer.K(this.$whichVisible) | composer.K(this.$whichText);
        Object onClear = composer.g();
        if (clearChanged || onClear == x0.j_2.a_2.a) {
            onClear = new ClearEditorAction(this.$isEnabled, this.$whichVisible, this.$whichText);
            composer.C(onClear);
        }
        // This B closes the group that the last nextGroupChanged call left open.
        composer.B();
        // TabBar receives the values read earlier in this call, not the holders, so it sees the
        // state as it was when d began.
        HtmlEditorScreens.TabBar(textValue, onTextChangeCallback, text2Value, onText2ChangeCallback, visibleValue, onToggleAction, size, position, this.$textColour, clicked, onPreviousAction, onNextAction, onReplaceAction, onResetAction, (me.a_2) onClear, composer, 0);
        return xd.e0_2.a;
    }
}
