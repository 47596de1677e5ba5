// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: an "androidview" node whose View is made once by the factory
// (with LocalContext), added to the host view while in the composition, updated on each pass and released when it leaves.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import standin.ui.emit

/** The default update and release: does nothing. */
val NoOpUpdate: View.() -> Unit = {}

/** Holds the view made for one AndroidView place. */
class AndroidViewHolder {
    var view: View? = null
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    AndroidView(factory, modifier, null, NoOpUpdate, update)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = NoOpUpdate,
    update: (T) -> Unit = NoOpUpdate,
) {
    val context = LocalContext.current
    val host = LocalView.current
    val holder = remember { AndroidViewHolder() }
    val view: T = (holder.view as T?) ?: factory(context).also { made ->
        holder.view = made
        if (host is ViewGroup && made.parent == null) host.addView(made)
    }
    emit("androidview", modifier, {
        description = view.javaClass.simpleName
        extras["view"] = view
    }, null)
    update(view)
    DisposableEffect(holder) {
        onDispose {
            holder.view = null
            (view.parent as? ViewGroup)?.removeView(view)
            onRelease(view)
        }
    }
}
