// Stand-in for androidx.compose.material.icons.Icons (the theme holders; each icon is an ImageVector that carries its name).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import java.util.concurrent.ConcurrentHashMap

object Icons {
    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone
    object AutoMirrored {
        object Filled
        object Outlined
        object Rounded
    }

    val Default = Filled
}

private val made = ConcurrentHashMap<String, w1.d_2>()

/** The icon [name] ("Filled.Add", "AutoMirrored.Filled.ArrowBack"...): a 24 dp ImageVector with that name, made once. */
fun namedIcon(name: String, autoMirror: Boolean = false): w1.d_2 =
    made.getOrPut(name) { w1.d_2(name, 24f, 24f, 24f, 24f, emptyList(), autoMirror) }
