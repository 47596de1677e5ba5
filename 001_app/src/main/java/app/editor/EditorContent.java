/*
 * Composes the project editor's main area inside padding supplied by the caller. It sets up a
 * full-size box and picks one content: while isLoading is true, a single element from t0.p9_2.a in
 * textColor; otherwise, when errorMessage holds text, an IssueBanner with a FormRefreshAction
 * retry; otherwise a column with an animated search panel, the CodeEditor, a CursorStatus row and
 * SnippetButtons. The constructor only stores holders shared with the caller, and the callbacks
 * built here read and write those same holders. Callbacks are cached in composer slots; those with
 * changeable captures are rebuilt on a reported change, the rest only fill an empty slot.
 */
package app.editor;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.components.CodeEditorKt;
import app.home.FormatUtils;
import app.home.ReorderableGridKt;
import app.home.StateResetAction;
import app.layout.ComposeUpdater;
import app.util.CodeFenceStripper;
import f1.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ne.Intrinsics;
import compose.locals.Composer;
import compose.locals.State;
import xd.Unit;

public final class EditorContent implements me.q_2 {
    /**
     * Colour shared by the loading element, IssueBanner, CursorStatus and SnippetButtons.
     */
    public final long textColor;
    public final ProjectEditorViewModel viewModel;
    public final Context context;
    public final View rootView;
    public final Function0<Unit> onRetry;
    public final x0.l1_2<Boolean> isLoading;
    public final x0.l1_2<String> errorMessage;
    public final x0.l1_2<Boolean> showDialog;
    public final x0.l1_2 isFocused;
    /**
     * Captured by ResetEditorAction and one of the inputs that trigger its rebuild.
     */
    public final boolean readOnly;
    public final ye.c0_2 scope;
    public final x0.l1_2<Boolean> isExpanded;
    public final x0.l1_2<Boolean> isChecked;
    public final x0.l1_2<Boolean> isValid;
    public final x0.l1_2<Boolean> isSearching;
    public final x0.l1_2<String> query;
    public final x0.j1_2 scrollPosition;
    public final x0.l1_2<String> searchText;
    public final x0.l1_2<Boolean> isFiltered;
    public final x0.l1_2<List<Integer>> selectedIds;
    public final x0.l1_2<Boolean> isDirty;
    public final x0.l1_2<y2.d0_2> textFieldValue;
    public final x0.l1_2<String> label;
    /**
     * EditHistory holder; the sizes of its undoStack and redoStack decide which snippet buttons
     * are enabled.
     */
    public final x0.l1_2<EditHistory> suggestions;
    public final x0.l1_2<Boolean> isSelected;
    public final x0.l1_2<Boolean> isOpen;
    public final x0.i1_2 progress;
    public final x0.l1_2<Boolean> isBusy;
    public final x0.l1_2<String> draft;
    /**
     * These three holders go to SliderStateUpdater and also supply the first three CursorStatus
     * arguments.
     */
    public final x0.j1_2 topCount;
    public final x0.j1_2 midCount;
    public final x0.j1_2 bottomCount;
    public final x0.l1_2<CodeFenceStripper.EditorSettingsState> uiState;

    /**
     * Only stores references, so each holder object stays shared with the caller that passed it
     * in.
     */
    public EditorContent(long textColor, ProjectEditorViewModel viewModel, Context context, View rootView, Function0 onRetry,
            x0.l1_2 isLoading, x0.l1_2 errorMessage, x0.l1_2 showDialog, x0.l1_2 isFocused,
            boolean readOnly, ye.c0_2 scope, x0.l1_2 isExpanded, x0.l1_2 isChecked, x0.l1_2 isValid,
            x0.l1_2 isSearching, x0.l1_2 query, x0.j1_2 scrollPosition, x0.l1_2 searchText,
            x0.l1_2 isFiltered, x0.l1_2 selectedIds, x0.l1_2 isDirty, x0.l1_2 textFieldValue, x0.l1_2 label,
            x0.l1_2 suggestions, x0.l1_2 isSelected, x0.l1_2 isOpen,
            x0.i1_2 progress, x0.l1_2 isBusy, x0.l1_2 draft, x0.j1_2 topCount, x0.j1_2 midCount, x0.j1_2 bottomCount,
            x0.l1_2 uiState) {
        this.textColor = textColor;
        this.viewModel = viewModel;
        this.context = context;
        this.rootView = rootView;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.showDialog = showDialog;
        this.isFocused = isFocused;
        this.readOnly = readOnly;
        this.scope = scope;
        this.isExpanded = isExpanded;
        this.isChecked = isChecked;
        this.isValid = isValid;
        this.isSearching = isSearching;
        this.query = query;
        this.scrollPosition = scrollPosition;
        this.searchText = searchText;
        this.isFiltered = isFiltered;
        this.selectedIds = selectedIds;
        this.isDirty = isDirty;
        this.textFieldValue = textFieldValue;
        this.label = label;
        this.suggestions = suggestions;
        this.isSelected = isSelected;
        this.isOpen = isOpen;
        this.progress = progress;
        this.isBusy = isBusy;
        this.draft = draft;
        this.topCount = topCount;
        this.midCount = midCount;
        this.bottomCount = bottomCount;
        this.uiState = uiState;
    }

