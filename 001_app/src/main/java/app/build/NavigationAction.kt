package app.build

import androidx.navigation.NavController

/** Leaves the build screen: goes back to the screen that started the build. */
internal class NavigationAction(
    private val navigator: NavController,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
