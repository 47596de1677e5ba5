// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent puts a ComposeHostView in the activity and composes the content there.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import standin.ui.ComposeHostView

/** The host view of [activity], made and shown on first use; it is disposed when the activity is destroyed. */
object ActivityHosts {
    fun hostOf(activity: ComponentActivity): ComposeHostView {
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val existing = content?.getChildAt(0) as? ComposeHostView
        if (existing != null) return existing
        val host = ComposeHostView(activity)
        host.extraLocals.add(LocalLifecycleOwner provides activity)
        host.extraLocals.add(LocalViewModelStoreOwner provides activity)
        host.extraLocals.add(LocalActivity provides activity)
        activity.setContentView(host, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) { host.dispose() }
        })
        return host
    }
}

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ActivityHosts.hostOf(this).setContent(content)
}
