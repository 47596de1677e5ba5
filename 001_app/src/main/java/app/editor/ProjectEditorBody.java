package app.editor;

import android.content.Context;
import android.net.Uri;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;
import com.teltalor.lorradex.domain.model.ProjectFile;
import com.teltalor.lorradex.domain.model.WebViewSettings;

import java.util.List;

import app.util.DocumentTreeCopier;
import app.util.QualityChecker;

/**
 * The editor's content inside ScreenContainer (ProjectEditorContent3 makes it): the padding, then every state holder,
 * picker, callback and id of the screen in ProjectEditorContent3's order. Its cards are placed by
 * ProjectEditorBodyContent (ProjectEditorBodyContent.kt).
 */
public final class ProjectEditorBody implements me.p_2 {
    public final z.c1_2 paddingValues;
    public final List<String> fileNames;
    public final x0.j1_2 selectedIndexState;
    public final ProjectEditorViewModel viewModel;
    public final x0.q3_2<String> titleState;
    public final c.k_2<String, Uri> htmlPicker;
    public final Context context;
    public final c.k_2<String, Uri> iconPicker;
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
    public final ye.c0_2 coroutineScope;
    public final me.l_2<Uri, xd.e0_2> onOpenUri;
    public final c.k_2<String, Uri> folderPicker;
    public final x0.q3_2<String> htmlContentState;
    public final x0.q3_2<Boolean> htmlLoadedState;
    public final x0.q3_2<String> htmlFileNameState;
    public final x0.q3_2<String> htmlFileUriState;
    public final x0.q3_2<String> iconFileNameState;
    public final x0.q3_2<Boolean> iconUploadingState;
    public final x0.q3_2<String> iconFileUriState;
    public final x0.q3_2<String> splashFileNameState;
    public final x0.q3_2<String> splashFileUriState;
    public final x0.q3_2<String> splashBgColorState;
    public final x0.q3_2<Boolean> splashFadeOutState;
    public final x0.q3_2<List<ProjectFile>> contentFilesState;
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
    public final x0.l1_2<Boolean> isBusyState;
    public final x0.q3_2<Long> cacheSize;
    public final x0.q3_2<List<KeystoreEntity>> keystores;

    public ProjectEditorBody(z.c1_2 paddingValues, List<String> fileNames, x0.j1_2 selectedIndexState,
            ProjectEditorViewModel viewModel, x0.q3_2<String> titleState, c.k_2<String, Uri> htmlPicker,
            Context context, c.k_2<String, Uri> iconPicker, long projectId, c5.z_2 navController,
            x0.q3_2<String> appNameState, x0.q3_2<Uri> sourceUriState, x0.q3_2<String> packageNameState,
            x0.q3_2<String> versionCodeState, x0.q3_2<WebViewSettings> webViewSettingsState,
            x0.q3_2<String> minSdkState, x0.q3_2<String> targetSdkState, x0.q3_2<Uri> pdfFileUriState,
            x0.q3_2<String> pdfFileNameState, c.k_2<Uri, Uri> uriPicker, x0.q3_2<List<String>> permissionsState,
            c.k_2<String, Uri> filePicker, ye.c0_2 coroutineScope, me.l_2<Uri, xd.e0_2> onOpenUri,
            c.k_2<String, Uri> folderPicker, x0.q3_2<String> htmlContentState, x0.q3_2<Boolean> htmlLoadedState,
            x0.q3_2<String> htmlFileNameState, x0.q3_2<String> htmlFileUriState, x0.q3_2<String> iconFileNameState,
            x0.q3_2<Boolean> iconUploadingState, x0.q3_2<String> iconFileUriState, x0.q3_2<String> splashFileNameState,
            x0.q3_2<String> splashFileUriState, x0.q3_2<String> splashBgColorState,
            x0.q3_2<Boolean> splashFadeOutState, x0.q3_2<List<ProjectFile>> contentFilesState,
            x0.q3_2<QualityChecker.Report> contentWarningState, x0.q3_2<Boolean> qualityRunningState,
            x0.q3_2<DocumentTreeCopier.Progress> copyProgressState, x0.q3_2<String> splashLoaderStyleState,
            x0.q3_2<Boolean> splashIconSizeState, x0.q3_2<Boolean> splashDurationState,
            x0.q3_2<Boolean> splashFullScreenState, x0.q3_2<Boolean> splashHideLoaderState,
            x0.q3_2<Boolean> admobEnabledState, x0.q3_2<Boolean> admobAppIdState, x0.q3_2<Uri> fileUriState,
            x0.q3_2<String> fileNameState, x0.q3_2<Boolean> admobTestAdsState, x0.q3_2<Boolean> keepScreenOnState,
            x0.q3_2<String> deepLinkSchemeState, x0.q3_2<Uri> deepLinkUriState, x0.q3_2<String> deepLinkHostState,
            x0.q3_2<Boolean> showWatermarkState, x0.q3_2<String> watermarkTextState,
            x0.q3_2<Integer> versionCodeIntState, x0.q3_2<Integer> maxSdkState, x0.q3_2<Integer> minSdkIntState,
            x0.q3_2<Integer> targetSdkIntState, x0.q3_2<Integer> widthState, x0.q3_2<Integer> heightState,
            x0.q3_2<Integer> dpiState, x0.q3_2<String> orientationState, x0.q3_2<Boolean> fullScreenState,
            x0.q3_2<Boolean> landscapeState, x0.q3_2<Boolean> hideStatusBarState, x0.q3_2<Boolean> immersiveState,
            x0.q3_2<Boolean> desktopModeState, x0.q3_2<String> launcherTitleState, x0.q3_2<String> themeState,
            x0.q3_2<Boolean> autoIncrementState, x0.q3_2<String> keystorePathState, x0.q3_2<String> keystoreAliasState,
            x0.q3_2<Boolean> useKeystoreState, x0.q3_2<Boolean> autoSaveState, x0.q3_2<String> privacyUrlState,
            x0.q3_2<Boolean> adsEnabledState, x0.q3_2<String> adUnitState, x0.q3_2<String> contentSourceState,
            x0.q3_2<Boolean> contentVisibleState, x0.q3_2<String> contentNameState, x0.q3_2<Boolean> busyState,
            x0.l1_2<Boolean> isBusyState, x0.q3_2<Long> cacheSize, x0.q3_2<List<KeystoreEntity>> keystores) {
        this.paddingValues = paddingValues;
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
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProjectEditorBodyContentKt.ProjectEditorBodyContent(this, (x0.j_2) composer, 0);
        return xd.e0_2.a;
    }
}
