// Stand-in for androidx.compose.material3.ScaffoldKt and AppBarKt (scaffold and top bar nodes).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class FabPosition { Start, Center, End, EndOverlay }

/** The padding the scaffold gives its content: none, as nothing is measured. */
internal val noPadding: PaddingValues get() = PaddingValues(0.dp)

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
             floatingActionButtonPosition: FabPosition = FabPosition.End, containerColor: Color = Color.Unspecified,
             contentColor: Color = Color.Unspecified, contentWindowInsets: WindowInsets? = null,
             content: @Composable (PaddingValues) -> Unit) {
    scaffoldNode(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content)
}

/** A "scaffold" node: top bar, content (given no padding), bottom bar, floating button, snackbar host. */
@Composable
fun scaffoldNode(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, content: Any?) {
    standin.ui.emit("scaffold", mod(modifier), {}) {
        runContent(topBar); runScoped(noPadding, content); runContent(bottomBar); runContent(fab); runContent(snackbarHost)
    }
}

/** Top app bar colors as packed longs: a = container, b = scrolled container, c = navigation icon, d = title, e = actions. */
open class TopAppBarColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)

interface TopAppBarScrollBehavior

object TopAppBarDefaults {
    val TopAppBarExpandedHeight: Dp = 64.dp

    @Composable
    fun topAppBarColors(containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified,
                        navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                        actionIconContentColor: Color = Color.Unspecified): TopAppBarColors =
        TopAppBarColors(packed(containerColor), packed(scrolledContainerColor), packed(navigationIconContentColor),
            packed(titleContentColor), packed(actionIconContentColor))

    @Composable
    fun centerAlignedTopAppBarColors(containerColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified): TopAppBarColors =
        topAppBarColors(containerColor = containerColor, titleContentColor = titleContentColor)
}

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
              actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
              windowInsets: WindowInsets? = null, colors: TopAppBarColors? = null, scrollBehavior: TopAppBarScrollBehavior? = null) {
    topBarNode(title, modifier, navigationIcon, actions)
}

@Composable
fun CenterAlignedTopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
                           actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
                           windowInsets: WindowInsets? = null, colors: TopAppBarColors? = null,
                           scrollBehavior: TopAppBarScrollBehavior? = null) {
    topBarNode(title, modifier, navigationIcon, actions)
}

@Composable
fun MediumTopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
                    actions: @Composable RowScope.() -> Unit = {}, colors: TopAppBarColors? = null,
                    scrollBehavior: TopAppBarScrollBehavior? = null) {
    topBarNode(title, modifier, navigationIcon, actions)
}

@Composable
fun LargeTopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
                   actions: @Composable RowScope.() -> Unit = {}, colors: TopAppBarColors? = null,
                   scrollBehavior: TopAppBarScrollBehavior? = null) {
    topBarNode(title, modifier, navigationIcon, actions)
}

/** A "topbar" node: navigation icon, title, actions. */
@Composable
fun topBarNode(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?) {
    standin.ui.emit("topbar", mod(modifier), {}) {
        runContent(navigationIcon); runContent(title); runScoped(rowScope, actions)
    }
}

@Composable
fun BottomAppBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                 content: @Composable RowScope.() -> Unit) {
    boxNode("bottombar", modifier, content, rowScope)
}

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified,
                         contentColor: Color = Color.Unspecified, content: @Composable () -> Unit) {
    clickNode("button", onClick, modifier, true, content, null)
}

@Composable
fun ExtendedFloatingActionButton(text: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit,
                                 modifier: Modifier = Modifier, expanded: Boolean = true) {
    clickNode("button", onClick, modifier, true, @Composable { icon(); text() }, null)
}
