/*
 * Builds and configures the preview WebView for a PreviewRequest inside the Context it is given.
 * It chooses a dark or light theme and enables scripting, zoom and file access. Where supported,
 * it applies dark rendering. It installs the print bridge and an optional document-start script,
 * and mounts a path handler for asset or folder sources. It then attaches the clients that report
 * errors, progress and loading, and starts a load chosen by the request mode. Finally the view is
 * stored in webViewState and returned.
 */
package app.preview;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.webkit.WebViewFeature;

import app.preview.PreviewDataHolder.PreviewMode;
import app.preview.PreviewDataHolder.PreviewRequest;
import app.util.IndexPageFinder;

import coreutil.HandlerPair;

import java.io.File;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import webcompat.AssetRegistry;
import webcompat.DocumentStartScripts;
import webcompat.SettingsCompat;
import webcompat.features.FeatureTypes;
import webcompat.features.WebFeatures;

public final class WebViewFactory implements me.l_2 {
    public final PreviewRequest args;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState printState;
    public final MutableState webViewState;
    public final MutableIntState progressState;

    public WebViewFactory(PreviewRequest args, MutableIntState progressState, MutableState loadingState,
            MutableState errorState, MutableState printState, MutableState webViewState) {
        this.args = args;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.printState = printState;
        this.webViewState = webViewState;
        this.progressState = progressState;
    }

