// Stand-in for androidx.activity.compose.ComponentActivityKt under a renamed name (setContent(activity, content)).
package c

import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityHosts

object ComponentActivityKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setContent(activity: ComponentActivity, content: Function2<*, *, *>) {
        ActivityHosts.hostOf(activity).setContent(content as @androidx.compose.runtime.Composable () -> Unit)
    }
}
