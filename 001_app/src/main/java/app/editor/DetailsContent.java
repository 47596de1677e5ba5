/*
 * Composable callback that forwards twenty-two captured values, unchanged and in constructor
 * order, to EditorPickersKt.ProjectSourcePicker together with the composer. invoke reads every
 * field on each call, so the picker always sees the values captured when this instance was built.
 * When changing it, go by position rather than field name: the n-th constructor argument lands in
 * the n-th slot of the picker call, so both lists must stay in the same order.
 */
package app.editor;

import android.net.Uri;
import app.util.DocumentTreeCopier.Progress;
import app.util.QualityChecker.QualityReport;
import compose.locals.Composer;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import state.ContainerSavedStateHolder;

public final class DetailsContent implements Function2 {
    public final List $capturedSlotStates;
    public final String $correctionMode;
    public final Function0 $focusResult;
    public final boolean $focusSetter;
    public final Function0 $focusUrl;
    public final Function1 $focusUrlBaseDir;
    public final boolean $focused;
    public final String $initialUrl;
    public final String $onStart;
    public final Function1 $onToggle;
    public final Function1 $onValueChange;
    public final String $selectedFolder;
    public final Function0 $stateOptions;
    public final Function1 $toggle;
    public final Function1 $value;
    public final Function0 $valueProgress;
    public final Uri $value3;
    public final Function1 $onChange;
    public final QualityReport $qualityReport;
    public final boolean $progressFraction;
    public final Progress $onDismiss;
    public final Function0 $context;

    /**
     * Arguments are stored without checks, so null references reach ProjectSourcePicker as they
     * are, and booleans such as focused and progressFraction keep the values given here.
     */
    public DetailsContent(String selectedFolder, Function1 focusUrlBaseDir, String initialUrl, Function1 onValueChange, Function1 value, String correctionMode, Function1 onToggle, Uri value3, String onStart, Function0 stateOptions, boolean focused, Function0 focusUrl, Function0 focusResult, boolean focusSetter, List capturedSlotStates, Function0 valueProgress, Function1 toggle, Function1 onChange, QualityReport qualityReport, boolean progressFraction, Progress onDismiss, Function0 context, int i) {
        this.$selectedFolder = selectedFolder;
        this.$focusUrlBaseDir = focusUrlBaseDir;
        this.$initialUrl = initialUrl;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$correctionMode = correctionMode;
        this.$onToggle = onToggle;
        this.$value3 = value3;
        this.$onStart = onStart;
        this.$stateOptions = stateOptions;
        this.$focused = focused;
        this.$focusUrl = focusUrl;
        this.$focusResult = focusResult;
        this.$focusSetter = focusSetter;
        this.$capturedSlotStates = capturedSlotStates;
        this.$valueProgress = valueProgress;
        this.$toggle = toggle;
        this.$onChange = onChange;
        this.$qualityReport = qualityReport;
        this.$progressFraction = progressFraction;
        this.$onDismiss = onDismiss;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Several slots share a type, such as the many Function1 and Function0 values, so swapping
        // two of them here still compiles but silently hands the picker the wrong callbacks.
        EditorPickersKt.ProjectSourcePicker(this.$selectedFolder, $focusUrlBaseDir, $initialUrl, $onValueChange, $value, $correctionMode, $onToggle, $value3, $onStart, $stateOptions, $focused, $focusUrl, $focusResult, $focusSetter, $capturedSlotStates, $valueProgress, $toggle, $onChange, $qualityReport, $progressFraction, $onDismiss, $context, composer, ContainerSavedStateHolder.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
