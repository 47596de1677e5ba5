/*
 * Navigates from the home route to the premium route when allowLoad is true, no URI is given and
 * the current entry's route is home; onSuccess runs only if navigateSafely returns true.
 */
package app.navigation

import android.net.Uri
import app.navigation2.t_2
import app.navigation2.u0_2
import compose.locals.l1_2

internal class UriCheckJob(
    private val allowLoad: Boolean,
    private val uri: Uri?,
    private val viewModel: u0_2,
    private val onSuccess: () -> Unit,
    private val state: l1_2<t_2?>
) {
    suspend operator fun invoke() {
        val entry = state.value ?: return
        if (!allowLoad || entry.b.b.e != AppRoute.Home.INSTANCE.route || uri != null) return
        if (navigateSafely(viewModel, entry, AppRoute.Premium.INSTANCE.route, FileFilterOrFlag(0))) {
            onSuccess()
        }
    }
}
