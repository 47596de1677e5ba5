// Stand-in for the material-icons icons of Icons.AutoMirrored.Rounded the code names (each an ImageVector carrying its name).
package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
// Declared as w1.d_2 (the class of every vector made, an ImageVector) so Kotlin passes them to Java fields typed w1.d_2 too.
import w1.d_2 as ImageVector

val Icons.AutoMirrored.Rounded.Redo: ImageVector get() = namedIcon("AutoMirrored.Rounded.Redo", true)
val Icons.AutoMirrored.Rounded.RotateLeft: ImageVector get() = namedIcon("AutoMirrored.Rounded.RotateLeft", true)
val Icons.AutoMirrored.Rounded.RotateRight: ImageVector get() = namedIcon("AutoMirrored.Rounded.RotateRight", true)
val Icons.AutoMirrored.Rounded.Undo: ImageVector get() = namedIcon("AutoMirrored.Rounded.Undo", true)
