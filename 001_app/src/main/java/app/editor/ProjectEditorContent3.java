/*
 * Draws the project editor screen. d() receives padding, a composer and an int of flags, and on a
 * non-skipped pass builds a ScreenContainer whose body is a ProjectEditorBody given the padding
 * plus every field except projectFileState. Each field is set once by the constructor and only
 * read afterwards. When projectFileState holds a ProjectFile, d() also draws
 * EditorPickersKt.FileEditor for it. That call uses a ClickAction and a FileContentUpdateHandler
 * that are stored through the composer and reused on later passes unless the checks in d() rebuild
 * them. The view model is the one object shared by the body, the action and the handler.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;
import com.teltalor.lorradex.domain.model.ProjectFile;
import com.teltalor.lorradex.domain.model.WebViewSettings;

import java.util.List;

import app.components.ScreenContainerKt;
import app.ui.createhub.ClickAction;
import app.util.DocumentTreeCopier;
import app.util.QualityChecker;
import x0.j_2$a_2$a;

public final class ProjectEditorContent3 implements me.q_2 {
    /**
     * Handed to ProjectEditorBody unchanged; this class never reads or changes the list.
     */
    public final List<String> fileNames;
    /**
     * Held as x0.j1_2 rather than the x0.q3_2 type used for most state fields, and forwarded as
     * is.
     */
    public final x0.j1_2 selectedIndexState;
    /**
     * Shared by the body, the ClickAction and each FileContentUpdateHandler built in d(), and
     * passed to the composer's l call in both cached blocks.
     */
    public final ProjectEditorViewModel viewModel;
    public final x0.q3_2<String> titleState;
    /**
     * htmlPicker, iconPicker, filePicker and folderPicker are c.k_2 keyed by String, while
     * uriPicker is keyed by Uri. None is called here; each is only passed to the body.
     */
    public final c.k_2<String, Uri> htmlPicker;
    public final Context context;
    public final c.k_2<String, Uri> iconPicker;
    /**
     * Primitive id passed to the body; it takes no part in the FileEditor path.
     */
    public final long projectId;
    public final c5.z_2 navController;
    public final x0.q3_2<String> appNameState;
    public final x0.q3_2<Uri> sourceUriState;
    public final x0.q3_2<String> packageNameState;
    public final x0.q3_2<String> versionCodeState;
    public final x0.q3_2<WebViewSettings> webViewSettingsState;
    public final x0.q3_2<String> minSdkState;
    public final x0.q3_2<String> targetSdkState;
    public final x0.q3_2<Uri> pdfFileUriState;
    public final x0.q3_2<String> pdfFileNameState;
    public final c.k_2<Uri, Uri> uriPicker;
    public final x0.q3_2<List<String>> permissionsState;
    public final c.k_2<String, Uri> filePicker;
    /**
     * Forwarded to the body; d() starts nothing on it.
     */
    public final ye.c0_2 coroutineScope;
    /**
     * Callback of one Uri argument, forwarded unchanged to the body.
     */
    public final me.l_2<Uri, xd.e0_2> onOpenUri;
    public final c.k_2<String, Uri> folderPicker;
    public final x0.q3_2<String> htmlContentState;
    public final x0.q3_2<Boolean> htmlLoadedState;
    /**
     * htmlFileUriState, iconFileUriState and splashFileUriState hold Strings, while
     * sourceUriState, pdfFileUriState, fileUriState and deepLinkUriState hold Uri values.
     */
    public final x0.q3_2<String> htmlFileNameState;
    public final x0.q3_2<String> htmlFileUriState;
    public final x0.q3_2<String> iconFileNameState;
    public final x0.q3_2<Boolean> iconUploadingState;
    public final x0.q3_2<String> iconFileUriState;
    public final x0.q3_2<String> splashFileNameState;
    public final x0.q3_2<String> splashFileUriState;
    public final x0.q3_2<String> splashBgColorState;
    public final x0.q3_2<Boolean> splashFadeOutState;
    /**
     * List of ProjectFile forwarded to the body. The file given to FileEditor comes from
     * projectFileState, not from this list.
     */
    public final x0.q3_2<List<ProjectFile>> contentFilesState;
    /**
     * Holds a QualityChecker.Report and is forwarded next to qualityRunningState; neither is read
     * here.
     */
    public final x0.q3_2<QualityChecker.Report> contentWarningState;
    public final x0.q3_2<Boolean> qualityRunningState;
    public final x0.q3_2<DocumentTreeCopier.Progress> copyProgressState;
    public final x0.q3_2<String> splashLoaderStyleState;
    public final x0.q3_2<Boolean> splashIconSizeState;
    public final x0.q3_2<Boolean> splashDurationState;
    public final x0.q3_2<Boolean> splashFullScreenState;
    public final x0.q3_2<Boolean> splashHideLoaderState;
    public final x0.q3_2<Boolean> admobEnabledState;
    public final x0.q3_2<Boolean> admobAppIdState;
    public final x0.q3_2<Uri> fileUriState;
    public final x0.q3_2<String> fileNameState;
    public final x0.q3_2<Boolean> admobTestAdsState;
    public final x0.q3_2<Boolean> keepScreenOnState;
    public final x0.q3_2<String> deepLinkSchemeState;
    public final x0.q3_2<Uri> deepLinkUriState;
    public final x0.q3_2<String> deepLinkHostState;
    public final x0.q3_2<Boolean> showWatermarkState;
    public final x0.q3_2<String> watermarkTextState;
    /**
     * This field and the fields through dpiState hold Integer values, alongside String
     * counterparts such as versionCodeState and minSdkState declared earlier.
     */
    public final x0.q3_2<Integer> versionCodeIntState;
    public final x0.q3_2<Integer> maxSdkState;
    public final x0.q3_2<Integer> minSdkIntState;
    public final x0.q3_2<Integer> targetSdkIntState;
    public final x0.q3_2<Integer> widthState;
    public final x0.q3_2<Integer> heightState;
    public final x0.q3_2<Integer> dpiState;
    public final x0.q3_2<String> orientationState;
    public final x0.q3_2<Boolean> fullScreenState;
    public final x0.q3_2<Boolean> landscapeState;
    public final x0.q3_2<Boolean> hideStatusBarState;
    public final x0.q3_2<Boolean> immersiveState;
    public final x0.q3_2<Boolean> desktopModeState;
    public final x0.q3_2<String> launcherTitleState;
    public final x0.q3_2<String> themeState;
    public final x0.q3_2<Boolean> autoIncrementState;
    public final x0.q3_2<String> keystorePathState;
    public final x0.q3_2<String> keystoreAliasState;
    public final x0.q3_2<Boolean> useKeystoreState;
    public final x0.q3_2<Boolean> autoSaveState;
    public final x0.q3_2<String> privacyUrlState;
    public final x0.q3_2<Boolean> adsEnabledState;
    public final x0.q3_2<String> adUnitState;
    public final x0.q3_2<String> contentSourceState;
    public final x0.q3_2<Boolean> contentVisibleState;
    public final x0.q3_2<String> contentNameState;
    public final x0.q3_2<Boolean> busyState;
    /**
     * Unlike busyState, this field keeps the x0.l1_2 type of its parameter. It goes to the body
     * right after busyState.
     */
    public final x0.l1_2<Boolean> isBusyState;
    public final x0.q3_2<Long> cacheSize;
    public final x0.q3_2<List<KeystoreEntity>> keystores;
    /**
     * The only field not passed to ProjectEditorBody. d() reads it on every non-skipped pass to
     * decide whether FileEditor is drawn.
     */
    public final x0.q3_2<ProjectFile> projectFileState;

    /**
     * Nearly all parameters share the raw type x0.l1_2 and are stored into differently typed
     * generic fields by unchecked conversion. Swapping two of them in a call therefore compiles
     * without error and silently exchanges the two states.
     */
    public ProjectEditorContent3(List fileNames, x0.j1_2 selectedIndexState, ProjectEditorViewModel viewModel, x0.l1_2 titleState, c.k_2 htmlPicker,
                          Context context, c.k_2 iconPicker, long projectId, c5.z_2 navController, x0.l1_2 appNameState,
                          x0.l1_2 sourceUriState, x0.l1_2 packageNameState, x0.l1_2 versionCodeState, x0.l1_2 webViewSettingsState,
                          x0.l1_2 minSdkState, x0.l1_2 targetSdkState, x0.l1_2 pdfFileUriState, x0.l1_2 pdfFileNameState,
                          c.k_2 uriPicker, x0.l1_2 permissionsState, c.k_2 filePicker, ye.c0_2 coroutineScope,
                          me.l_2 onOpenUri, c.k_2 folderPicker, x0.l1_2 htmlContentState, x0.l1_2 htmlLoadedState,
                          x0.l1_2 htmlFileNameState, x0.l1_2 htmlFileUriState, x0.l1_2 iconFileNameState, x0.l1_2 iconUploadingState,
                          x0.l1_2 iconFileUriState, x0.l1_2 splashFileNameState, x0.l1_2 splashFileUriState, x0.l1_2 splashBgColorState,
                          x0.l1_2 splashFadeOutState, x0.l1_2 contentFilesState, x0.l1_2 contentWarningState,
                          x0.l1_2 qualityRunningState, x0.l1_2 copyProgressState, x0.l1_2 splashLoaderStyleState,
                          x0.l1_2 splashIconSizeState, x0.l1_2 splashDurationState, x0.l1_2 splashFullScreenState,
                          x0.l1_2 splashHideLoaderState, x0.l1_2 admobEnabledState, x0.l1_2 admobAppIdState, x0.l1_2 fileUriState,
                          x0.l1_2 fileNameState, x0.l1_2 admobTestAdsState, x0.l1_2 keepScreenOnState, x0.l1_2 deepLinkSchemeState,
                          x0.l1_2 deepLinkUriState, x0.l1_2 deepLinkHostState, x0.l1_2 showWatermarkState, x0.l1_2 watermarkTextState,
                          x0.l1_2 versionCodeIntState, x0.l1_2 maxSdkState, x0.l1_2 minSdkIntState, x0.l1_2 targetSdkIntState,
                          x0.l1_2 widthState, x0.l1_2 heightState, x0.l1_2 dpiState, x0.l1_2 orientationState,
                          x0.l1_2 fullScreenState, x0.l1_2 landscapeState, x0.l1_2 hideStatusBarState, x0.l1_2 immersiveState,
                          x0.l1_2 desktopModeState, x0.l1_2 launcherTitleState, x0.l1_2 themeState, x0.l1_2 autoIncrementState,
                          x0.l1_2 keystorePathState, x0.l1_2 keystoreAliasState, x0.l1_2 useKeystoreState, x0.l1_2 autoSaveState,
                          x0.l1_2 privacyUrlState, x0.l1_2 adsEnabledState, x0.l1_2 adUnitState, x0.l1_2 contentSourceState,
                          x0.l1_2 contentVisibleState, x0.l1_2 contentNameState, x0.l1_2 busyState, x0.l1_2 isBusyState,
                          x0.l1_2 cacheSize, x0.l1_2 keystores, x0.l1_2 projectFileState) {
        this.fileNames = fileNames;
        this.selectedIndexState = selectedIndexState;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.htmlPicker = htmlPicker;
        this.context = context;
        this.iconPicker = iconPicker;
        this.projectId = projectId;
        this.navController = navController;
        this.appNameState = appNameState;
        this.sourceUriState = sourceUriState;
        this.packageNameState = packageNameState;
        this.versionCodeState = versionCodeState;
        this.webViewSettingsState = webViewSettingsState;
        this.minSdkState = minSdkState;
        this.targetSdkState = targetSdkState;
        this.pdfFileUriState = pdfFileUriState;
        this.pdfFileNameState = pdfFileNameState;
        this.uriPicker = uriPicker;
        this.permissionsState = permissionsState;
        this.filePicker = filePicker;
        this.coroutineScope = coroutineScope;
        this.onOpenUri = onOpenUri;
        this.folderPicker = folderPicker;
        this.htmlContentState = htmlContentState;
        this.htmlLoadedState = htmlLoadedState;
        this.htmlFileNameState = htmlFileNameState;
        this.htmlFileUriState = htmlFileUriState;
        this.iconFileNameState = iconFileNameState;
        this.iconUploadingState = iconUploadingState;
        this.iconFileUriState = iconFileUriState;
        this.splashFileNameState = splashFileNameState;
        this.splashFileUriState = splashFileUriState;
        this.splashBgColorState = splashBgColorState;
        this.splashFadeOutState = splashFadeOutState;
        this.contentFilesState = contentFilesState;
        this.contentWarningState = contentWarningState;
        this.qualityRunningState = qualityRunningState;
        this.copyProgressState = copyProgressState;
        this.splashLoaderStyleState = splashLoaderStyleState;
        this.splashIconSizeState = splashIconSizeState;
        this.splashDurationState = splashDurationState;
        this.splashFullScreenState = splashFullScreenState;
        this.splashHideLoaderState = splashHideLoaderState;
        this.admobEnabledState = admobEnabledState;
        this.admobAppIdState = admobAppIdState;
        this.fileUriState = fileUriState;
        this.fileNameState = fileNameState;
        this.admobTestAdsState = admobTestAdsState;
        this.keepScreenOnState = keepScreenOnState;
        this.deepLinkSchemeState = deepLinkSchemeState;
        this.deepLinkUriState = deepLinkUriState;
        this.deepLinkHostState = deepLinkHostState;
        this.showWatermarkState = showWatermarkState;
        this.watermarkTextState = watermarkTextState;
        this.versionCodeIntState = versionCodeIntState;
        this.maxSdkState = maxSdkState;
        this.minSdkIntState = minSdkIntState;
        this.targetSdkIntState = targetSdkIntState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.dpiState = dpiState;
        this.orientationState = orientationState;
        this.fullScreenState = fullScreenState;
        this.landscapeState = landscapeState;
        this.hideStatusBarState = hideStatusBarState;
        this.immersiveState = immersiveState;
        this.desktopModeState = desktopModeState;
        this.launcherTitleState = launcherTitleState;
        this.themeState = themeState;
        this.autoIncrementState = autoIncrementState;
        this.keystorePathState = keystorePathState;
        this.keystoreAliasState = keystoreAliasState;
        this.useKeystoreState = useKeystoreState;
        this.autoSaveState = autoSaveState;
        this.privacyUrlState = privacyUrlState;
        this.adsEnabledState = adsEnabledState;
        this.adUnitState = adUnitState;
        this.contentSourceState = contentSourceState;
        this.contentVisibleState = contentVisibleState;
        this.contentNameState = contentNameState;
        this.busyState = busyState;
        this.isBusyState = isBusyState;
        this.cacheSize = cacheSize;
        this.keystores = keystores;
        this.projectFileState = projectFileState;
    }

    /**
     * Invoked with the padding, the composer and an int of flags. The casts below expect exactly
     * those runtime types, and any other type fails with ClassCastException. Every path returns
     * xd.e0_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {

        z.c1_2 paddingValues = (z.c1_2) obj;
        x0.j_2 composerValue = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composerValue.K(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composerValue.s()) {
            // On this path v() is the only call, so neither the screen nor FileEditor is emitted
            // on this pass.
            composerValue.v();
        } else {
            // The body is wrapped by f1.c_2.b with a fixed constant and this composer. The two
            // leading nulls and the trailing 384 are passed unchanged to ScreenContainer.
            ScreenContainerKt.ScreenContainer(null, null,
                    f1.c_2.b(-877172100,
                    new ProjectEditorBody(paddingValues, this.fileNames, this.selectedIndexState, this.viewModel,
                    this.titleState, this.htmlPicker, this.context, this.iconPicker, this.projectId, this.navController,
                    this.appNameState, this.sourceUriState, this.packageNameState, this.versionCodeState,
                    this.webViewSettingsState, this.minSdkState, this.targetSdkState, this.pdfFileUriState,
                    this.pdfFileNameState, this.uriPicker, this.permissionsState, this.filePicker, this.coroutineScope,
                    this.onOpenUri, this.folderPicker, this.htmlContentState, this.htmlLoadedState,
                    this.htmlFileNameState, this.htmlFileUriState, this.iconFileNameState, this.iconUploadingState,
                    this.iconFileUriState, this.splashFileNameState, this.splashFileUriState, this.splashBgColorState,
                    this.splashFadeOutState, this.contentFilesState, this.contentWarningState,
                    this.qualityRunningState, this.copyProgressState, this.splashLoaderStyleState,
                    this.splashIconSizeState, this.splashDurationState, this.splashFullScreenState,
                    this.splashHideLoaderState, this.admobEnabledState, this.admobAppIdState, this.fileUriState,
                    this.fileNameState, this.admobTestAdsState, this.keepScreenOnState, this.deepLinkSchemeState,
                    this.deepLinkUriState, this.deepLinkHostState, this.showWatermarkState, this.watermarkTextState,
                    this.versionCodeIntState, this.maxSdkState, this.minSdkIntState, this.targetSdkIntState,
                    this.widthState, this.heightState, this.dpiState, this.orientationState, this.fullScreenState,
                    this.landscapeState, this.hideStatusBarState, this.immersiveState, this.desktopModeState,
                    this.launcherTitleState, this.themeState, this.autoIncrementState, this.keystorePathState,
                    this.keystoreAliasState, this.useKeystoreState, this.autoSaveState, this.privacyUrlState,
                    this.adsEnabledState, this.adUnitState, this.contentSourceState, this.contentVisibleState,
                    this.contentNameState, this.busyState, this.isBusyState, this.cacheSize, this.keystores),
                    composerValue), composerValue, 384);
            // Read after ScreenContainer in the same pass, so FileEditor is emitted after the
            // screen content. A null value leaves only the screen.
            ProjectFile projectFile = this.projectFileState.getValue();
            if (projectFile != null) {
                // Each L call is closed by the B call a few lines later, and both blocks follow
                // the same order: L, l, g, an optional C, then B.
                composerValue.L(1258470528);
                boolean changed = composerValue.l(this.viewModel);
                Object cachedAction = composerValue.g();
                // A value from g() that is this x0.j_2.a_2.a object by reference forces a rebuild
                // below, just as a true result from l does.
                j_2$a_2$a empty = x0.j_2.a_2.a;
                if (changed || cachedAction == empty) {
                    // Built only on the rebuild path; otherwise the object returned by g() is
                    // reused unchanged.
                    cachedAction = new ClickAction(this.viewModel, 1);
                    composerValue.C(cachedAction);
                }
                me.a_2 function0 = (me.a_2) cachedAction;
                composerValue.B();
                composerValue.L(1258472963);
                // The non-short-circuit | runs both l calls on every pass, even when the first
                // returns true. The handler is rebuilt when either call returns true or the slot
                // holds the sentinel.
                boolean changed2 = composerValue.l(this.viewModel) | composerValue.l(projectFile);
                Object cachedHandler = composerValue.g();
                if (changed2 || cachedHandler == empty) {
                    // The handler captures this pass's projectFile along with the view model and
                    // the constant 0.
                    cachedHandler = new FileContentUpdateHandler(0, this.viewModel, projectFile);
                    composerValue.C(cachedHandler);
                }
                me.l_2 function1 = (me.l_2) cachedHandler;
                composerValue.B();
                // FileEditor gets the same projectFile that went into the handler check, plus the
                // action and the handler, with 0 as the last argument.
                EditorPickersKt.FileEditor(projectFile, function0, function1, composerValue, 0);
            }
        }
        // The skip path and the drawing path both end here with the same value.
        return xd.e0_2.a;
    }
}
