package app.build

import android.net.Uri
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted
import androidx.navigation.NavController
import com.teltalor.lorradex.domain.model.BuildState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run by the build screen whenever the build state changes: once the build has succeeded and the
 * screen is at least started, it opens the build output screen for this project and its output
 * file, taking the progress screen off the back stack.
 */
internal class BuildNavigationEffect(
    private val navController: NavController,
    private val lifecycleOwner: LifecycleOwner,
    private val projectId: Long,
    private val buildState: State<BuildState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = buildState.value as? BuildState.Success ?: return
        // A screen in the background waits until it is started again before navigating.
        lifecycleOwner.lifecycle.withStarted {
            navController.navigate("build_output/$projectId?outputPath=" + Uri.encode(state.outputPath)) {
                popUpTo("build_progress/{projectId}") { inclusive = true }
                launchSingleTop = true
            }
        }
    }
}
