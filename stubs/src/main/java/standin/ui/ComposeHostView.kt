// Stand-in for Compose UI's AndroidComposeView: the View an activity shows, holding the composition and its root UiNode.
package standin.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import standin.runtime.Composition

/**
 * Hosts a composition: setContent composes at once, and a state write composes the root again on the main looper.
 * [extraLocals] are provided to the content (setContent adds the activity's lifecycle and view-model owners).
 */
class ComposeHostView(context: Context) : androidx.compose.ui.platform.AndroidComposeView(context) {
    val root = UiNode("root")
    var composition: Composition? = null
        private set
    /** Locals the host provides besides LocalContext and LocalView. */
    val extraLocals = ArrayList<ProvidedValue<*>>()

    fun setContent(content: @Composable () -> Unit) {
        composition?.dispose()
        val base = f1.f_2.d.builder()
        val values = ArrayList<ProvidedValue<*>>()
        values.add(LocalContext provides context)
        values.add(LocalView provides this)
        values.addAll(extraLocals)
        for (v in values) base[v.a] = v.a.c(v, null)
        val c = Composition(root, base.build(), content)
        composition = c
        c.compose()
    }

    /** Composes again now (the looper does it anyway after a state write). */
    fun recompose() { composition?.compose() }

    fun dispose() { composition?.dispose(); composition = null }

    /** The screen as text. */
    fun dump(): String = UiTree.dump(root)
}
