package app.editor;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.teltalor.lorradex.domain.model.ProjectFile;
import com.teltalor.lorradex.domain.model.WebViewSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.QualityChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The project editor's pickers, cards and screens, under the names and argument orders their
 * callers use. Each one hands on to the composable that draws it (EditorPickerViews.kt,
 * EditorPickerForms.kt, ProjectEditorScreen.kt). The callers' changed flags describe their own
 * argument layout, so 0 ("compare every argument") is passed on instead.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EditorPickersKt {
    private EditorPickersKt() {
    }

    private static List list(List items) {
        return items == null ? Collections.emptyList() : items;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * Closes the restart group [composer] opened with the first commit's restart lambda of the
     * piece as its block (what the Compose compiler's endRestartGroup/updateScope pair does).
     */
    private static void restartWith(Composer composer, Function2 block) {
        compose.locals.g2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = block;
        }
    }

    /** A callback in the renamed forms the first commit's restart lambdas store. */
    private static me.Function1 meFn1(Function1 f) {
        if (f == null || f instanceof me.Function1) {
            return (me.Function1) f;
        }
        return new me.Function1() {
            @Override
            public Object f(Object p1) {
                return f.invoke(p1);
            }
        };
    }

    private static functions.Function1 fn1(Function1 f) {
        if (f == null || f instanceof functions.Function1) {
            return (functions.Function1) f;
        }
        return new functions.Function1() {
            @Override
            public Object f(Object p1) {
                return f.invoke(p1);
            }
        };
    }

    private static functions.Function0 fn0(Function0 f) {
        if (f == null || f instanceof functions.Function0) {
            return (functions.Function0) f;
        }
        return new functions.Function0() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    private static QualityChecker.QualityReport qualityReport(QualityChecker.Report report) {
        return report instanceof QualityChecker.QualityReport ? (QualityChecker.QualityReport) report : null;
    }

    private static app.util.DocumentTreeCopier.Progress progress(Object progress) {
        return progress instanceof app.util.DocumentTreeCopier.Progress ? (app.util.DocumentTreeCopier.Progress) progress : null;
    }

    /** Project editor page (route project_editor/{projectId}); nav is the screen's NavController. */
    public static void EditorScreen(Object navController, long projectId, boolean openHtmlEditor, String initialHtmlUri,
            ProjectEditorViewModel viewModel, Object billingViewModel, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1560137917);
        ProjectEditorScreenKt.ProjectEditorScreen((androidx.navigation.NavController) navController, projectId, openHtmlEditor,
                text(initialHtmlUri), viewModel, group, 0);
        restartWith(group, new ScreenContentLauncher((c5.z_2) navController, projectId, openHtmlEditor, initialHtmlUri, viewModel,
                (app.premium2.BillingViewModel) billingViewModel, changed));
    }

    /** The consent (UMP) test settings. */
    public static void PrivacySection(Object viewModel, Composer composer, int changed) {
        ProjectEditorScreenKt.PickerPrivacySection((ProjectEditorViewModel) viewModel, composer, 0);
    }

    public static void ToggleRow(String label, boolean checked, Function1 onCheckedChange, boolean enabled, Composer composer,
            int changed, int defaults) {
        // Bit 3 of the defaults: enabled was not given, so the row is enabled.
        EditorPickerViewsKt.PickerToggleRow(text(label), checked, onCheckedChange, (defaults & 8) != 0 || enabled, composer, 0);
    }

    /**
     * The fourth argument is not "enabled": AdsEditorCard passes false for its banner, interstitial and
     * rewarded switches, which the user must be able to turn on. The row is always enabled.
     */
    public static void PrivacyToggleRow(String label, boolean checked, Function1 onCheckedChange, boolean flag, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-1200463522);
        EditorPickerViewsKt.PickerToggleRow(text(label), checked, onCheckedChange, true, group, 0);
        restartWith(group, new ContentComposable(label, checked, meFn1(onCheckedChange), flag, changed));
    }

    /** The banner position ("top" or "bottom"): the current position, the change callback, then an unused flag. */
    public static void AdBannerPositionPicker(String position, Function1 onChange, boolean flag, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1469219005);
        EditorPickerViewsKt.PickerBannerPosition(text(position), onChange, group, 0);
        restartWith(group, new TitledContent(position, meFn1(onChange), flag, changed));
    }

    public static void SettingCard(String title, String value, int section, Function1 onClick, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1950268447);
        EditorPickerViewsKt.PickerSettingCard(text(title), text(value), section, onClick, group, 0);
        restartWith(group, new LabelComposable(title, value, section, meFn1(onClick), changed));
    }

    public static void QualityCard(QualityChecker.Report report, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1094339573);
        EditorPickerViewsKt.PickerQualityCard(report, group, 0);
        restartWith(group, new ItemContent(qualityReport(report), changed));
    }

    public static void StepProgress(List steps, int current, Composer composer, int changed) {
        EditorPickerViewsKt.PickerStepProgress(list(steps), current, composer, 0);
    }

    public static void BulletItem(String item, boolean isLast, Composer composer, int changed) {
        EditorPickerViewsKt.PickerBulletItem(text(item), isLast, composer, 0);
    }

    public static void TextInputField(String text, Function1 onValueChange, Function0 onDone, Composer composer, int changed) {
        EditorPickerViewsKt.PickerTextInput(text(text), onValueChange, onDone, composer, 0);
    }

    public static void showDropdown(String label, String selected, List options, Function1 onSelect, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1107426874);
        EditorPickerViewsKt.PickerDropdown(text(label), text(selected), list(options), onSelect, group, 0);
        restartWith(group, new EditorOptionsContent(label, selected, options, onSelect, changed));
    }

    public static void OptionPicker(String current, String title, String description, List items, Function1 onSelect,
            Composer composer, int changed) {
        EditorPickerViewsKt.PickerOptionList(text(current), text(title), text(description), list(items), onSelect, composer, 0);
    }

    public static void SelectionField(String title, List options, String selected, Function1 onSelect, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        EditorPickerViewsKt.PickerSelectionDialog(text(title), list(options), selected, onSelect, onDismiss, composer, 0);
    }

    /** A text field with no value of its own: the first string is shown as the value, the second labels it. */
    public static void ClickableOptionCard(String value, String label, boolean enabled, Function1 onChange, boolean singleLine,
            boolean readOnly, Function0 onClick, Composer composer, int changed) {
        EditorPickerViewsKt.PickerLabeledField(text(label), "", enabled, text(value), onChange, singleLine, readOnly, onClick, composer, 0);
    }

    public static void SelectableOption(String value, boolean enabled, Function0 onClick, Modifier modifier, boolean selected,
            Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        EditorPickerViewsKt.PickerSelectableOption(text(value), enabled, onClick, m, selected, composer, 0);
    }

    public static void ProjectFileItem(ProjectFile file, Function0 onClick, Function1 onRemove, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1325473196);
        EditorPickerViewsKt.PickerProjectFileItem(file, onClick, onRemove, group, 0);
        restartWith(group, new ProjectFileContent(file, onClick, onRemove, changed));
    }

    public static void FileCard(ProjectFile file, Function0 onDelete, Function0 onDismiss, Composer composer, int changed) {
        EditorPickerViewsKt.PickerFileCard(file, onDelete, onDismiss, composer, 0);
    }

    public static void FileEditor(ProjectFile file, Function0 onClose, Function1 onSave, Composer composer, int changed) {
        EditorPickerViewsKt.PickerFileEditor(file, onClose, onSave, composer, 0);
    }

    public static void ProjectFileActionRow(Uri uri, String name, Function0 onClick, boolean isLast, Function0 onDelete,
            Composer composer, int changed) {
        EditorPickerViewsKt.PickerFileActionRow(uri, text(name), onClick, isLast, onDelete, composer, 0);
    }

    public static void CopyProgressSection(Object progress, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1857046180);
        EditorPickerViewsKt.PickerCopyProgress(progress, group, 0);
        restartWith(group, new SectionInvoker(progress(progress), changed));
    }

    public static void FolderScanProgress(Object progress, Composer composer, int changed) {
        EditorPickerViewsKt.PickerCopyProgress(progress, composer, 0);
    }

    public static void FolderContent(String title, List files, boolean folderImported, Object progress, Function0 onChooseFolder,
            Function0 onFolderAction, Function1 onFileSelect, Function1 onFileRemove, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1025727830);
        EditorPickerViewsKt.PickerFolderContent(text(title), list(files), folderImported, progress, onChooseFolder, onFolderAction,
                onFileSelect, onFileRemove, group, 0);
        restartWith(group, new EditorToolbarContent(title, files, folderImported, progress(progress), onChooseFolder, onFolderAction,
                onFileSelect, onFileRemove, changed));
    }

    /** The HTML integrity card over a source: pasted text, the picked file, the source type and the files. */
    public static void HtmlCheckPanel(String pastedText, Uri uri, String source, List files, Composer composer, int changed,
            int defaults) {
        Composer group = composer.startRestartGroup(-1711052905);
        EditorPickerViewsKt.PickerHtmlCheckPanel(text(pastedText), uri, text(source), list(files), group, 0);
        restartWith(group, new UriContentWithPath(pastedText, uri, source, files, changed, defaults));
    }

    /** The same card under the name the picker dialogs use. */
    public static void UriPicker(String pastedText, Uri uri, String source, List files, Composer composer, int changed,
            int defaults) {
        HtmlCheckPanel(pastedText, uri, source, files, composer, changed, defaults);
    }

    public static void ColorSwatchPicker(String title, String hint, String selected, List colors, Function1 onSelect,
            Composer composer, int changed) {
        EditorPickerViewsKt.PickerColorSwatches(text(title), text(hint), selected, list(colors), onSelect, composer, 0);
    }

    /** A Pro-only feature: the card's button runs content. The changed flags come first here. */
    public static void showProFeatureCard(int changed, Function0 content, Composer composer) {
        EditorPickerViewsKt.PickerProFeatureCard(content, composer, 0);
    }

    public static void showPermissions(WebViewSettings settings, Function1 onUpdate, boolean showIcon, boolean expanded,
            Function0 onDone, Composer composer, int changed) {
        EditorPickerViewsKt.PickerWebViewOptions(settings, onUpdate, showIcon, expanded, onDone, composer, 0);
    }

    public static void keystoreEditor(String name, Function1 onNameChange, Long selectedId, Function1 onSelectedIdChange,
            List options, boolean busy, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, Composer composer,
            int changed) {
        EditorPickerViewsKt.PickerKeystoreDialog(text(name), onNameChange, selectedId, onSelectedIdChange, list(options), busy,
                onPrimary, onSecondary, onDismiss, composer, 0);
    }

    /** The content source picker, in the order its caller captures the values. */
    public static void ProjectSourcePicker(String sourceType, Function1 onSourceSelect, String url, Function1 onUrlChange,
            Function1 onFocusChanged, String pastedHtml, Function1 onPasteHtml, Uri fileUri, String fileName, Function0 onBrowse,
            boolean showClear, Function0 onClear, Function0 onPrimaryAction, boolean showDivider, List files,
            Function0 onChooseFolder, Function1 onFileSelect, Function1 onFileRemove, QualityChecker.Report report,
            boolean folderImported, Object folderProgress, Function0 onFolderAction, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-434226227);
        EditorPickerFormsKt.PickerSourcePicker(text(sourceType), onSourceSelect, text(url), onUrlChange, onFocusChanged,
                text(pastedHtml), onPasteHtml, fileUri, text(fileName), onBrowse, showClear, onClear, onPrimaryAction, showDivider,
                list(files), onChooseFolder, onFileSelect, onFileRemove, report, folderImported, folderProgress, onFolderAction,
                group, 0, 0, 0);
        restartWith(group, new DetailsContent(sourceType, fn1(onSourceSelect), url, fn1(onUrlChange), fn1(onFocusChanged), pastedHtml,
                fn1(onPasteHtml), fileUri, fileName, fn0(onBrowse), showClear, fn0(onClear), fn0(onPrimaryAction), showDivider, files,
                fn0(onChooseFolder), fn1(onFileSelect), fn1(onFileRemove), qualityReport(report), folderImported, progress(folderProgress),
                fn0(onFolderAction), changed));
    }

    public static void SettingsForm(boolean splashEnabled, Function1 onSplashEnabledChange, String splashFileName, Uri splashFileUri,
            Uri iconFileUri, String iconFileName, Function1 onIconChange, boolean admobEnabled, Function1 onAdmobEnabledChange,
            String appName, Function1 onAppNameChange, int minSdk, Function1 onMinSdkChange, int targetSdk,
            Function1 onTargetSdkChange, int maxSdk, Function1 onMaxSdkChange, int versionCode, Function1 onVersionCodeChange,
            int orientation, Function1 onOrientationChange, int cornerRadius, Function1 onCornerRadiusChange, int borderWidth,
            Function1 onBorderWidthChange, String versionName, Function1 onVersionNameChange, boolean desktopMode,
            Function1 onDesktopModeChange, boolean fullscreen, Function1 onFullscreenChange, Function0 onPickSplash,
            Function0 onPickIcon, boolean keepScreenOn, boolean landscape, Function0 onReset, Composer composer, int changed) {
        SettingsFormValues values = new SettingsFormValues(splashEnabled, onSplashEnabledChange, text(splashFileName), splashFileUri,
                iconFileUri, text(iconFileName), onIconChange, admobEnabled, onAdmobEnabledChange, text(appName), onAppNameChange,
                minSdk, onMinSdkChange, targetSdk, onTargetSdkChange, maxSdk, onMaxSdkChange, versionCode, onVersionCodeChange,
                orientation, onOrientationChange, cornerRadius, onCornerRadiusChange, borderWidth, onBorderWidthChange,
                text(versionName), onVersionNameChange, desktopMode, onDesktopModeChange, fullscreen, onFullscreenChange,
                onPickSplash, onPickIcon, keepScreenOn, landscape, onReset);
        EditorPickerFormsKt.PickerSettingsForm(values, composer, 0);
    }

    private static ToolbarAction action(String label, boolean enabled, Function1 onClick) {
        return new ToolbarAction(text(label), enabled, () -> {
            if (onClick != null) {
                onClick.invoke(kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The editor toolbar: the name field, then save, undo, redo, format, preview, share, back, menu, help, close. */
    public static void OrientationPicker(String projectName, Function1 onNameChange, boolean nameEnabled, Function1 onSave,
            boolean saveEnabled, Function1 onUndo, boolean undoEnabled, Function1 onRedo, boolean redoEnabled, Function1 onFormat,
            boolean formatEnabled, Function1 onPreview, boolean previewEnabled, Function1 onShare, boolean shareEnabled,
            Function0 onBack, String backLabel, Function1 onMenu, String menuLabel, Function1 onHelp, String helpLabel,
            Function1 onClose, String closeLabel, Function1 onExtra, Composer composer, int changed) {
        List<ToolbarAction> actions = new ArrayList<>();
        actions.add(new ToolbarAction(text(backLabel), true, () -> {
            if (onBack != null) {
                onBack.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }));
        actions.add(action("\u2713", saveEnabled, onSave));
        actions.add(action("\u21B6", undoEnabled, onUndo));
        actions.add(action("\u21B7", redoEnabled, onRedo));
        actions.add(action("{ }", formatEnabled, onFormat));
        actions.add(action("\u25B6", previewEnabled, onPreview));
        actions.add(action("\u21AA", shareEnabled, onShare));
        actions.add(action(menuLabel, true, onMenu));
        actions.add(action(helpLabel, true, onHelp));
        actions.add(action(closeLabel, true, onClose));
        EditorPickerFormsKt.PickerToolbar(text(projectName), onNameChange, nameEnabled, actions, composer, 0);
    }

    private static FormEntry flag(boolean value, Function1 onChange) {
        return new FormEntry(value, null, onChange);
    }

    private static FormEntry field(String value, Function1 onChange) {
        return new FormEntry(null, text(value), onChange);
    }

    /** A form of eight switches and eight fields in the caller's order, then the extra content. */
    public static void ProjectEditorForm(boolean flag1, Function1 onFlag1Change, boolean flag2, Function1 onFlag2Change,
            String text1, Function1 onText1Change, String text2, Function1 onText2Change, boolean flag3, Function1 onFlag3Change,
            String text3, Function1 onText3Change, String text4, Function1 onText4Change, boolean flag4, Function1 onFlag4Change,
            boolean flag5, Function1 onFlag5Change, String text5, Function1 onText5Change, boolean flag6, Function1 onFlag6Change,
            String text6, Function1 onText6Change, String text7, Function1 onText7Change, boolean flag7, Function1 onFlag7Change,
            String text8, Function1 onText8Change, boolean flag8, Function1 onFlag8Change, Object extraContent, boolean extraFlag,
            Composer composer, int changed) {
        List<FormEntry> entries = new ArrayList<>();
        entries.add(flag(flag1, onFlag1Change));
        entries.add(flag(flag2, onFlag2Change));
        entries.add(field(text1, onText1Change));
        entries.add(field(text2, onText2Change));
        entries.add(flag(flag3, onFlag3Change));
        entries.add(field(text3, onText3Change));
        entries.add(field(text4, onText4Change));
        entries.add(flag(flag4, onFlag4Change));
        entries.add(flag(flag5, onFlag5Change));
        entries.add(field(text5, onText5Change));
        entries.add(flag(flag6, onFlag6Change));
        entries.add(field(text6, onText6Change));
        entries.add(field(text7, onText7Change));
        entries.add(flag(flag7, onFlag7Change));
        entries.add(field(text8, onText8Change));
        entries.add(flag(flag8, onFlag8Change));
        Function2 extra = extraContent instanceof Function2 ? (Function2) extraContent : null;
        EditorPickerFormsKt.PickerOptionForm(entries, extra, extraFlag, composer, 0);
    }
}