    /**
     * Forwards to invoke, so both entry points compose the same content.
     */
    @Override
    public final Object d(Object padding, Object composerArg, Object changedArg) {
        return invoke(padding, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        z.c1_2 paddingValues = (z.c1_2) padding;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding argument fails here, before anything is composed.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The padding is compared through composer.K only when the incoming flags leave it
        // undecided; if the combined flags match the skip pattern and composer.s() is true,
        // composer.v() replaces the whole body.
        if ((((changed & 6) == 0 ? changed | (composer.K(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.s()) {
            composer.v();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            // The outer box fills the available space and is inset by the padding; the inner
            // column later uses fillElement without the padding.
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.g(fillElement, paddingValues);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.a, false);
            int compositeKeyHash = composer.D();
            x0.z1_2 compositionLocals = composer.y();
            Modifier fillModifier1 = androidx.compose.ui.c_2.c(fillModifier, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeConstructor = i2.g_2.a_2.b_4;
            // When composer.u() is null the code calls x0.g_2.c() and throws, so no node setup
            // follows.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() decides between composer.J(nodeConstructor) and composer.z(); when it
            // is true the composite-key update below also runs without comparing.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            // Setters run in a fixed order: policy, composition locals, composite key, modifier.
            // The inner column reuses the same four setters.
            i2.g_2.a_2.b setBoxPolicy = i2.g_2.a_2.f;
            ComposeUpdater.set(boxPolicy, setBoxPolicy, composer);
            i2.g_2.a_2.d setCompositionContext = i2.g_2.a_2.e_3;
            ComposeUpdater.set(compositionLocals, setCompositionContext, composer);
            i2.g_2.a_2.a setCompositeKey = i2.g_2.a_2.g;
            // Otherwise the key is rewritten only when the value in the slot differs from
            // compositeKeyHash.
            if (composer.m() || !Intrinsics.a(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            ComposeUpdater.set(fillModifier1, setModifier, composer);
            // Loading takes priority: while it is true, errorMessage is never read in this pass.
            boolean booleanValue = this.isLoading.getValue().booleanValue();
            long textColorValue = textColor;
            if (booleanValue) {
                composer.L(-2147145259);
                j1.e_2 alignment = j1.c_2.a_2.e;
                t0.p9_2.a(0.0F, 0, 0, 28, textColorValue, 0L,
                        androidx.compose.foundation.layout.b_2.a.b(Modifier.a_2.a, alignment), composer);
                composer.B();
            } else {
                State errorState = errorMessage;
                String value = (String) errorState.getValue();
                Composer.a_2.a emptyValue = Composer.a_2.a;
                ProjectEditorViewModel viewModelValue = viewModel;
                Context contextValue = context;
                if (value != null) {
                    composer.L(-2147141292);
                    String value1 = (String) errorState.getValue();
                    // errorMessage is read again here, and a null from this read becomes an empty
                    // message.
                    String messageText = value1 == null ? "" : value1;
                    composer.L(-2147138999);
                    // The view model, context, root view and onRetry are all compared, joined with
                    // | so each comparison runs; a change in any one rebuilds the
                    // FormRefreshAction with the new references.
                    boolean viewModelOrContextChanged = composer.l(viewModelValue) | composer.l(contextValue);
                    View rootViewValue = rootView;
                    boolean instancesChanged = viewModelOrContextChanged | composer.l(rootViewValue);
                    Function0<Unit> onRetryValue = onRetry;
                    boolean retryInputsChanged = instancesChanged | composer.K(onRetryValue);
                    Object cachedRetry = composer.g();
                    if (retryInputsChanged || cachedRetry == emptyValue) {
                        // showDialog is captured but not compared, so replacing only that holder
                        // does not rebuild the cached action.
                        cachedRetry = new FormRefreshAction(viewModelValue, onRetryValue, showDialog, contextValue, rootViewValue);
                        composer.C(cachedRetry);
                    }
                    Function0 retryAction = (Function0) cachedRetry;
                    composer.B();
                    HtmlEditorScreens.IssueBanner(0, textColorValue, messageText, retryAction, composer);
                    composer.B();
                } else {
                    composer.L(-2147134009);
                    // The column's modifier starts from the bare fillElement passed through two
                    // ReorderableGridKt helpers, so the column itself is not inset by the padding.
                    Modifier reorderModifier = ReorderableGridKt.contentModifier(ReorderableGridKt.baseModifier(fillElement));
                    z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
                    int columnKeyHash = composer.D();
                    x0.z1_2 columnLocals = composer.y();
                    Modifier columnModifier = androidx.compose.ui.c_2.c(reorderModifier, composer);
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
                    // The box's policy setter is reused to install the column policy; only the
                    // value differs.
                    ComposeUpdater.set(columnPolicy, setBoxPolicy, composer);
                    ComposeUpdater.set(columnLocals, setCompositionContext, composer);
                    if (composer.m() || !Intrinsics.a(composer.g(), columnKeyHash)) {
                        r.s0_2.a(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                    }
                    ComposeUpdater.set(columnModifier, setModifier, composer);
                    x0.l1_2<Boolean> isSearchingState = this.isSearching;
                    boolean searchingValue = isSearchingState.getValue().booleanValue();
                    // Enter and exit transitions each join two r.z0_2 transitions with b(). Both
                    // are handed to androidx.compose.animation.d_2.b together with searchingValue.
                    r.v1_2 enterTransition = r.z0_2.b(null, 15).b(r.z0_2.c(null, 3));
                    r.x1_2 exitTransition = r.z0_2.g(null, 15).b(r.z0_2.d(null, 3));
                    ye.c0_2 scopeValue;
                    Context contextLocal;
                    x0.l1_2<y2.d0_2> textFieldLocal;
                    x0.l1_2<EditHistory> suggestionsLocal;
                    // The assignments inside this argument list also copy scope, context,
                    // textFieldValue and suggestions into locals that the later callbacks capture;
                    // the panel lambda goes through ComposableLambdaKt.b rather than a plain slot.
                    f1.b_2 contentBlock = ComposableLambdaKt.b(2135116913,
                            new AnimatedEditorContent(query, scrollPosition, searchText, isFiltered, textColorValue, scopeValue = this.scope, contextLocal = contextValue, isSearchingState, selectedIds, isDirty, textFieldLocal = this.textFieldValue, label, suggestionsLocal = suggestions, isSelected),
                            composer);
                    androidx.compose.animation.d_2.b(z.s_2.a, searchingValue, null, enterTransition, exitTransition, null, contentBlock, composer, 1600518, 18);
                    // The editor's value is read from textFieldValue here, and EditorValueUpdater
                    // is given that holder together with suggestions.
                    y2.d0_2 textValue = textFieldLocal.getValue();
                    composer.L(-182246375);
                    Object cachedUpdater = composer.g();
                    // No input is compared for this slot. EditorValueUpdater is built on the first
                    // pass only, and later passes reuse it even if a different holder object
                    // arrives; onOpen, onClose and the slider updater follow the same rule.
                    if (cachedUpdater == emptyValue) {
                        cachedUpdater = new EditorValueUpdater(textFieldLocal, suggestionsLocal);
                        composer.C(cachedUpdater);
                    }
                    Function1 updater = (Function1) cachedUpdater;
                    composer.B();
                    // With the constant weight 1.0 this check always passes; a weight of zero or
                    // less would reach a0.a_2.a with the message.
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The same 1.0 is used for the LayoutWeightElement, with fill set to true.
                    Modifier weightModifier = androidx.compose.foundation.layout.g_2.d(new LayoutWeightElement(1.0F,
                            true), 1.0F);
                    boolean booleanValue2 = isOpen.getValue().booleanValue();
                    composer.L(-182235032);
                    Object cachedOnOpen = composer.g();
                    if (cachedOnOpen == emptyValue) {
                        // PairAction and ResetStateAction here take suggestions first and the text
                        // holder second; the same two classes are built again below as onReset and
                        // onLoad, each in its own slot.
                        cachedOnOpen = new PairAction(suggestionsLocal, textFieldLocal);
                        composer.C(cachedOnOpen);
                    }
                    Function0 onOpen = (Function0) cachedOnOpen;
                    composer.B();
                    composer.L(-182233592);
                    Object cachedOnClose = composer.g();
                    if (cachedOnClose == emptyValue) {
                        cachedOnClose = new ResetStateAction(suggestionsLocal, textFieldLocal);
                        composer.C(cachedOnClose);
                    }
                    Function0 onClose = (Function0) cachedOnClose;
                    composer.B();
                    x0.l1_2<Boolean> validState = this.isValid;
                    // The validity flag and the progress value are read now and passed to
                    // CodeEditor as plain values.
                    boolean validValue = HtmlEditorScreens.isEnabled(validState);
                    float floatValue = progress.getFloatValue();
                    composer.L(-182225784);
                    x0.l1_2 focusState = isFocused;
                    boolean focusStateChanged = composer.K(focusState);
                    boolean readOnlyValue = readOnly;
                    // ResetEditorAction is rebuilt when the focus holder, readOnly, scope, context
                    // or view model changes; isBusy, textFieldValue and draft are captured but not
                    // compared.
                    boolean focusInputsChanged = focusStateChanged | composer.c(readOnlyValue) | composer.l(scopeValue) | composer.l(contextLocal) | composer.l(viewModelValue);
                    Object cachedOnFocus = composer.g();
                    x0.l1_2<Boolean> busyState = this.isBusy;
                    x0.l1_2<Boolean> busyRef;
                    x0.l1_2<y2.d0_2> textFieldRef;
                    // Both branches leave busyRef and textFieldRef pointing to isBusy and
                    // textFieldValue; the assignments inside the constructor call only matter on
                    // the rebuild path.
                    if (!focusInputsChanged && cachedOnFocus != emptyValue) {
                        busyRef = busyState;
                        textFieldRef = textFieldLocal;
                    } else {
                        cachedOnFocus = new ResetEditorAction(readOnlyValue, scopeValue, focusState, busyRef = busyState, textFieldRef = textFieldLocal, viewModelValue, contextLocal, draft);
                        composer.C(cachedOnFocus);
                    }
                    Function0 onFocus = (Function0) cachedOnFocus;
                    composer.B();
                    composer.L(-182224004);
                    Object cachedSlider = composer.g();
                    x0.j1_2 topValue = topCount;
                    x0.j1_2 midValue = midCount;
                    x0.j1_2 bottomValue = bottomCount;
                    if (cachedSlider == emptyValue) {
                        // SliderStateUpdater is built with the three count holders only when its
                        // slot is still empty.
                        cachedSlider = new SliderStateUpdater(topValue, midValue, bottomValue);
                        composer.C(cachedSlider);
                    }
                    Function3 sliderUpdater = (Function3) cachedSlider;
                    composer.B();
                    // Argument positions carry meaning here: the isOpen value, the validity flag
                    // and the progress float sit between fixed literals, and onFocus and
                    // sliderUpdater come just before the composer.
                    CodeEditorKt.CodeEditor(textValue, updater, weightModifier, booleanValue2, true, null, false, onOpen, onClose, true, validValue, floatValue, true,
                            onFocus, sliderUpdater, composer, 918577200, 24960, 96);
                    int topCountValue = topValue.g();
                    int midCountValue = midValue.g();
                    int bottomCountValue = bottomValue.g();
                    // The text length passed to CursorStatus is taken from the holder's current
                    // value through its nested a.b field.
                    int length = textFieldRef.getValue().a.b.length();
                    CodeFenceStripper.EditorSettingsState settingsValue = this.uiState.getValue();
                    composer.L(-182205731);
                    x0.l1_2<Boolean> expandedState = this.isExpanded;
                    boolean expandedChanged = composer.K(expandedState);
                    Object cachedClear = composer.g();
                    // The clear action is a kind-0 ClickAction, which sets isExpanded to true; it
                    // is rebuilt only when composer.K reports that the expanded holder changed.
                    if (expandedChanged || cachedClear == emptyValue) {
                        cachedClear = new ClickAction(expandedState, 0);
                        composer.C(cachedClear);
                    }
                    Function0 clearAction = (Function0) cachedClear;
                    composer.B();
                    HtmlEditorScreens.CursorStatus(topCountValue, midCountValue, bottomCountValue, length, settingsValue, textColorValue, clearAction, composer, 32768);
                    // canNavigate needs more than one undo entry and no busy flag. For example, an
                    // undoStack of size 1 gives false even when idle, and size 2 while idle gives
                    // true.
                    int size = suggestionsLocal.getValue().undoStack.size();
                    boolean canApply = true;
                    boolean canNavigate = size > 1 && !HtmlEditorScreens.isEnabled(busyRef);
                    // canApply starts true and is cleared when redoStack is empty or isBusy is
                    // set; for example, two redo entries while busy give false.
                    if (suggestionsLocal.getValue().redoStack.isEmpty() || HtmlEditorScreens.isEnabled(busyRef)) {
                        canApply = false;
                    }
                    composer.L(-182195864);
                    Object cachedOnLoad = composer.g();
                    x0.l1_2<y2.d0_2> textFieldForActions;
                    x0.l1_2<EditHistory> suggestionsForActions;
                    if (cachedOnLoad == emptyValue) {
                        // onLoad shares the ResetStateAction class with onClose but holds its own
                        // instance in its own slot; these assignments also fix the holders that
                        // later callbacks capture.
                        cachedOnLoad = new ResetStateAction(suggestionsForActions = suggestionsLocal, textFieldForActions = textFieldRef);
                        composer.C(cachedOnLoad);
                    } else {
                        textFieldForActions = textFieldRef;
                        suggestionsForActions = suggestionsLocal;
                    }
                    Function0 onLoad = (Function0) cachedOnLoad;
                    composer.B();
                    composer.L(-182194424);
                    Object cachedOnReset = composer.g();
                    if (cachedOnReset == emptyValue) {
                        cachedOnReset = new PairAction(suggestionsForActions, textFieldForActions);
                        composer.C(cachedOnReset);
                    }
                    Function0 onReset = (Function0) cachedOnReset;
                    x0.l1_2<Boolean> checkedState = this.isChecked;
                    // FormatUtils.nextGroupChanged is passed the group key and the isChecked
                    // holder, and its boolean decides whether onToggle is rebuilt.
                    boolean checkedChanged = FormatUtils.nextGroupChanged(composer, -182192838, checkedState);
                    Object cachedOnToggle = composer.g();
                    if (checkedChanged || cachedOnToggle == emptyValue) {
                        // As a kind-0 ClickAction, onToggle can only set isChecked to true, never
                        // back to false.
                        cachedOnToggle = new ClickAction(checkedState, 0);
                        composer.C(cachedOnToggle);
                    }
                    Function0 onToggle = (Function0) cachedOnToggle;
                    composer.B();
                    composer.L(-182190673);
                    Object cachedOnDismiss = composer.g();
                    if (cachedOnDismiss == emptyValue) {
                        // StateResetAction and StateOrListAction both receive the text holder,
                        // with kinds 1 and 0, and each is built once.
                        cachedOnDismiss = new StateResetAction(textFieldForActions, 1);
                        composer.C(cachedOnDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedOnDismiss;
                    composer.B();
                    composer.L(-182188818);
                    Object cachedOnCancel = composer.g();
                    if (cachedOnCancel == emptyValue) {
                        cachedOnCancel = new StateOrListAction(textFieldForActions, 0);
                        composer.C(cachedOnCancel);
                    }
                    Function0 onCancel = (Function0) cachedOnCancel;
                    boolean validChanged = FormatUtils.nextGroupChanged(composer, -182187116, validState);
                    Object cachedOnChange = composer.g();
                    if (validChanged || cachedOnChange == emptyValue) {
                        // TextChangeHandler is rebuilt only when the validity holder changes; the
                        // text and history holders are captured without comparison.
                        cachedOnChange = new TextChangeHandler(textFieldForActions, suggestionsForActions, validState);
                        composer.C(cachedOnChange);
                    }
                    Function1 onChange = (Function1) cachedOnChange;
                    composer.B();
                    // SnippetButtons receives the two enable flags, the colour, five zero-argument
                    // callbacks and the one-argument onChange, in that order.
                    HtmlEditorScreens.SnippetButtons(canNavigate, canApply, textColorValue, onLoad, onReset, onToggle, onDismiss, onCancel, onChange, composer, 14183424);
                    // This composer.H() follows the column's setup; the final composer.H() follows
                    // the box's setup and is reached by all three branches.
                    composer.H();
                    composer.B();
                }
            }
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
