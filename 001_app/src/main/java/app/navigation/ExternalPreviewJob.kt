/*
 * Navigates to the external preview route for a URI, reusing the entry held in state, and calls
 * onFinished only if navigateSafely returns true; a null entry or URI ends it early.
 */
package app.navigation

import android.net.Uri
import app.navigation2.t_2
import app.navigation2.u0_2
import compose.locals.l1_2

internal class ExternalPreviewJob(
    private val uri: Uri?,
    private val state: l1_2<t_2?>,
    private val viewModel: u0_2,
    private val onFinished: () -> Unit
) {
    suspend operator fun invoke() {
        val source = state.value ?: return
        if (uri == null) return
        // Encoding the URI stops characters such as & or ? in it from splitting the route's query
        // string.
        val route = "external_preview?uri=" + Uri.encode(uri.toString())
        if (navigateSafely(
                navController = viewModel,
                entryToReuse = source,
                route = route,
                builder = LocalProjectMapper(0)
            )
        ) {
            onFinished()
        }
    }
}
