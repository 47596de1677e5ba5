/*
 * Navigates to the route held in text, reusing the entry from viewModel.b_4.g(), and calls onDone
 * only when navigation succeeds; a null entry or a blank text ends it early.
 */
package app.navigation

import app.navigation2.u0_2

internal class SaveAndNotifyJob(
    private val viewModel: u0_2,
    private val text: String?,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        val source = viewModel.b_4.g() ?: return
        if (text.isNullOrBlank()) return
        if (navigateSafely(
                navController = viewModel,
                entryToReuse = source,
                route = text,
                builder = EnableArgumentLambda()
            )
        ) {
            onDone()
        }
    }
}
