/*
 * Opens a preview for the editor's current source: it resolves a project id and a title, then
 * branches on the sourceType string. For "folder", "url", "local" and "paste" it stores a
 * PreviewRequest of the matching mode, carrying the WebView colour mode, in the static
 * PreviewDataHolder.request and then passes the Preview route to c5.z_2.c. For "pdf" it instead
 * starts PdfPreviewActivity.PdfLauncher directly. Every input is read from its holder at the
 * moment a() runs.
 */
package app.editor;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import app.navigation.AppRoute;
import app.preview.PreviewDataHolder;
import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import com.teltalor.lorradex.domain.model.WebViewSettings;
import com.teltalor.lorradex.domain.model.WebViewSettingsKt;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import java.io.File;

public final class OpenPreviewAction implements me.a_2 {
    public final Context $context;
    public final c5.z_2 $navigator;
    public final long $projectId;
    public final x0.q3_2 $settings;
    public final x0.q3_2 $sourceType;
    public final x0.q3_2 $title;
    public final x0.q3_2 $pdfFallbackTitle;
    public final x0.q3_2 $pdfColorText;
    public final x0.q3_2 $pdfUri;
    public final x0.q3_2 $htmlContent;
    public final x0.q3_2 $urlText;
    public final x0.q3_2 $localUri;
    public final x0.q3_2 $localTitle;
    public final ProjectEditorViewModel $viewModel;

    public OpenPreviewAction(ProjectEditorViewModel projectEditorViewModel, long projectId, c5.z_2 navigator, x0.q3_2 title, Context context, x0.q3_2 sourceType, x0.q3_2 pdfUri, x0.q3_2 pdfColorText, x0.q3_2 pdfFallbackTitle, x0.q3_2 settings, x0.q3_2 htmlContent, x0.q3_2 urlText, x0.q3_2 localUri, x0.q3_2 localTitle) {
        this.$viewModel = projectEditorViewModel;
        this.$projectId = projectId;
        this.$navigator = navigator;
        this.$title = title;
        this.$context = context;
        this.$sourceType = sourceType;
        this.$pdfUri = pdfUri;
        this.$pdfColorText = pdfColorText;
        this.$pdfFallbackTitle = pdfFallbackTitle;
        this.$settings = settings;
        this.$htmlContent = htmlContent;
        this.$urlText = urlText;
        this.$localUri = localUri;
        this.$localTitle = localTitle;
    }

