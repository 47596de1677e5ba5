/*
 * Navigates to the route in text, reusing the entry from viewModel.b_4.g(); a null entry or a
 * blank text skips it, and the result is ignored.
 */
package app.navigation

import app.navigation2.u0_2

internal class SaveTextJob(
    private val viewModel: u0_2,
    private val text: String?
) {
    suspend operator fun invoke() {
        val source = viewModel.b_4.g() ?: return
        if (text.isNullOrBlank()) return
        navigateSafely(
            navController = viewModel,
            entryToReuse = source,
            route = text,
            builder = FileFilterOrFlag(0)
        )
    }
}
