/*
 * Composable lambda that lays out the editor's toolbar pieces: it passes three callback objects
 * with matching content lambdas to t0.m4_2 (the second only when a content callback exists), then
 * hands eight more callbacks and some current state values to HtmlEditorScreens.EditorToolbar.
 * Every callback follows one pattern: the object from composer.g() is reused unless an input check
 * reports true or that object is Composer.Companion.Empty, in which case a new one is built and
 * passed to composer.C. Several callbacks capture the same state holders, such as pressedState and
 * focusedState in both ToggleAndPersistAction and ToggleVisibilityAction.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.List;

import app.home.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class SearchScreenContent implements Function2 {
    public final x0.l1_2<Boolean> isVisible$delegate;
    public final x0.l1_2<Boolean> isEnabled$delegate;
    public final boolean $contentPadding;
    public final Function0<Unit> $content;
    public final String $contentDescription;
    public final Context $finder;
    public final ProjectEditorViewModel $viewModel;
    public final boolean $isVisible;
    public final View $view;
    public final x0.l1_2 $showImagePicker$delegate;
    public final ye.c0_2 $webView;
    public final boolean $showImagePicker;
    /**
     * Accent color from the constructor's color argument; FindPlaceholderContent and
     * SaveButtonContent capture it, it sets the save button's colors, and it is passed on to
     * EditorToolbar.
     */
    public final long $composerValue;
    public final x0.l1_2<Boolean> isHovered$delegate;
    public final x0.l1_2<Boolean> isPressed$delegate;
    public final x0.l1_2<Boolean> isFocused$delegate;
    public final x0.i1_2 $anchorBounds;
    public final x0.l1_2<Boolean> isDragged$delegate;
    public final Function0<Unit> $className;
    public final x0.l1_2<y2.d0_2> $needsPostRotationSetup$delegate;
    public final x0.l1_2<Boolean> isPopulated$delegate;
    public final x0.l1_2<String> showLinkDialog$delegate;
    public final x0.l1_2<EditHistory> $vibrateFeedback$delegate;

    /**
     * Several arguments are stored under other names: context as $finder, scope as $webView, color
     * as $composerValue, imageState as $showImagePicker$delegate, textState as
     * $needsPostRotationSetup$delegate, linkState as showLinkDialog$delegate and editorState as
     * $vibrateFeedback$delegate; visible goes to $isVisible and contentPadding to $contentPadding,
     * so check the order when adding a parameter.
     */
    public SearchScreenContent(x0.l1_2 visibleState, x0.l1_2 enabledState, boolean visible, Function0 content, String contentDescription, Context context, ProjectEditorViewModel viewModel, boolean contentPadding, View view, x0.l1_2 imageState, ye.c0_2 scope, boolean showImagePicker, long color, x0.l1_2 hoveredState, x0.l1_2 pressedState, x0.l1_2 focusedState, x0.i1_2 anchorBounds, x0.l1_2 draggedState, Function0 className, x0.l1_2 textState, x0.l1_2 populatedState, x0.l1_2 linkState, x0.l1_2 editorState) {
        this.isVisible$delegate = visibleState;
        this.isEnabled$delegate = enabledState;
        this.$isVisible = visible;
        this.$content = content;
        this.$contentDescription = contentDescription;
        this.$finder = context;
        this.$viewModel = viewModel;
        this.$contentPadding = contentPadding;
        this.$view = view;
        this.$showImagePicker$delegate = imageState;
        this.$webView = scope;
        this.$showImagePicker = showImagePicker;
        this.$composerValue = color;
        this.isHovered$delegate = hoveredState;
        this.isPressed$delegate = pressedState;
        this.isFocused$delegate = focusedState;
        this.$anchorBounds = anchorBounds;
        this.isDragged$delegate = draggedState;
        this.$className = className;
        this.$needsPostRotationSetup$delegate = textState;
        this.isPopulated$delegate = populatedState;
        this.showLinkDialog$delegate = linkState;
        this.$vibrateFeedback$delegate = editorState;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer)rawComposer;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number)changed).intValue() & 3) != 2 || !composer.s()) {
            composer.L(-2147283604);
            x0.l1_2<Boolean> visibleState = this.isVisible$delegate;
            boolean visibleChanged = composer.K(visibleState);
            x0.l1_2<Boolean> enabledState = this.isEnabled$delegate;
            // ToggleStateAction captures both the visible and enabled states, so a different
            // holder for either one replaces the stored instance.
            boolean toggleChanged = visibleChanged | composer.K(enabledState);
            Object remembered = composer.g();
            Object empty = Composer.Companion.Empty;
            // On the first pass the stored value is Composer.Companion.Empty, so an instance is
            // built; later passes cast and reuse it until an input check reports true.
            if (toggleChanged || remembered == empty) {
                remembered = new ToggleStateAction(visibleState, enabledState);
                composer.C(remembered);
            }

            Function0 toggleAction = (Function0)remembered;
            composer.B();
            long color = this.$composerValue;
            boolean active = this.$isVisible;
            // The same active flag goes to t0.m4_2.b and into FindPlaceholderContent, so the
            // call's third argument and the placeholder content stay in step.
            t0.m4_2.b(toggleAction, null, active, null, f1.c_2.b(1226442326, new FindPlaceholderContent(color, active, visibleState), composer), composer, 196608, 26);
            composer.L(-2147261385);
            ProjectEditorViewModel viewModel = this.$viewModel;
            Function0<Unit> content = this.$content;
            x0.l1_2<y2.d0_2> textState = this.$needsPostRotationSetup$delegate;
            x0.l1_2<Boolean> populatedState = this.isPopulated$delegate;
            boolean enabled = this.$isVisible;
            Context context = this.$finder;
            // With a null content callback no ContentPanelAction is built and this second
            // t0.m4_2.b call is left out.
            if (content != null) {
                composer.L(-2147259060);
                // Description, context, view model, padding, view and content callback are all
                // checked, so a change to any of them builds a new ContentPanelAction with the
                // current values.
                boolean descriptionChanged = composer.K(this.$contentDescription) | composer.l(context) | composer.l(viewModel);
                boolean paddingChanged = composer.c(this.$contentPadding) | descriptionChanged | composer.l(this.$view);
                boolean contentChanged = composer.K(content) | paddingChanged;
                Object rememberedContent = composer.g();
                if (contentChanged || rememberedContent == empty) {
                    String contentDescription = this.$contentDescription;
                    ProjectEditorViewModel contentViewModel = this.$viewModel;
                    boolean contentPadding = this.$contentPadding;
                    Function0<Unit> contentCallback = this.$content;
                    Context contentContext = this.$finder;
                    View view = this.$view;
                    rememberedContent = new ContentPanelAction(contentDescription, contentViewModel, contentPadding, contentCallback, contentContext, textState, view);
                    composer.C(rememberedContent);
                }

                Function0 contentAction = (Function0)rememberedContent;
                composer.B();
                // The third argument is true only if the visible flag is set,
                // HtmlEditorScreens.isEnabled(populatedState) is false and ve.u_2.E returns false
                // for the value reached through textState; a visible editor whose populated state
                // reports enabled gets false.
                t0.m4_2.b(contentAction, null, enabled && !HtmlEditorScreens.isEnabled(populatedState) && !ve.u_2.E(textState.getValue().a.b), null, f1.c_2.b(1273939505, new VisibilityIconContent(enabled, populatedState, textState), composer), composer, 196608, 26);
            }

            x0.l1_2 imageState = this.$showImagePicker$delegate;
            // The FormatUtils.rememberFlag result for the image state is OR-ed with checks on the
            // visible flag, scope, context and view model to decide whether ResetEditorAction is
            // rebuilt.
            boolean imageChanged = FormatUtils.rememberFlag(composer, -2147221687, imageState) | composer.c(enabled);
            ye.c0_2 scope = this.$webView;
            boolean saveChanged = imageChanged | composer.l(scope) | composer.l(context) | composer.l(viewModel);
            Object rememberedSave = composer.g();
            x0.l1_2<String> linkState = this.showLinkDialog$delegate;
            if (saveChanged || rememberedSave == empty) {
                boolean saveVisible = this.$isVisible;
                ye.c0_2 saveScope = this.$webView;
                x0.l1_2<Boolean> savePopulatedState = this.isPopulated$delegate;
                ProjectEditorViewModel saveViewModel = this.$viewModel;
                Context saveContext = this.$finder;
                rememberedSave = new ResetEditorAction(saveVisible, saveScope, imageState, savePopulatedState, textState, saveViewModel, saveContext, linkState);
                composer.C(rememberedSave);
            }

            Function0 saveAction = (Function0)rememberedSave;
            composer.B();
            // Saving needs the visible flag, a populated state not reported as enabled and a
            // non-null Uri in imageState; until an image Uri is set this stays false.
            boolean saveEnabled = enabled && !HtmlEditorScreens.isEnabled(populatedState) && (Uri)imageState.getValue() != null;
            boolean highlighted = this.$showImagePicker;
            // With $showImagePicker set, the container color comes from q1.d1_2.c with 0.18F and
            // the accent color, and the content color is the accent color itself; otherwise the
            // container is q1.d1_2.g and the content color is the s field of the t0.d2_2 value
            // read with composer.f.
            long containerColor = highlighted ? q1.d1_2.c(0.18F, color) : q1.d1_2.g;
            composer.L(-2147211444);
            long contentColor = highlighted ? color : ((t0.d2_2)composer.f(t0.e2_2.a_4)).s;
            composer.B();
            t0.m4_2.a(saveAction, null, saveEnabled, null, t0.h4_2.a(containerColor, contentColor, composer, 0), f1.c_2.b(-41791505, new SaveButtonContent(color, populatedState), composer), composer, 1572864);
            List<String> symbols = HtmlEditorScreens.SYMBOLS;
            x0.l1_2<Boolean> pressedState = this.isPressed$delegate;
            boolean pressed = pressedState.getValue().booleanValue();
            x0.l1_2<Boolean> focusedState = this.isFocused$delegate;
            // Pressed, focused and the anchor float are read once here, so EditorToolbar gets
            // their values as of this pass, not the holders.
            boolean focused = HtmlEditorScreens.isActive(focusedState);
            x0.i1_2 anchorBounds = this.$anchorBounds;
            float anchorValue = anchorBounds.getFloatValue();
            composer.L(-2147190219);
            boolean flagsChanged = composer.K(visibleState) | composer.K(enabledState);
            Object rememberedFlags = composer.g();
            if (flagsChanged || rememberedFlags == empty) {
                rememberedFlags = new EnableFlagsAction(visibleState, enabledState);
                composer.C(rememberedFlags);
            }

            Function0 flagsAction = (Function0)rememberedFlags;
            x0.l1_2<Boolean> hoveredState = this.isHovered$delegate;
            boolean hoveredChanged = FormatUtils.rememberFlag(composer, -2147185418, hoveredState);
            Object rememberedHovered = composer.g();
            if (hoveredChanged || rememberedHovered == empty) {
                // Hovered and dragged each get their own ClickAction in mode 0, each rebuilt only
                // when its own holder's check reports a change.
                rememberedHovered = new ClickAction(hoveredState, 0);
                composer.C(rememberedHovered);
            }

            Function0 hoveredAction = (Function0)rememberedHovered;
            // The pressed and focused actions each capture both states plus context and
            // anchorBounds, and each check covers all four, so a change to either state or the
            // anchor rebuilds both.
            boolean pressedChanged = FormatUtils.rememberFlag(composer, -2147183466, pressedState) | composer.l(context) | composer.K(focusedState) | composer.K(anchorBounds);
            Object rememberedPressed = composer.g();
            if (pressedChanged || rememberedPressed == empty) {
                rememberedPressed = new ToggleAndPersistAction(context, anchorBounds, pressedState, focusedState);
                composer.C(rememberedPressed);
            }

            Function0 pressedAction = (Function0)rememberedPressed;
            boolean focusedChanged = FormatUtils.rememberFlag(composer, -2147180502, focusedState) | composer.l(context) | composer.K(pressedState) | composer.K(anchorBounds);
            Object rememberedFocused = composer.g();
            if (focusedChanged || rememberedFocused == empty) {
                rememberedFocused = new ToggleVisibilityAction(context, anchorBounds, focusedState, pressedState);
                composer.C(rememberedFocused);
            }

            Function0 focusedAction = (Function0)rememberedFocused;
            composer.B();
            composer.L(-2147177984);
            boolean fontSizeChanged = composer.K(anchorBounds) | composer.l(context) | composer.K(pressedState) | composer.K(focusedState);
            Object rememberedFontSize = composer.g();
            if (fontSizeChanged || rememberedFontSize == empty) {
                // This handler takes one argument, hence the Function1 cast; it captures the same
                // context, anchor and two states as the pressed and focused actions and is checked
                // against all of them.
                rememberedFontSize = new FontSizeChangeHandler(context, anchorBounds, pressedState, focusedState);
                composer.C(rememberedFontSize);
            }

            Function1 fontSizeHandler = (Function1)rememberedFontSize;
            composer.B();
            composer.L(-2147174919);
            // Only scope and context are checked, so a change limited to textState or editorState
            // keeps the stored LaunchEditorCoroutine; textState is cast to the Compose
            // MutableState type for its constructor.
            boolean launchChanged = composer.l(scope) | composer.l(context);
            Object rememberedLaunch = composer.g();
            if (launchChanged || rememberedLaunch == empty) {
                x0.l1_2<EditHistory> editorState = this.$vibrateFeedback$delegate;
                rememberedLaunch = new LaunchEditorCoroutine(scope, context, (androidx.compose.runtime.MutableState) textState, editorState);
                composer.C(rememberedLaunch);
            }

            Function0 launchAction = (Function0)rememberedLaunch;
            x0.l1_2<Boolean> draggedState = this.isDragged$delegate;
            boolean draggedChanged = FormatUtils.rememberFlag(composer, -2147172962, draggedState);
            Object rememberedDragged = composer.g();
            if (draggedChanged || rememberedDragged == empty) {
                rememberedDragged = new ClickAction(draggedState, 0);
                composer.C(rememberedDragged);
            }

            Function0 draggedAction = (Function0)rememberedDragged;
            composer.B();
            composer.L(-2147169811);
            Function0<Unit> className = this.$className;
            Function0 applyAction;
            // With a null className no ConditionalApplyAction is built and EditorToolbar receives
            // null for applyAction; composer.L(-182332640) and its composer.B() run only in the
            // non-null branch, so both must stay inside it.
            if (className == null) {
                applyAction = null;
            } else {
                composer.L(-182332640);
                Context applyContext = this.$finder;
                boolean contextChanged = composer.l(applyContext);
                View view = this.$view;
                boolean viewChanged = contextChanged | composer.l(view);
                boolean showImagePicker = this.$showImagePicker;
                boolean pickerChanged = viewChanged | composer.c(showImagePicker) | composer.K(imageState);
                boolean visible = this.$isVisible;
                boolean visibleFlagChanged = pickerChanged | composer.c(visible);
                ye.c0_2 applyScope = this.$webView;
                boolean scopeChanged = visibleFlagChanged | composer.l(applyScope);
                ProjectEditorViewModel applyViewModel = this.$viewModel;
                boolean applyChanged = scopeChanged | composer.l(applyViewModel) | composer.K(className);
                Object rememberedApply = composer.g();
                if (applyChanged || rememberedApply == empty) {
                    x0.l1_2<Boolean> applyPopulatedState = this.isPopulated$delegate;
                    // ConditionalApplyAction captures eleven values, the most of any callback
                    // here, including the image, populated, text and link state holders that
                    // ResetEditorAction also captures.
                    rememberedApply = new ConditionalApplyAction(showImagePicker, className, applyContext, view, visible, applyScope, imageState, applyPopulatedState, textState, applyViewModel, linkState);
                    composer.C(rememberedApply);
                }

                applyAction = (Function0)rememberedApply;
                composer.B();
            }

            composer.B();
            // EditorToolbar receives the visible flag, the accent color, the pressed, focused and
            // anchor values read earlier, and eight callbacks, of which applyAction is null when
            // no className callback was given.
            HtmlEditorScreens.EditorToolbar(this.$isVisible, this.$composerValue, pressed, focused, anchorValue, flagsAction, hoveredAction, pressedAction, focusedAction, fontSizeHandler, launchAction, draggedAction, applyAction, composer, 0);
        } else {
            composer.v();
        }

        return Unit.INSTANCE;
    }
}