    @Override
    public final Object a() {
        x0.q3_2 pdfColorText = this.$pdfColorText;
        ProjectEditorViewModel projectEditorViewModel = this.$viewModel;
        ProjectEntity project = (ProjectEntity) projectEditorViewModel.project.getValue();
        // The loaded project's id wins; the id passed to the constructor is used only while
        // project holds null.
        long projectId = project != null ? project.getId() : this.$projectId;
        x0.q3_2 titleState = this.$title;
        String title = (String) titleState.getValue();
        // When ve.u_2.E reports true for the title, the preview_title resource replaces it, and
        // the later branches build on this resolved title.
        if (ve.u_2.E(title)) {
            title = this.$context.getString(R.string.preview_title);
            ne.s_2.d(title, "getString(...)");
        }
        String sourceType = (String) this.$sourceType.getValue();
        c5.z_2 navigator = this.$navigator;
        x0.q3_2 settings = this.$settings;
        x0.q3_2 localUri = this.$localUri;
        // Dispatch is by hash and then by equals, so a type outside the five handled names, or a
        // colliding hash whose equals fails, reaches break without opening anything.
        switch (sourceType.hashCode()) {
            case -1268966290: {
                if (!sourceType.equals("folder")) {
                    break;
                }
                // The folder preview points at a "content" entry inside the project directory of
                // the resolved id.
                File file = new File(projectEditorViewModel.projectDirectory(projectId), "content");
                String colorMode = ((WebViewSettings) settings.getValue()).getColorMode();
                // The request is assigned before c5.z_2.c runs, so it is already in place when the
                // route call happens.
                PreviewDataHolder.request = new PreviewDataHolder.PreviewRequest(title, PreviewDataHolder.PreviewMode.FOLDER, null, null, (Uri) localUri.getValue(), file, null, null, colorMode, false, 3020);
                c5.z_2.c(navigator, AppRoute.Preview.INSTANCE.route);
                break;
            }
            case 110834: {
                if (!sourceType.equals("pdf")) {
                    break;
                }
                Uri pdfUri = (Uri) this.$pdfUri.getValue();
                // With no PDF Uri selected, the pdf branch does nothing at all.
                if (pdfUri != null) {
                    Object parsedColor;
                    try {
                        // Color.parseColor throws IllegalArgumentException for text it cannot
                        // read. The catch turns any Throwable into an xd.q_2.a value instead of
                        // letting it propagate.
                        parsedColor = Color.parseColor((String) pdfColorText.getValue());
                    } catch (Throwable th) {
                        parsedColor = xd.q_2.a(th);
                    }
                    // Fallback colour when the colour text cannot be parsed
                    Integer defaultColor = -14575885;
                    // The instanceof check on xd.p_2.a_2 picks the fallback colour when parsing
                    // failed and otherwise unboxes the parsed int.
                    int color = ((Number) (parsedColor instanceof xd.p_2.a_2 ? defaultColor : parsedColor)).intValue();
                    String pdfTitle = (String) titleState.getValue();
                    // The PDF title falls back in three steps. A title the E check rejects gives
                    // way to pdfFallbackTitle, and if that is rejected too, the resolved title
                    // (possibly the preview_title string) is used.
                    if (ve.u_2.E(pdfTitle)) {
                        pdfTitle = (String) this.$pdfFallbackTitle.getValue();
                        if (ve.u_2.E(pdfTitle)) {
                            pdfTitle = title;
                        }
                    }
                    WebViewSettings webViewSettings = (WebViewSettings) settings.getValue();
                    String currentTitle = (String) titleState.getValue();
                    // The reader options get the current title when it passes the E check, else
                    // the resolved title, independent of the pdfTitle chain above.
                    PdfPreviewActivity.PdfLauncher.startPreview(this.$context, pdfUri, pdfTitle, WebViewSettingsKt.pdfReaderOptions(webViewSettings, color, !ve.u_2.E(currentTitle) ? currentTitle : title));
                }
                break;
            }
            case 116079: {
                if (!sourceType.equals("url")) {
                    break;
                }
                x0.q3_2 urlText = this.$urlText;
                String url;
                if (!ve.r_2.t(false, (String) urlText.getValue(), "http://") && !ve.r_2.t(false, (String) urlText.getValue(), "https://")) {
                    url = a2.a_2.a("https://", (String) urlText.getValue());
                } else {
                    url = (String) urlText.getValue();
                }
                String colorMode = ((WebViewSettings) settings.getValue()).getColorMode();
                PreviewDataHolder.request = new PreviewDataHolder.PreviewRequest(title, PreviewDataHolder.PreviewMode.URL, null, url, null, null, null, null, colorMode, false, 3060);
                c5.z_2.c(navigator, AppRoute.Preview.INSTANCE.route);
                break;
            }
            case 103145323: {
                if (!sourceType.equals("local")) {
                    break;
                }
                Uri localUriValue = (Uri) localUri.getValue();
                // Like the pdf branch, the local branch needs a Uri and otherwise skips
                // navigation.
                if (localUriValue != null) {
                    String localTitle = (String) this.$localTitle.getValue();
                    // The local title is used unless E reports true for it, in which case the
                    // resolved title is used.
                    String previewTitle = ve.u_2.E(localTitle) ? title : localTitle;
                    String colorMode = ((WebViewSettings) settings.getValue()).getColorMode();
                    PreviewDataHolder.request = new PreviewDataHolder.PreviewRequest(previewTitle, PreviewDataHolder.PreviewMode.LOCAL, null, null, localUriValue, null, null, null, colorMode, false, 3052);
                    c5.z_2.c(navigator, AppRoute.Preview.INSTANCE.route);
                }
                break;
            }
            case 106438291: {
                if (!sourceType.equals("paste")) {
                    break;
                }
                String colorMode = ((WebViewSettings) settings.getValue()).getColorMode();
                String htmlContent = (String) this.$htmlContent.getValue();
                ne.s_2.e(htmlContent, "htmlContent");
                ne.s_2.e(colorMode, "colorMode");
                // Only the paste mode carries the HTML text itself in the request, and it is the
                // only branch that passes true for the flag.
                PreviewDataHolder.request = new PreviewDataHolder.PreviewRequest(title, PreviewDataHolder.PreviewMode.PASTE, htmlContent, null, null, null, null, null, colorMode, true, 1016);
                c5.z_2.c(navigator, AppRoute.Preview.INSTANCE.route);
                break;
            }
            default:
                break;
        }
        return xd.e0_2.a;
    }
}
