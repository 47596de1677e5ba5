package app.preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.navigation.popIfResumed
import app.preview.PreviewDataHolder.PreviewMode
import app.preview.PreviewDataHolder.PreviewRequest
import com.teltalor.lorradex.R

/**
 * The navigation icon of the web preview's top bar. Back walks the page history first, like the
 * system back on this screen, and leaves the screen only when there is none.
 */
@Composable
fun PreviewTopBarContent(
    navController: NavController,
    webViewRef: MutableState<WebView?>,
) {
    IconButton(onClick = {
        val webView = webViewRef.value
        if (webView != null && webView.canGoBack()) webView.goBack() else popIfResumed(navController)
    }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
    }
}

/**
 * The actions of the web preview's top bar: turn the previewed document into a project (or show
 * the limit dialog when no more projects may be made), print, reload, and open a web address in
 * the browser. The icons are the shared ones in [PreviewButtons].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreviewTopBarActions(
    data: PreviewRequest?,
    previewUri: Uri?,
    canCreateApk: State<Boolean>,
    navController: NavController,
    context: Context,
    title: String,
    hasError: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    showLimitDialog: MutableState<Boolean>,
    webViewRef: MutableState<WebView?>,
) {
    // Only a document with a uri can be made into a project. As in ShareAction, the new project's
    // editor opens with the uri (project id 0), or the limit dialog is raised when canCreateApk is
    // false.
    if (previewUri != null && data != null && data.mode != PreviewMode.URL && data.mode != PreviewMode.ASSET) {
        TextButton(
            onClick = {
                if (canCreateApk.value) {
                    navController.navigate(
                        app.navigation.AppRoute.ProjectEditor.`buildRoute$default`(
                            app.navigation.AppRoute.ProjectEditor.INSTANCE, 0L, false, previewUri.toString(), 2,
                        ),
                    )
                } else {
                    showLimitDialog.value = true
                }
            },
            content = PreviewButtons.createProjectButtonText as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        )
    }
    // Printing needs a loaded page; PrintAction does nothing while no WebView is attached.
    IconButton(
        onClick = PrintAction(webViewRef, context, title) as () -> Unit,
        enabled = !isLoading.value && !hasError.value,
        content = PreviewButtons.printButton as @Composable () -> Unit,
    )
    // A reload clears the error so the WebView is shown again and loads afresh.
    IconButton(
        onClick = {
            hasError.value = false
            isLoading.value = true
            webViewRef.value?.reload()
        },
        content = PreviewButtons.refreshButton as @Composable () -> Unit,
    )
    val url = data?.url
    if (data != null && data.mode == PreviewMode.URL && !url.isNullOrBlank()) {
        IconButton(
            onClick = {
                val address = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
                } catch (e: android.content.ActivityNotFoundException) {
                    android.widget.Toast.makeText(context, R.string.launch_no_app, android.widget.Toast.LENGTH_SHORT).show()
                }
            },
            content = PreviewButtons.openBrowserButton as @Composable () -> Unit,
        )
    }
}