    @Override
    public final Object f(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        Context ctx = (Context) o;
        PreviewRequest args = this.args;
        String theme = args.colorMode;
        String templateId = args.templateId;
        PreviewMode sourceType = args.mode;
        File folder = args.file;
        String url = args.url;
        boolean isDark;
        // Dark applies when colorMode is "dark", or when it is anything other than "light" (null
        // included) and the system night-mode bits say yes; "light" always gives the light theme.
        if ("dark".equals(theme)
                || !"light".equals(theme)
                        && (ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                                == Configuration.UI_MODE_NIGHT_YES) {
            isDark = true;
        } else {
            isDark = false;
        }
        int themeRes = isDark ? android.R.style.Theme_Material_NoActionBar : android.R.style.Theme_Material_Light_NoActionBar;
        // The themed wrapper means the WebView is created under the chosen Material theme.
        ContextThemeWrapper themed = new ContextThemeWrapper(ctx, themeRes);
        WebView view = new WebView(themed);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit; pinch zoom stays available while the on-screen zoom buttons stay hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // Together with file and content access, this lets https pages from the local hosts pull
        // in file, content and plain http resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        try {
            // Algorithmic darkening is used when the AndroidX feature check passes. Only without
            // it is force-dark tried, through the framework method when present and otherwise
            // through the WebView compat boundary.
            if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                if (!WebFeatures.ALGORITHMIC_DARKENING.isSupportedByWebView()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                SettingsCompat.adapterFor(settings).boundary.setAlgorithmicDarkeningAllowed(isDark);
            } else if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
                int forceDarkMode;
                if (isDark) {
                    forceDarkMode = WebSettings.FORCE_DARK_ON;
                } else {
                    forceDarkMode = WebSettings.FORCE_DARK_OFF;
                }
                FeatureTypes.FrameworkFeature forceDark = WebFeatures.FORCE_DARK;
                if (forceDark.isSupportedByFramework()) {
                    settings.setForceDark(forceDarkMode);
                } else {
                    if (!forceDark.isSupportedByWebView()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    SettingsCompat.adapterFor(settings).boundary.setForceDark(forceDarkMode);
                }
            }
            // The dark strategy is set whichever darkening path ran. Any exception in this block
            // is swallowed, so the view is still built on WebViews that lack these features.
            if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
                if (!WebFeatures.FORCE_DARK_STRATEGY.isSupportedByWebView()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                SettingsCompat.adapterFor(settings).boundary.setForceDarkBehavior(2);
            }
        } catch (Exception e) {
            // Dark mode support is best effort
        }
        MutableState loadingState = this.loadingState;
        MutableState errorState = this.errorState;
        MutableState printState = this.printState;
        // The bridge gets the loading, error and print states and is exposed to page scripts as
        // HtmlPrint. It is added before any load because injected objects appear to JavaScript
        // only after the next page load.
        PostToViewAction printBridge = new PostToViewAction(ctx, view, args, (compose.locals.MutableState) loadingState, (compose.locals.MutableState) errorState, (compose.locals.MutableState) printState);
        view.addJavascriptInterface(new PrintJsInterface(printBridge), "HtmlPrint");
        if (WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            Throwable failure = null;
            try {
                // The document-start script is allowed for every origin through "*"; a failure is
                // only logged, and setup continues.
                DocumentStartScripts.installDocumentStartScript(view, SetsKt.setOf("*"));
            } catch (Throwable e) {
                failure = e;
            }
            if (failure != null) {
                Log.w("HtmlPrinting", "Using page-finished print hook", failure);
            }
        }
        // The host is templateId, or "preview" when it is null, followed by a fixed template
        // suffix; for templateId "invoice" it starts with "invoice.". The asset-path load below
        // uses it.
        String authority = (templateId == null ? "preview" : templateId).concat(".templates.lorradex.local");
        AssetRegistry handler;
        // Only asset mode, and folder mode with a non-null folder, get a path handler; every other
        // case passes null to the web client.
        if (sourceType == PreviewMode.ASSET) {
            ArrayList<HandlerPair> mounts = new ArrayList<>();
            String templateAuthority = (templateId == null ? "preview" : templateId).concat(".templates.lorradex.local");
            AssetRegistry.AssetsHandler assetsHandler = new AssetRegistry.AssetsHandler(ctx);
            mounts.add(new HandlerPair(assetsHandler));
            ArrayList<AssetRegistry.AssetMount> routes = new ArrayList<>();
            int size = mounts.size();
            int i = 0;
            // Each mount list holds a single handler, so each loop yields one AssetMount. Asset
            // files are served on the template host, and folder files on
            // appassets.androidplatform.net.
            while (i < size) {
                HandlerPair pair = mounts.get(i);
                i++;
                AssetRegistry.PathHandler pathHandler = pair.handler;
                routes.add(new AssetRegistry.AssetMount(templateAuthority, pathHandler));
            }
            handler = new AssetRegistry(routes);
        } else if (sourceType == PreviewMode.FOLDER && folder != null) {
            ArrayList<HandlerPair> mounts = new ArrayList<>();
            AssetRegistry.FolderHandler folderHandler = new AssetRegistry.FolderHandler(ctx, folder);
            mounts.add(new HandlerPair(folderHandler));
            ArrayList<AssetRegistry.AssetMount> routes = new ArrayList<>();
            int size = mounts.size();
            int i = 0;
            while (i < size) {
                HandlerPair pair = mounts.get(i);
                i++;
                AssetRegistry.PathHandler pathHandler = pair.handler;
                routes.add(new AssetRegistry.AssetMount("appassets.androidplatform.net", pathHandler));
            }
            handler = new AssetRegistry(routes);
        } else {
            handler = null;
        }
        MutableState webViewState = this.webViewState;
        view.setWebViewClient(new PreviewWebViewClient(args, handler, ctx, (x0.l1_2) errorState, (x0.l1_2) loadingState, (x0.l1_2) webViewState));
        MutableIntState progressState = this.progressState;
        view.setWebChromeClient(new ProgressChromeClient((x0.j1_2) progressState, (x0.l1_2) loadingState));
        // The load depends on the mode's ordinal: 0 loads nothing, 1 a typed URL, 2 a fixed
        // document page, 3 a page from the folder, and 4 an asset path on the template host. Any
        // other ordinal throws.
        int ordinal = sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        view.loadUrl("https://" + authority + "/assets/" + args.assetPath);
                    } else {
                        String folderIndex = "index.html";
                        // When folder is non-null and has no index.html, the tree is walked for a
                        // page; with a null folder the default index.html is loaded as is.
                        if ((folder == null || !new File(folder, "index.html").exists()) && folder != null) {
                            Sequence files = SequencesKt.filter(FilesKt.walkTopDown(folder), new IsFileCheck());
                            RelativePathMapper toRelativePath = new RelativePathMapper(folder, 0);
                            // Each regular file is mapped through RelativePathMapper, and
                            // IndexPageFinder picks one of the results; if it returns null, the
                            // default name is kept.
                            String indexPage = IndexPageFinder.findIndexHtml(SequencesKt.toList(SequencesKt.map(files, toRelativePath)));
                            if (indexPage != null) {
                                // The found path is split on slashes, each segment goes through
                                // UriEncodeLambda, and the parts are rejoined with slashes without
                                // a limit, so folder separators survive while segments are
                                // encoded.
                                String encodedPath = CollectionsKt.joinToString(
                                        StringsKt.split(indexPage, new char[]{'/'}, false, 0), "/", "", "", -1, "...",
                                        new UriEncodeLambda(0));
                                if (encodedPath != null) {
                                    folderIndex = encodedPath;
                                }
                            }
                        }
                        view.loadUrl("https://appassets.androidplatform.net/assets/".concat(folderIndex));
                    }
                } else {
                    view.loadUrl("https://document.lorradex.local/index.html");
                }
            } else {
                view.loadUrl(!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)
                        ? "https://".concat(url)
                        : url);
            }
        }
        // The view is stored only after its clients are set and its load has started, so readers
        // of webViewState get a fully configured view.
        webViewState.setValue(view);
        return view;
    }
}
