// Stand-in for the material-icons icons of Icons.AutoMirrored.Rounded the code names (each an ImageVector carrying its name).
package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Rounded.Redo: ImageVector get() = namedIcon("AutoMirrored.Rounded.Redo", true)
val Icons.AutoMirrored.Rounded.RotateLeft: ImageVector get() = namedIcon("AutoMirrored.Rounded.RotateLeft", true)
val Icons.AutoMirrored.Rounded.RotateRight: ImageVector get() = namedIcon("AutoMirrored.Rounded.RotateRight", true)
val Icons.AutoMirrored.Rounded.Undo: ImageVector get() = namedIcon("AutoMirrored.Rounded.Undo", true)
