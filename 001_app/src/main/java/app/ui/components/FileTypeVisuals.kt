@file:JvmName("FileTypeVisualsKt")

package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.lorroto.AnimationUtils
import app.theme.AccentColors

/** How a kind of output (apk, html, pdf) is shown: its icon and its accent colour. */
class FileTypeVisual(val icon: ImageVector, val color: Color)

/** The icon and accent colour of a kind ("apk", "html", "pdf"; anything else shows as apk). */
fun fileTypeVisual(kind: String): FileTypeVisual {
    val icon = when (kind) {
        "pdf" -> Icons.Filled.PictureAsPdf
        "html" -> Icons.Filled.Description
        else -> Icons.Filled.Smartphone
    }
    return FileTypeVisual(icon, Color(AccentColors.forKind(kind).a.toULong()))
}

/** True when the user or the system turned animations off (animator duration scale 0). */
@Composable
fun animationsDisabled(): Boolean = AnimationUtils.areAnimationsDisabled(currentComposer as x0.j_2)
