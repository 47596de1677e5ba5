/*
 * Shows an HTML preview in a WebView inside a scaffold whose title comes from the resolved file
 * name, the request title or a default string. The request is built from the uri argument or taken
 * from PreviewDataHolder and kept in previewData, which NameLoader, PasteLoader, the top bar
 * actions and the WebView factory read or write. Pasted content is first written out by
 * PasteLoader, whose result replaces previewData and restarts the effect keyed on it. The shared
 * webViewRef is handed to the factory, used for back navigation and lifecycle handling, and
 * cleared through ClipboardCleanup, WebViewReleaser and destroyWebView.
 */
package app.preview

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.home.HomeViewModel
import app.ui.common.screenContent
import app.lorroto.LimitDialog
import app.navigation.AppRoute
import app.preview.PreviewDataHolder.PreviewMode
import app.preview.PreviewDataHolder.PreviewRequest
import android.content.Context
import androidx.compose.runtime.currentComposer
import com.teltalor.lorradex.R

@Composable
fun ProgressOverlay(
    visible: Boolean,
    percent: Int,
) {
    // Visible only while loading and for a percent strictly between 0 and 100, so 42 shows the bar
    // while 0 and 100 both fade it out.
    AnimatedVisibility(
        visible = visible && percent in 1..99,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The progress lambda is rebuilt only when percent changes; the cast gives the () -> Float
        // form that LinearProgressIndicator takes.
        @Suppress("UNCHECKED_CAST")
        val progress = remember(percent) { ScaleFactorProvider(percent) as () -> Float }

        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewScreen(
    navController: NavController,
    uri: Uri? = null,
    homeViewModel: HomeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Keyed on uri, so the request is rebuilt only when a different uri arrives. The title is the
    // text after the last '/' of the last path segment: a segment of Download/page.html gives
    // page.html, a segment without '/' is used whole, and a missing segment gives an empty title.
    val previewData = remember(uri) {
        mutableStateOf(
            uri?.let {
                // Title, mode and uri are given; the mask (bits 2-3 and 5-11) leaves the rest at
                // their defaults.
                PreviewRequest(
                    it.lastPathSegment?.substringAfterLast('/', it.lastPathSegment ?: "")
                        ?: "",
                    PreviewMode.LOCAL, null, null, it, null, null, null, null, false, 4076,
                )
            } ?: PreviewDataHolder.request,
        )
    }
    val canCreateApk = homeViewModel.canCreateState.collectAsState()
    val showLimitDialog = remember { mutableStateOf(false) }
    val previewUri = previewData.value?.fileUri
    // Reset to null whenever uri changes, so a name found for a previous file never labels a new
    // one.
    val localFileName = remember(uri) { mutableStateOf<String?>(null) }
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    val loadProgress = remember { mutableIntStateOf(0) }
    val isLoading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }

    // Restarts with each uri, and NameLoader fills localFileName only for content URIs.
    LaunchedEffect(uri) {
        NameLoader(uri, context, localFileName).load()
    }

    if (showLimitDialog.value) {
        // Both callbacks hide the dialog first. Upgrading also pops the preview route inclusively,
        // so going back from the premium screen does not return here, and launchSingleTop keeps a
        // second premium screen off the stack.
        LimitDialog.ShowUpgradeDialog(
            "apk",
            {
                showLimitDialog.value = false
                navController.navigate(AppRoute.Premium.INSTANCE.route) {
                    popUpTo(AppRoute.Preview.INSTANCE.route) { inclusive = true }
                    launchSingleTop = true
                }
                null
            },
            {
                showLimitDialog.value = false
                null
            },
            currentComposer as x0.j_2,
            0,
        )
    }

    // Keyed on the request itself: when PasteLoader stores the resolved request in previewData,
    // this effect restarts with it. PasteLoader returns at once for any request that is not PASTE.
    LaunchedEffect(previewData.value) {
        PasteLoader(
            data = previewData.value,
            context = context,
            previewState = previewData,
            errorState = hasError,
            loadingState = isLoading,
        ).load()
    }

    // Keyed on Unit, so it disposes only when the screen leaves composition; ClipboardCleanup
    // reads previewData at that moment, not at launch.
    DisposableEffect(Unit) {
        ClipboardCleanup(context, webViewRef, previewData)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is added on entry and removed by WebViewResumer on dispose, which also resumes
    // WebView timers. A new lifecycle owner registers a fresh observer.
    DisposableEffect(lifecycleOwner) {
        val observer = WebViewLifecycleObserver(webViewRef)
        lifecycleOwner.lifecycle.addObserver(observer)
        WebViewResumer(lifecycleOwner, observer, webViewRef)
    }

    // Back walks the WebView's own history first and leaves the screen only when that history is
    // empty or no WebView is set.
    BackHandler(enabled = true) {
        val webView = webViewRef.value
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            navController.popBackStack()
        }
    }

    // Blank values count as missing: a display name of only spaces falls through to the request
    // title, and a blank title falls through to the default string.
    val topBarTitle = localFileName.value?.ifBlank { null }
        ?: previewData.value?.title?.ifBlank { null }
        ?: stringResource(R.string.preview_title)
    val topBarContent = @Composable {
        PreviewTopBarContent(
            navController = navController,
            webViewRef = webViewRef,
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = topBarTitle) },
                navigationIcon = topBarContent,
                actions = {
                    PreviewTopBarActions(
                        data = previewData.value,
                        previewUri = previewUri,
                        canCreateApk = canCreateApk,
                        navController = navController,
                        context = context,
                        title = topBarTitle,
                        hasError = hasError,
                        isLoading = isLoading,
                        showLimitDialog = showLimitDialog,
                        webViewRef = webViewRef,
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                ),
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .screenContent(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ProgressOverlay(
                    visible = isLoading.value,
                    percent = loadProgress.intValue,
                )

                val data = previewData.value
                // The note appears only for content that uses the bridge and came from neither a
                // URL nor an asset: single-file content gets the single-file note, the rest the
                // no-bridge note.
                if (data != null && data.usesBridge &&
                    data.mode != PreviewMode.URL &&
                    data.mode != PreviewMode.ASSET
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.secondaryContainer)
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.Info,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.onSecondaryContainer,
                        )
                        Text(
                            text = stringResource(
                                if (data.isSingleFile) {
                                    R.string.html_single_file_note
                                } else {
                                    R.string.preview_no_bridge_note
                                },
                            ),
                            modifier = Modifier.padding(start = 8.dp),
                            color = MaterialTheme.colorScheme.onSecondaryContainer,
                            maxLines = 3,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }

                // An error hides the WebView even when data is set. PASTE requests show only a
                // spinner while previewData holds them, because the WebView is built only for
                // other modes.
                if (data != null && !hasError.value) {
                    if (data.mode == PreviewMode.PASTE) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator()
                        }
                    } else {
                        // The factory is remembered on data and localFileName and the releaser
                        // only once, so recomposition keeps the same instances. The empty update
                        // means later state changes do not reach an existing WebView through this
                        // block.
                        @Suppress("UNCHECKED_CAST")
                        AndroidView(
                            factory = remember(data, localFileName) {
                                // data, progress, isLoading, hasError, localFileName, webViewRef
                                WebViewFactory(data, loadProgress, isLoading, hasError, localFileName, webViewRef)
                            } as (Context) -> WebView,
                            modifier = Modifier.fillMaxSize(),
                            onRelease = remember { WebViewReleaser(webViewRef) } as (WebView) -> Unit,
                            update = {},
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // This branch runs when data is null or an error is flagged, and the error
                        // text takes precedence over the empty text.
                        Text(
                            text = if (hasError.value) {
                                stringResource(R.string.html_open_failed)
                            } else {
                                stringResource(R.string.preview_empty)
                            },
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }
        },
    )
}

fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

fun destroyWebView(webView: WebView) {
    // The tag marks a WebView once it is destroyed, so any later call for the same WebView returns
    // here without touching it again.
    if (webView.getTag(R.id.preview_webview_destroyed) == true) {
        return
    }

    // The tag is set before any teardown, so a call made during removeView or destroy also stops
    // at the guard.
    webView.setTag(R.id.preview_webview_destroyed, true)
    (webView.parent as? ViewGroup)?.removeView(webView)
    // Unregistering the HtmlPrint bridge and clearing the chrome client keeps page callbacks from
    // reaching app code during or after destroy.
    webView.removeJavascriptInterface("HtmlPrint")
    webView.stopLoading()
    webView.webChromeClient = null
    webView.destroy()
}
