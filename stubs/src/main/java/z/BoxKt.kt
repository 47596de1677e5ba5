// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name z.g_2 (d = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
@file:JvmName("g_2")
package z

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.ui.emit

fun d(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicy(alignment, propagateMinConstraints)

@Composable
fun a(modifier: Modifier) {
    emit("box", modifier, {}, null)
}
